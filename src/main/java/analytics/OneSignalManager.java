package analytics;

import android.content.Context;
import android.content.Intent;

import app.repository.MainRepository;
import app.ui2.OneSignalModel;

import com.evneren.siam55.server.body.UpdateUserSubscribedParam;
import com.evneren.siam55.server.response.JsonGetKey;
import com.evneren.siam55.server.response.JsonUpdateUserSubscribed;
import com.evneren.siam55.util.DisposeBag;
import com.onesignal.OneSignal;

import org.json.JSONObject;

import e9.a_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Push notifications through OneSignal, and the member's push subscription on the backend.
 *
 * - initialize() starts OneSignal when the key response allows it (is_allow_onesignal), with the
 *   app id it carries encrypted in Key4 (see SignatureManager). A tapped notification's additional
 *   data (JSON) is kept in popupDetails for the next screen that shows it; counter counts the
 *   pop-ups shown.
 * - updateUserSubscribed() saves the member's choice on the backend, opts the device in or out and
 *   publishes the outcome on the EventSubject as UPDATE_PUSH_SUBSCRIPTION with a OneSignalModel
 *   under "OBJECT" (the status and the backend's message). The call is tied to the DisposeBag a
 *   screen last put into disposeBag.
 */
public final class OneSignalManager {
    private final MainRepository mainRepository;
    private final AesDecryptor aesDecryptor;
    private final EventSubject eventSubject;
    private final UserSession userSession;
    public final a_2<DisposeBag> disposeBag = new a_2<>();
    public String popupDetails = "";
    public Integer counter = 0;

    public OneSignalManager(MainRepository mainRepository, AesDecryptor aesDecryptor, EventSubject eventSubject, UserSession userSession) {
        this.mainRepository = mainRepository;
        this.aesDecryptor = aesDecryptor;
        this.eventSubject = eventSubject;
        this.userSession = userSession;
    }

    public String getAdditionalDataJson() {
        return popupDetails;
    }

    public void setAdditionalDataJson(String additionalDataJson) {
        this.popupDetails = additionalDataJson;
    }

    public Integer getOpenedCount() {
        return counter;
    }

    public void setOpenedCount(Integer openedCount) {
        this.counter = openedCount;
    }

    public void initialize(Context context) {
        JsonGetKey keys = userSession.keyLiveData.getValue();
        if (keys == null || !Boolean.TRUE.equals(keys.isAllowOneSignal())) {
            return;
        }
        String appId = aesDecryptor.decrypt(keys.getKey4(), keys.getKey1(), keys.getKey2());
        if (appId == null || appId.isEmpty()) {
            return;
        }
        OneSignal.initWithContext(context, appId);
        OneSignal.getNotifications().addClickListener(event -> {
            JSONObject additionalData = event.getNotification().getAdditionalData();
            if (additionalData != null) {
                popupDetails = additionalData.toString();
            }
        });
    }

    /**
     * subscribe is the wanted state; isUpdateStatus marks a change the member made in the settings
     * (the settings screen then follows the published state). A failed call publishes the stored
     * state, unchanged, with the failure's message.
     */
    public void updateUserSubscribed(boolean subscribe, boolean isUpdateStatus) {
        Disposable call = mainRepository.updateUserSubscribed(new UpdateUserSubscribedParam(subscribe))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onUpdated(response, subscribe, isUpdateStatus),
                        error -> publish(new OneSignalModel(isUpdateStatus, userSession.isPushSubscribed(), error.getMessage(), null)));
        DisposeBag bag = disposeBag.getValue();
        if (bag != null) {
            bag.add(call);
        }
    }

    private void onUpdated(JsonUpdateUserSubscribed response, boolean subscribe, boolean isUpdateStatus) {
        Integer code = response.getCode();
        if (code == null || code != 1000) {
            publish(new OneSignalModel(isUpdateStatus, userSession.isPushSubscribed(), response.getMessage(), null));
            return;
        }
        if (OneSignal.isInitialized()) {
            if (subscribe) {
                OneSignal.getUser().getPushSubscription().optIn();
            } else {
                OneSignal.getUser().getPushSubscription().optOut();
            }
        }
        publish(new OneSignalModel(isUpdateStatus, subscribe, response.getMessage(), null));
    }

    private void publish(OneSignalModel model) {
        ActionRequest request = new ActionRequest(EventType.UPDATE_PUSH_SUBSCRIPTION);
        request.intent = new Intent().putExtra("OBJECT", model);
        eventSubject.subject.onNext(request);
    }
}
