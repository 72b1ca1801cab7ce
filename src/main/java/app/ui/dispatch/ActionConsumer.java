/*
 * Routes one RxJava Consumer callback to one of eighteen UI actions, chosen by the integer stored
 * with a receiver at construction. accept casts the receiver to the type its branch expects and
 * reads the emitted value as a slider value, list, index, flag or string, or ignores it. Branches
 * update observable fields on view models, screens and bindings, start background loads or API
 * calls, or open fragments. A classId and receiver type that do not match make the receiver cast
 * fail with a ClassCastException.
 */
package app.ui.dispatch;

import app.account.ActionHandler;
import app.account.FunctionConsumer;

/*
import components.ConfigFactory;
import components.ConfigHost;
import components.FeatureFlags;
*/

import app.ui.ViewUtilsKt;

import app.ui2.BaseListAdapter;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import app.layout.FormBinding3;
import app.layout.SliderLayoutBinding;
import app.layout.StatusBinding;

import analytics.AnalyticsLogger;
import analytics.SignatureManager;
import analytics.UserSession;

import app.adapter.WithdrawListAdapter;

import app.fragments.ActionDispatcher;
import app.fragments.ArticleListFragment;

import app.ui.adapter.ArticleAdapter;
import app.ui.adapter.MessageAdapter;

import app.form.FormFragment;
import app.form.ImagePreviewFragment;
import app.form.ReferralEditDialogFragment;
import app.form.VerifyRewardFragment;

import app.home2.BlogListViewModel;
import app.home2.ContactItemsCallable;
import app.home2.ContactListViewModel;
import app.home2.ContactUsViewModel;
import app.home2.DisplaySettingsViewModel;
import app.home2.EventCampaignViewModel;
import app.home2.InboxViewModel;
import app.home2.MessageListResultHandler;
import app.home2.MessageReadHandler;
import app.home2.PromotionViewModel;
import app.home2.ResponseHandler;
import app.home2.ResponseIgnoreFunction;
import app.home2.UserProfileViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Observable;
import api.ApiService4;
import app.repository.MainRepository;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.functions.Functions;

import e9.a_2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.FontSettings;
import strings.StringFormatter;
import app.util.CollectionUtils;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.main.ui.activity.MessageCenterActivity;
import com.evneren.siam55.module.profile.ui.activity.BankDetailsActivity;
import com.evneren.siam55.module.profile.ui.activity.MyProfileActivity;
import com.evneren.siam55.module.profile.ui.activity.MyReferralActivity;
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity;
import com.evneren.siam55.server.body.ApplyPromotionParam;
import com.evneren.siam55.server.body.UpdateMessageStatusParams;
import com.evneren.siam55.server.response.Cms;
import com.evneren.siam55.server.response.CmsContactUsData;
import com.evneren.siam55.server.response.CmsContactUsMasterData;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.MessageData;
import com.evneren.siam55.server.response.PromoArr;
import com.evneren.siam55.server.response.UserBanks;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
/*
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
*/
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Implements the raw Consumer interface, so accept receives an untyped Object and each branch
 * casts it to the type that branch expects.
 */
public final class ActionConsumer implements Consumer {
    // Selects which action accept() performs on the receiver
    public final int classId;
    /**
     * Target of the action; its runtime type must match the branch picked by classId, because
     * accept casts it without checking first.
     */
    public final Object receiver;

    /**
     * Both fields are final, so each instance performs the same action on the same target for
     * every value it receives.
     */
    public ActionConsumer(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

/*
    @Override
    public final Object create(final FeatureFlags featureFlags) {
        return RemoteConfigRegistrar.a((ConfigHost) this.receiver, featureFlags);
    }

*/
    @Override
    public final void accept(Object obj) {
        // Any classId outside 1 to 17, including 0 or a negative value, falls to the default
        // branch instead of being ignored.
        switch (this.classId) {
            case 1:
                // The emitted Float becomes the value of the binding's second slider.
                SliderLayoutBinding sliderLayoutBinding = (SliderLayoutBinding) this.receiver;
                Float f = (Float) obj;
                Slider slider = sliderLayoutBinding.secondSlider;
                slider.setValue(f.floatValue());
                return;
            case 2:
                MessageCenterActivity messageCenterActivity = (MessageCenterActivity) this.receiver;
                ArrayList arrayList = (ArrayList) obj;
                // A null list is stored in the subject as a new empty list, but the adapter below
                // receives obj exactly as it was passed.
                messageCenterActivity.messageListSubject.setValue(arrayList == null ? new ArrayList() : arrayList);
                // The adapter is read through a lazy holder, and replaceItems runs only when that
                // holder returns an adapter.
                BaseListAdapter baseListAdapter = (MessageAdapter) messageCenterActivity.messageListAdapter.getValue();
                if (baseListAdapter != null) {
                    baseListAdapter.replaceItems(arrayList);
                }
                return;
            case 3:
                ArticleListFragment articleListFragment = (ArticleListFragment) this.receiver;
                ArrayList arrayList2 = (ArrayList) obj;
                a_2 articlesEvent = articleListFragment.articlesEvent;
                // The value is read back after it is set, so a null input is seen here as the
                // empty substitute and takes the EMPTY branch.
                articlesEvent.setValue(arrayList2 == null ? new ArrayList() : arrayList2);
                Collection collection = (Collection) articlesEvent.getValue();
                if (collection != null && !collection.isEmpty()) {
                    BaseListAdapter baseListAdapter2 = (ArticleAdapter) articleListFragment.adapter.getValue();
                    if (baseListAdapter2 != null) {
                        baseListAdapter2.replaceItems(arrayList2);
                    }
                } else {
                    // For a null or empty list the adapter is left as it was and only the view
                    // model's loading state changes to EMPTY.
                    articleListFragment.getViewModel().state.setValue(LoadingState.EMPTY);
                }
                return;
            case 4:
                StatusBinding statusBinding = (StatusBinding) this.receiver;
                PromoArr it = (PromoArr) obj;
                ((MaterialTextView) statusBinding.thirdView).setText(it.getName());
                WebView webView = (WebView) statusBinding.fourthView;
                // The fixed style rule keeps inline images within the WebView's width and scales
                // their height.
                String format = StringFormatter.format("<style>img{display: inline;height: auto;max-width: 100%;}</style>", it.getContent());
                // With a null base URL, the HTML is loaded without a base against which relative
                // links and image paths could resolve.
                webView.loadDataWithBaseURL(null, format, "text/html", "UTF-8", null);
                return;
            case 5:
                ContactUsViewModel contactUsViewModel = (ContactUsViewModel) this.receiver;
                // The emitted value is unused; this branch only logs the view and rebuilds contact
                // data from the session's cached home cover.
                AnalyticsLogger.logView(contactUsViewModel.getAnalytics(), "about_us");
                HomeCover homeCover = contactUsViewModel.sessionManager.homeCover;
                // Each level of the cached cover may be missing; if any is null, or parsing
                // returns null, contactUsEvent is not updated.
                if (homeCover != null) {
                    Cms cms = homeCover.getCms();
                    if (cms != null) {
                        CmsContactUsMasterData cmsContactUs = cms.getCmsContactUs();
                        if (cmsContactUs != null) {
                            CmsContactUsData cmsContactUsData = contactUsViewModel.languageManager.parseContactUs(cmsContactUs);
                            if (cmsContactUsData != null) {
                                contactUsViewModel.contactUsEvent.setValue(cmsContactUsData);
                            }
                        }
                    }
                }
                return;
            case 6:
                BlogListViewModel blogListViewModel = (BlogListViewModel) this.receiver;
                String str = (String) obj;
                // The new category id is stored before loadBlogs runs, so that load can read the
                // updated category.
                blogListViewModel.categoryId.setValue(str);
                blogListViewModel.loadBlogs();
                return;
            case 7:
                DisplaySettingsViewModel displaySettingsViewModel = (DisplaySettingsViewModel) this.receiver;
                a_2<FontSettings> fontSettings = displaySettingsViewModel.fontSettings;
                Float value = displaySettingsViewModel.fontSize.getValue();
                if (value != null) {
                    float floatValue = value.floatValue();
                    FontSettings currentFontSettings = fontSettings.getValue();
                    // Step the font size down while it is above the minimum
                    if (floatValue > (currentFontSettings != null ? 0.9f : 0.0f)) {
                        displaySettingsViewModel.fontSizeValue.setValue(Float.valueOf(value.floatValue() - (fontSettings.getValue() != null ? 0.05f : 0.0f)));
                    }
                }
                return;
            case 8:
                ContactListViewModel contactListViewModel = (ContactListViewModel) this.receiver;
                // Shares the cached contact-us lookup with the about-us branch but builds items
                // off the main thread instead of publishing the parsed data directly.
                AnalyticsLogger.logView(contactListViewModel.getAnalytics(), "contact_us");
                HomeCover homeCover2 = contactListViewModel.sessionManager.homeCover;
                if (homeCover2 != null) {
                    Cms cms2 = homeCover2.getCms();
                    if (cms2 != null) {
                        CmsContactUsMasterData cmsContactUs2 = cms2.getCmsContactUs();
                        if (cmsContactUs2 != null) {
                            CmsContactUsData cmsContactUsData2 = contactListViewModel.languageManager.parseContactUs(cmsContactUs2);
                            if (cmsContactUsData2 != null) {
                                // The callable runs on the IO scheduler and its result is
                                // delivered on the Android main thread.
                                Observable apiCall = Observable.fromCallable(new ContactItemsCallable(contactListViewModel, cmsContactUsData2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                // Successful results go to the ActionDispatcher wrapping the view
                                // model, errors go to the ResponseHandler consumer, and completion
                                // and subscription use empty handlers.
                                apiCall.subscribe(new LambdaObserver<>(new ActionDispatcher(8, new ActionHandler(25, contactListViewModel)), new FunctionConsumer(8, ResponseHandler.INSTANCE), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                            }
                        }
                    }
                }
                return;
            case 9:
                EventCampaignViewModel eventCampaignViewModel = (EventCampaignViewModel) this.receiver;
                AnalyticsLogger.logView(eventCampaignViewModel.getAnalytics(), "event");
                a_2<Boolean> loggedIn = eventCampaignViewModel.isLoggedIn;
                String accessToken = null;
                UserCover userCover = eventCampaignViewModel.sessionManager.getUserCover();
                if (userCover != null) {
                    accessToken = userCover.getAccessToken();
                }
                // The user counts as logged in only when the cached access token is non-null and
                // non-empty; for example, a missing user cover or a token of "" sets false.
                loggedIn.setValue(Boolean.valueOf(!(accessToken == null || accessToken.length() == 0)));
                // The login flag is set first, so loadEventCampaigns runs with the current login
                // state.
                eventCampaignViewModel.loadEventCampaigns();
                return;
            case 10:
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.receiver;
                userProfileViewModel.loadProfile();
                return;
            case 11:
                InboxViewModel inboxViewModel = (InboxViewModel) this.receiver;
                // The emitted Integer is an index into the current messages list; ArrayList.get
                // throws if it lies outside that list.
                Integer it3 = (Integer) obj;
                inboxViewModel.getAnalytics().logClick(inboxViewModel.screenName, "inbox_content", null);
                int intValue = it3.intValue();
                UserSession userSession = inboxViewModel.sessionManager;
                a_2<ArrayList<MessageData>> messages = inboxViewModel.messages;
                ArrayList<MessageData> value2 = messages.getValue();
                MessageData messageData;
                Integer read;
                // A missing list or message leaves read as null, which counts as unread below.
                if (value2 != null && (messageData = value2.get(intValue)) != null) {
                    read = messageData.getRead();
                } else {
                    read = null;
                }
                // Only a message whose read flag is not 1 triggers the status update; a message
                // already read skips the API call.
                if (read == null || read.intValue() != 1) {
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList<MessageData> value3 = messages.getValue();
                    if (value3 != null) {
                        MessageData messageData2 = value3.get(intValue);
                        if (messageData2 != null) {
                            Number id = messageData2.getId();
                            if (id != null) {
                                arrayList3.add(Integer.valueOf(id.intValue()));
                            }
                        }
                    }
                    // The ids are serialized as a JSON array, so a message with id 42 is sent as
                    // [42], and a message without an id is sent as [].
                    String idList = new Gson().toJson(arrayList3);
                    // The signature input is "read" followed by the username; a null username
                    // becomes the text "null" through String.valueOf.
                    String sign = SignatureManager.sign(inboxViewModel.signatureManager, "read" + String.valueOf(inboxViewModel.username.getValue()));
                    UpdateMessageStatusParams updateMessageStatusParams = new UpdateMessageStatusParams();
                    Currency selectedCurrency = userSession.getSelectedCurrency();
                    // Language and currency come from the session's selected currency and are sent
                    // as null when no currency is selected.
                    updateMessageStatusParams.setLang(selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null);
                    Currency selectedCurrency2 = userSession.getSelectedCurrency();
                    updateMessageStatusParams.setCur(selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null);
                    updateMessageStatusParams.setStatus("read");
                    updateMessageStatusParams.setAdminNotificationIdList(idList);
                    updateMessageStatusParams.setSignature(sign);
                    // The success handler receives the tapped index, so it can act on that message
                    // after the server accepts the change.
                    BaseViewModel.callApi$default(inboxViewModel, RetrofitClient.INSTANCE.retrofitProvider(ApiService4.class).updateMessageStatus(updateMessageStatusParams), new MessageReadHandler(inboxViewModel, intValue), new MessageListResultHandler(inboxViewModel, 1), null, null, 60);
                }
                // This check runs whether or not the read update was sent, so a tap always ends in
                // exactly one of the two events.
                ArrayList<MessageData> value5 = messages.getValue();
                if (value5 != null) {
                    MessageData messageData3 = value5.get(intValue);
                    if (messageData3 != null) {
                        Integer isPn = messageData3.isPn();
                        // A message with isPn equal to 1 publishes the index on clearedEvent;
                        // every other case, including a missing list or message, publishes it on
                        // errorEvent.
                        if (isPn != null && isPn.intValue() == 1) {
                            inboxViewModel.clearedEvent.setValue(it3);
                            return;
                        }
                    }
                }
                inboxViewModel.errorEvent.setValue(it3);
                return;
            case 12:
                PromotionViewModel promotionViewModel = (PromotionViewModel) this.receiver;
                Integer it4 = (Integer) obj;
                // Only an explicit FALSE triggers the refresh event; a null login value falls
                // through to the apply path.
                if (Intrinsics.areEqual(promotionViewModel.isLoggedIn.getValue(), Boolean.FALSE)) {
                    promotionViewModel.refreshEvent.setValue(Unit.INSTANCE);
                } else {
                    ArrayList<PromoArr> value6 = promotionViewModel.promoArrList.getValue();
                    if (value6 != null) {
                        // A missing list or a null item returned for the index ends the branch
                        // without logging or applying anything.
                        PromoArr promoArr = (PromoArr) CollectionUtils.getItemAt(it4, "it", value6);
                        if (promoArr != null) {
                            promotionViewModel.getAnalytics().logClick("promotion", "apply_btn", null);
                            HomeCover homeCover3 = promotionViewModel.sessionManager.homeCover;
                            boolean promotionTransfer = false;
                            if (homeCover3 != null) {
                                // The transfer flag counts as set only when the cached home cover
                                // reports exactly TRUE.
                                promotionTransfer = Intrinsics.areEqual(homeCover3.getPromotionTransfer(), Boolean.TRUE);
                            }
                            if (promotionTransfer) {
                                // With transfer enabled, the chosen promotion is handed to the
                                // screen through an event instead of being applied here.
                                promotionViewModel.promoArrClickEvent.setValue(promoArr);
                            } else {
                                Number promotionId = promoArr.getPromotionId();
                                // A promotion without an id is not applied, and no loading state
                                // is shown.
                                if (promotionId != null) {
                                    String valueOf = String.valueOf(promotionId.intValue());
                                    ApplyPromotionParam applyPromotionParam = new ApplyPromotionParam(null, null, 3, null);
                                    applyPromotionParam.setPromotionId(valueOf);
                                    // The loading state is set before the call starts; the handler
                                    // built from the view model receives the call's outcome.
                                    promotionViewModel.state.setValue(LoadingState.DISPLAY_LOADING);
                                    BaseViewModel.callApi$default(promotionViewModel, promotionViewModel.repository.applyPromotion(applyPromotionParam), ResponseIgnoreFunction.INSTANCE, new ActionHandler(28, promotionViewModel), "promotion", "apply_promotion", 4);
                                }
                            }
                        }
                    }
                }
                return;
            case 13:
                BankDetailsActivity bankDetailsActivity = (BankDetailsActivity) this.receiver;
                // The incoming list is changed in place, so whoever else holds this list also sees
                // the extra entry.
                ArrayList arrayList4 = (ArrayList) obj;
                // Append a blank bank entry at the end of the list
                arrayList4.add(new UserBanks());
                BaseListAdapter baseListAdapter3 = (WithdrawListAdapter) bankDetailsActivity.adapter.getValue();
                if (baseListAdapter3 != null) {
                    baseListAdapter3.replaceItems(arrayList4);
                }
                return;
            case 14:
                FormBinding3 formBinding3 = (FormBinding3) this.receiver;
                Boolean bool = (Boolean) obj;
                CustomSpinnerEditText customSpinnerEditText = formBinding3.secondField;
                // One Boolean both enables the spinner field and sets the visibility of the first
                // label.
                customSpinnerEditText.setViewEnable(bool);
                formBinding3.firstLabel.setVisibility(ViewUtilsKt.visibilityOf(bool));
                return;
            case 15:
                FragmentActivity myProfileActivity = (MyProfileActivity) this.receiver;
                ReferralEditDialogFragment referralEditDialogFragment = new ReferralEditDialogFragment();
                FragmentManager supportFragmentManager = myProfileActivity.getSupportFragmentManager();
                // The referral edit dialog is added to the activity's support fragment manager
                // under a tag taken from its simple class name.
                ViewUtilsKt.addWithSimpleNameTag(referralEditDialogFragment, supportFragmentManager);
                return;
            case 16:
                FragmentActivity myReferralActivity = (MyReferralActivity) this.receiver;
                String str2 = (String) obj;
                ImagePreviewFragment imagePreviewFragment = new ImagePreviewFragment();
                Bundle bundle = new Bundle();
                // The emitted string is passed to the preview under the key "STRING" in the
                // fragment's arguments.
                bundle.putString("STRING", str2);
                imagePreviewFragment.setArguments(bundle);
                FragmentManager supportFragmentManager2 = myReferralActivity.getSupportFragmentManager();
                // Arguments are attached before the fragment is added, so the preview can read the
                // string when it is created.
                ViewUtilsKt.addWithSimpleNameTag(imagePreviewFragment, supportFragmentManager2);
                return;
            case 17:
                FragmentActivity fragmentActivity = (ProfileActivity) this.receiver;
                FormFragment formFragment = new FormFragment();
                FragmentManager supportFragmentManager3 = fragmentActivity.getSupportFragmentManager();
                // A new form fragment is created on each call and added to the profile activity's
                // fragment manager.
                ViewUtilsKt.addWithSimpleNameTag(formFragment, supportFragmentManager3);
                return;
            default:
                Fragment verifyRewardFragment = (VerifyRewardFragment) this.receiver;
                FormFragment formFragment2 = new FormFragment();
                // The receiver here is a fragment, so the form is added to its parent fragment
                // manager, not an activity's support fragment manager.
                FragmentManager parentFragmentManager = verifyRewardFragment.getParentFragmentManager();
                ViewUtilsKt.addWithSimpleNameTag(formFragment2, parentFragmentManager);
                return;
        }
    }
}
