/*
 * Holds the profile screen's state and loads it from the server. loadProfile reads language and
 * currency from the session's selected currency, passes LOADING to loadingState and hands the
 * getMyProfile request to callApi2 with two local handlers. On a response that isSuccessful
 * accepts, ProfileResponse stores the data on the session and fills username, the verification
 * flags, milestones, rewardStatus and pendingClaimed, then passes a REFRESH_BANK ActionRequest to
 * the event subject. On failure, ProfileFailure hands the ErrorInfo to handleError.
 * ProfileMenuConsumer calls loadProfile, fills menuItems and drives the four navigation event
 * fields.
 */
package app.account;

import android.app.Application;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonMyProfile;
import com.evneren.siam55.server.response.MyProfileDataCover;
import com.evneren.siam55.server.response.MyProfileUser;
import com.evneren.siam55.server.response.VerificationMilestoneData;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Collection;

import api.ApiService;
import app.repository.AccountRepository;
import model.RewardStatus;
import analytics.ActionRequest;
import analytics.EventSubject;
import analytics.EventType;
import analytics.UserSession;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.menu.ProfileMenuItem;

public final class ProfileViewModel extends BaseViewModel {

    public final UserSession sessionManager;
    public final AccountRepository repo;
    public final EventSubject eventSubscribeManager;

    /**
     * rewardStatus takes one of CLAIMED, VERIFY, PROGRESSING or REWARD, chosen in ProfileResponse.
     */
    public final a_2<RewardStatus> rewardStatus = new a_2<>();
    public final a_2<String> username = ViewRxKt.createBehaviorSubject("-");
    public final a_2<Boolean> verifyMobile = new a_2<>();
    public final a_2<Boolean> mobileVerified = ViewRxKt.createBehaviorSubject(false);
    public final a_2<Boolean> emailVerified = ViewRxKt.createBehaviorSubject(false);
    public final a_2<ArrayList<VerificationMilestoneData>> milestones = new a_2<>();
    public final a_2<Boolean> pendingClaimed = ViewRxKt.createBehaviorSubject(false);
    /**
     * Filled by ProfileMenuConsumer with id 0, and read back by the same class to map a tapped
     * position to a menu item.
     */
    public final a_2<ArrayList<ProfileMenuItem>> menuItems = new a_2<>();

    public final b_2<Unit> profileLoadEvent = new b_2<>();
    public final b_2<Unit> refreshEvent = new b_2<>();
    public final b_2<String> copyEvent = new b_2<>();
    /**
     * These four fields each receive Unit from ProfileMenuConsumer when a tapped menu item has the
     * matching type.
     */
    public final b_2<Unit> myProfileEvent = new b_2<>();
    public final b_2<Unit> bankDetailsEvent = new b_2<>();
    public final b_2<Unit> changePasswordEvent = new b_2<>();
    public final b_2<Unit> referralEvent = new b_2<>();

    /**
     * Each dependency is checked for null before any field is set, so a constructed view model
     * never holds a null session, repository or event subject.
     */
    public ProfileViewModel(Application application, UserSession sessionManager, AccountRepository repo, EventSubject eventSubscribeManager) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(eventSubscribeManager, "eventSubscribeManager");
        this.sessionManager = sessionManager;
        this.repo = repo;
        this.eventSubscribeManager = eventSubscribeManager;
    }

    /**
     * Both values become null when no currency is selected, and getMyProfile is still called with
     * them.
     */
    public final void loadProfile() {
        String language = null;
        Currency selectedCurrency = sessionManager.getSelectedCurrency();
        if (selectedCurrency != null) {
            language = selectedCurrency.getSelectedLanguage();
        }
        Currency selectedCurrency2 = sessionManager.getSelectedCurrency();
        String currency = selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null;
        // LOADING is passed to loadingState before the request is built; neither handler below
        // passes anything to loadingState.
        loadingState.e(LoadingState.LOADING);
        // A local class so it can reach ProfileViewModel.this; it returns Unit.INSTANCE whether or
        // not the response passes isSuccessful.
        final class ProfileResponse extends Lambda implements Function1 {
            ProfileResponse() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                Collection arrayList;
                JsonMyProfile jsonMyProfile = (JsonMyProfile) it;
                Intrinsics.checkNotNullParameter(jsonMyProfile, "it");
                ProfileViewModel profileViewModel = ProfileViewModel.this;
                boolean z2 = false;
                // When isSuccessful rejects the response, nothing is updated: not the session, the
                // state fields or the REFRESH_BANK request.
                if (BaseViewModel.isSuccessful(profileViewModel, jsonMyProfile, false, 15)) {
                    // The session stores getData() as is, null included, before any field below is
                    // filled.
                    profileViewModel.sessionManager.profileData = jsonMyProfile.getData();
                    MyProfileDataCover data = jsonMyProfile.getData();
                    MyProfileUser user = data != null ? data.getUser() : null;
                    // A missing user or username leaves username untouched rather than passing
                    // null.
                    if (user != null) {
                        String username2 = user.getUsername();
                        if (username2 != null) {
                            profileViewModel.username.e(username2);
                        }
                    }
                    MyProfileDataCover data2 = jsonMyProfile.getData();
                    // Each flag is passed as true only when the server sent TRUE; null data or a
                    // null flag becomes false.
                    profileViewModel.emailVerified.e(data2 != null ? Intrinsics.areEqual(data2.isEmailVerified(), Boolean.TRUE) : false);
                    MyProfileDataCover data3 = jsonMyProfile.getData();
                    profileViewModel.verifyMobile.e(data3 != null ? Intrinsics.areEqual(data3.getVerifyMobile(), Boolean.TRUE) : false);
                    MyProfileDataCover data4 = jsonMyProfile.getData();
                    profileViewModel.mobileVerified.e(data4 != null ? Intrinsics.areEqual(data4.isMobileVerified(), Boolean.TRUE) : false);
                    MyProfileDataCover data5 = jsonMyProfile.getData();
                    ArrayList<VerificationMilestoneData> verificationMilestoneData = data5 != null ? data5.getVerificationMilestoneData() : null;
                    // A null milestone list leaves milestones untouched.
                    if (verificationMilestoneData != null) {
                        profileViewModel.milestones.e(verificationMilestoneData);
                    }
                    MyProfileDataCover data6 = jsonMyProfile.getData();
                    // Reward status: CLAIMED when rewardClaimed is TRUE; otherwise VERIFY when
                    // email or mobile is explicitly FALSE; otherwise PROGRESSING when both are TRUE
                    // and some milestone is incomplete; otherwise REWARD. A null flag does not
                    // count as FALSE, so email null, mobile TRUE and not claimed gives REWARD, and
                    // so does null data.
                    if (data6 != null ? Intrinsics.areEqual(data6.getRewardClaimed(), Boolean.TRUE) : false) {
                        profileViewModel.rewardStatus.e(RewardStatus.CLAIMED);
                    } else {
                        MyProfileDataCover data7 = jsonMyProfile.getData();
                        Boolean isEmailVerified = data7 != null ? data7.isEmailVerified() : null;
                        boolean z3 = true;
                        if (!Intrinsics.areEqual(isEmailVerified, Boolean.FALSE)) {
                            MyProfileDataCover data8 = jsonMyProfile.getData();
                            Boolean isMobileVerified = data8 != null ? data8.isMobileVerified() : null;
                            if (!Intrinsics.areEqual(isMobileVerified, Boolean.FALSE)) {
                                MyProfileDataCover data9 = jsonMyProfile.getData();
                                Boolean isEmailVerified2 = data9 != null ? data9.isEmailVerified() : null;
                                boolean z4 = isEmailVerified2 != null && Intrinsics.areEqual(isEmailVerified2, Boolean.TRUE);
                                if (z4) {
                                    // getData() is not null-checked here because z4 is only true
                                    // after data9, read from the same response, was non-null.
                                    if (z4 ? Intrinsics.areEqual(jsonMyProfile.getData().isMobileVerified(), Boolean.TRUE) : false) {
                                        ArrayList<VerificationMilestoneData> verificationMilestoneData2 = jsonMyProfile.getData().getVerificationMilestoneData();
                                        if (verificationMilestoneData2 != null) {
                                            arrayList = new ArrayList();
                                            // An entry counts as incomplete when value and total
                                            // differ under areEqual; a null entry gives null on
                                            // both sides and does not count. Example: milestones
                                            // 3/3 and 1/3 leave one incomplete entry, giving
                                            // PROGRESSING. Milestones 3/3 and 2/2, an empty list
                                            // or a null list leave z3 true, giving REWARD.
                                            for (Object obj : verificationMilestoneData2) {
                                                VerificationMilestoneData verificationMilestoneData3 = (VerificationMilestoneData) obj;
                                                if (!Intrinsics.areEqual(verificationMilestoneData3 != null ? verificationMilestoneData3.getValue() : null, verificationMilestoneData3 != null ? verificationMilestoneData3.getTotal() : null)) {
                                                    arrayList.add(obj);
                                                }
                                            }
                                        } else {
                                            arrayList = null;
                                        }
                                        if (arrayList != null && !arrayList.isEmpty()) {
                                            z3 = false;
                                        }
                                        if (z3) {
                                            profileViewModel.rewardStatus.e(RewardStatus.REWARD);
                                        } else {
                                            profileViewModel.rewardStatus.e(RewardStatus.PROGRESSING);
                                        }
                                    } else {
                                        profileViewModel.rewardStatus.e(RewardStatus.REWARD);
                                    }
                                } else {
                                    profileViewModel.rewardStatus.e(RewardStatus.REWARD);
                                }
                            } else {
                                profileViewModel.rewardStatus.e(RewardStatus.VERIFY);
                            }
                        } else {
                            profileViewModel.rewardStatus.e(RewardStatus.VERIFY);
                        }
                    }
                    MyProfileDataCover data10 = jsonMyProfile.getData();
                    // pendingClaimed is true only for an explicit TRUE; null data or a null flag
                    // gives false.
                    if (data10 != null ? Intrinsics.areEqual(data10.getPendingClaimed(), Boolean.TRUE) : false) {
                        z2 = true;
                    }
                    profileViewModel.pendingClaimed.e(z2);
                    // Sent only after a successful response, once every field above has been
                    // filled.
                    ActionRequest actionRequest = new ActionRequest(EventType.REFRESH_BANK);
                    profileViewModel.eventSubscribeManager.subject.e(actionRequest);
                }
                return Unit.INSTANCE;
            }
        }
        // Runs instead of ProfileResponse on failure; it passes the ErrorInfo to handleError and
        // changes no state field itself.
        final class ProfileFailure extends Lambda implements Function1 {
            ProfileFailure() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                ErrorInfo errorInfo = (ErrorInfo) it;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                handleError(errorInfo);
                return Unit.INSTANCE;
            }
        }
        // The service comes from RetrofitClient.retrofitProvider on each call, and the language
        // and currency read above are the arguments of getMyProfile.
        callApi2(RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).getMyProfile(language, currency), new ProfileResponse(), new ProfileFailure());
    }
}
