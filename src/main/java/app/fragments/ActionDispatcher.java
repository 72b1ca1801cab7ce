/*
 * Dispatches RxJava consumer callbacks and a pull-to-refresh callback to one of many screens, view
 * models or bindings. The integer kind and the target payload are fixed at construction. accept
 * switches on kind, then casts both the payload and the incoming value to the types that kind
 * expects, so a kind paired with the wrong payload or value type fails with a ClassCastException.
 * onRefresh ignores kind and treats the payload as a WebViewFragment. Each instance keeps one flag
 * that records whether the promo code stream of kind 11 has already been hooked up.
 */
package app.fragments;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.profile.ui.activity.CommissionActivity;
import com.evneren.siam55.module.profile.ui.activity.MyProfileActivity;
import com.evneren.siam55.module.profile.ui.activity.MyReferralActivity;
import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;
import com.evneren.siam55.server.body.ApplyPromotionParam;
import com.evneren.siam55.server.response.CmsContactUsData;
import com.evneren.siam55.server.response.PromoArr;
import com.evneren.siam55.server.response.UserCover;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.account.ActionCallback;
import app.account.ActionHandler;
import app.account.CallbackDispatcher;
import app.account.FunctionConsumer;
import app.model.FontSettings;
import app.form.ReferralBonusRecordsFragment;
import app.form.ReferralUserListFragment;
import app.home2.BlogCategoryViewModel;
import app.home2.BlogListViewModel;
import app.home2.ContactUsViewModel;
import app.home2.DisplaySettingsViewModel;
import app.home2.EventCampaignViewModel;
import app.home2.InboxViewModel;
import app.home2.NonEmptyStringPredicate;
import app.home2.PromoDetailViewModel;
import app.home2.RepositoryViewModel;
import app.home2.SecurityViewModel;
import app.home2.VersionUpdateViewModel;
import app.layout.FormBinding3;
import app.repository.MainRepository;
import app.ui.ViewUtilsKt;
import app.ui.adapter2.ReferralBonusAdapter;
import app.ui.adapter2.ReferralUserAdapter;
import app.ui2.BaseListAdapter;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.util.AppHelpers;
import analytics.ActionRequest;
import analytics.AnalyticsLogger;
import analytics.EventSubject;
import analytics.EventType;

// Routes a callback to the captured target, chosen by the kind index.
public final class ActionDispatcher implements io.reactivex.rxjava3.functions.Consumer, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Selects the branch in accept. Kinds 0 and 2 through 16 have their own cases, and every other
     * value, 1 included, falls to the default referral user list branch. WebViewFragment builds
     * kind 1 only for onRefresh, which never reads this field.
     */
    public final int kind;
    /**
     * Target of the callback, whose type depends on kind: a fragment, activity, view model,
     * binding or handler. It is captured once and never replaced.
     */
    public final Object payload;
    /**
     * Per-instance guard for kind 11 so the promo code subscription is made at most once, however
     * often accept runs. It starts false.
     */
    private boolean promoCodeWatched;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Always casts payload to WebViewFragment without looking at kind, so only instances built
     * with a WebViewFragment payload may be used as refresh listeners.
     */
    @Override
    public void onRefresh() {
        // Pull-to-refresh of the web sheet reloads its page.
        ((WebViewFragment) this.payload).loadWebPage();
    }

    /**
     * Reads kind and payload into locals and runs exactly one branch. obj is the value the stream
     * delivered and is cast separately in each branch. accessToken and defaultFlag serve only the
     * kind 12 branch.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        boolean defaultFlag = false;
        String accessToken = null;
        Object obj2 = this.payload;
        switch (i) {
            // Opens the transfer screen for a tapped promotion, passing the PromoArr under the
            // OBJECT extra. checkNotNullParameter throws first if the fragment payload is null.
            case 0:
                RecyclerListFragment recyclerListFragment = (RecyclerListFragment) obj2;
                PromoArr promoArr = (PromoArr) obj;
                Intrinsics.checkNotNullParameter(recyclerListFragment, "this$0");
                Intent intent = new Intent(recyclerListFragment.requireContext(), (Class<?>) TransferActivity.class);
                intent.putExtra("OBJECT", promoArr);
                recyclerListFragment.startActivity(intent);
                break;
            // Publishes a VERIFY_PASSWORD request on the fragment's lazily resolved event subject,
            // then calls b(false, false) on the fragment. The incoming value is not used.
            case 2:
                VerifyPasswordFragment verifyPasswordFragment = (VerifyPasswordFragment) obj2;
                ((EventSubject) ((Lazy) verifyPasswordFragment.subjectLazy).getValue()).events.e(new ActionRequest(EventType.VERIFY_PASSWORD));
                verifyPasswordFragment.b(false, false);
                break;
            // Forwards the twitter value of the data from contactUsEvent.l() to errorEvent.
            // Nothing is forwarded when either the data or its twitter value is null.
            case 3:
                ContactUsViewModel contactUsViewModel = (ContactUsViewModel) obj2;
                Intrinsics.checkNotNullParameter(contactUsViewModel, "this$0");
                CmsContactUsData contactUsData = contactUsViewModel.contactUsEvent.l();
                if (contactUsData != null) {
                    String twitter = contactUsData.getTwitter();
                    if (twitter != null) {
                        contactUsViewModel.errorEvent.e(twitter);
                    }
                    break;
                }
                break;
            // Skip button of the version update prompt. It logs a click under version_update and
            // skip_btn, hands Unit to skipEvent, then sends a SKIP_UPDATE request through the
            // subscribe manager, in that order.
            case 4:
                VersionUpdateViewModel versionUpdateViewModel = (VersionUpdateViewModel) obj2;
                versionUpdateViewModel.getAnalyticsLogger().logClick("version_update", "skip_btn", null);
                versionUpdateViewModel.skipEvent.e(Unit.INSTANCE);
                versionUpdateViewModel.eventSubscribeManager.events.e(new ActionRequest(EventType.SKIP_UPDATE));
                break;
            // Hands Boolean.TRUE to the blog list's isLoading. The Unit value carries no data and
            // is only cast.
            case 5:
                BlogListViewModel blogListViewModel = (BlogListViewModel) obj2;
                Unit refreshSignal = (Unit) obj;
                Intrinsics.checkNotNullParameter(blogListViewModel, "this$0");
                blogListViewModel.isLoading.e(Boolean.TRUE);
                break;
            // Reloads blog categories each time a Unit signal arrives.
            case 6:
                BlogCategoryViewModel blogCategoryViewModel = (BlogCategoryViewModel) obj2;
                Unit loadSignal = (Unit) obj;
                Intrinsics.checkNotNullParameter(blogCategoryViewModel, "this$0");
                blogCategoryViewModel.loadCategories();
                break;
            // Zoom-out step for the display settings screen. The new value goes to displayValue
            // only when the current scale clears the threshold below.
            case 7:
                DisplaySettingsViewModel displaySettingsViewModel = (DisplaySettingsViewModel) obj2;
                Unit zoomSignal = (Unit) obj;
                e9.a_2<FontSettings> fontSettings = displaySettingsViewModel.fontSettings;
                Float scale = displaySettingsViewModel.displayMetrics.l();
                // No known scale means nothing to step down from, so the branch returns without
                // touching displayValue.
                if (scale == null) {
                    return;
                }
                float floatValue = scale;
                FontSettings currentSettings = fontSettings.l();
                float fallbackStep = 0.0f;
                // With font settings present, the threshold is 0.9 and the step 0.05. For example,
                // 1.0 gives 0.95, 0.92 gives about 0.87, and 0.9 itself gives nothing. With no
                // font settings, the threshold and step are both 0, so any positive scale is
                // handed back unchanged.
                if (floatValue > (currentSettings != null ? 0.9f : 0.0f)) {
                    displaySettingsViewModel.displayValue.e(scale - (fontSettings.l() != null ? 0.05f : fallbackStep));
                }
                break;
            // Passes the delivered value straight to a wrapped ActionHandler.
            case 8:
                ((ActionHandler) obj2).invoke(obj);
                break;
            // Loads event campaigns each time a Unit signal arrives.
            case 9:
                EventCampaignViewModel eventCampaignViewModel = (EventCampaignViewModel) obj2;
                Unit campaignSignal = (Unit) obj;
                Intrinsics.checkNotNullParameter(eventCampaignViewModel, "this$0");
                eventCampaignViewModel.loadEventCampaigns();
                break;
            // Raises isLoading before fetchMessages so the loading flag is set ahead of the
            // request.
            case 10:
                InboxViewModel inboxViewModel = (InboxViewModel) obj2;
                Unit inboxSignal = (Unit) obj;
                Intrinsics.checkNotNullParameter(inboxViewModel, "this$0");
                inboxViewModel.isLoading.e(Boolean.TRUE);
                inboxViewModel.fetchMessages();
                break;
            // Apply promotion. It first makes sure the promo code stream is watched, then sends
            // the request only if resultState passes the error check.
            case 11:
                // One-slot array that is filled with resultState and wrapped in a list for
                // AppHelpers.hasNoErrors.
                e9.a_2[] subjects = new e9.a_2[1];
                RepositoryViewModel repositoryViewModel = (RepositoryViewModel) obj2;
                Unit applySignal = (Unit) obj;
                e9.a_2 promoCode = repositoryViewModel.message;
                // Mapping function for the promo code stream, wrapping NonEmptyStringPredicate
                // before values reach the kind 21 dispatcher.
                FunctionConsumer functionConsumer = new FunctionConsumer(9, NonEmptyStringPredicate.INSTANCE);
                promoCode.getClass();
                // Watches the promo code subject once through a non-empty-string check. The
                // app.home.ActionDispatcher (kind 21) updates the view model as the code changes.
                if (!this.promoCodeWatched) {
                    // The flag is set before subscribing, so even a failing collectFlow call is
                    // not repeated on later signals.
                    this.promoCodeWatched = true;
                    repositoryViewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(promoCode, functionConsumer), new app.home.ActionDispatcher(21, repositoryViewModel));
                }
                subjects[0] = repositoryViewModel.resultState;
                // When hasNoErrors returns false, the branch ends with no request and no loading
                // state.
                if (AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(subjects))) {
                    ApplyPromotionParam applyPromotionParam = new ApplyPromotionParam(null, null, 3, null);
                    // The promo code is set after construction from the value promoCode.l()
                    // returns, cast to String.
                    applyPromotionParam.setPromoCode((String) promoCode.l());
                    // DISPLAY_LOADING is raised before callApi starts, so the indicator covers the
                    // whole request.
                    repositoryViewModel.loadingState.e(LoadingState.DISPLAY_LOADING);
                    repositoryViewModel.repository.getClass();
                    // Runs applyPromotion through callApi with CallbackDispatcher kind 22 and
                    // ActionCallback kind 16 as handlers, tagged promotion and apply_promotion.
                    BaseViewModel.callApi(repositoryViewModel, repositoryViewModel.repository.applyPromotion(applyPromotionParam), new CallbackDispatcher(22, repositoryViewModel), new ActionCallback(16, repositoryViewModel), "promotion", "apply_promotion", 4);
                    break;
                }
                break;
            // Promotion detail opened. It logs a promotion_info view, then derives two Boolean
            // flags from the session and the shown promo.
            case 12:
                PromoDetailViewModel promoDetailViewModel = (PromoDetailViewModel) obj2;
                Unit openSignal = (Unit) obj;
                AnalyticsLogger.logView(promoDetailViewModel.getAnalyticsLogger(), "promotion_info");
                e9.a_2<Boolean> isLoggedIn = promoDetailViewModel.isLoggedIn;
                UserCover userCover = promoDetailViewModel.sessionManager.getUserCover();
                if (userCover != null) {
                    accessToken = userCover.getAccessToken();
                }
                // isLoggedIn is true only for a non-empty access token. No user cover, a null
                // token or a token of length 0 all give false, while a token of length 1 or more
                // gives true.
                isLoggedIn.e(!(accessToken == null || accessToken.length() == 0));
                e9.a_2<Boolean> applyVisible = promoDetailViewModel.isAccessTokenValid;
                PromoArr detailPromo = promoDetailViewModel.promoList.l();
                // true only when the promo's apply button value equals TRUE. A null promo or a
                // null apply button value both give false.
                applyVisible.e(detailPromo != null ? Intrinsics.areEqual(detailPromo.getApplyButton(), Boolean.TRUE) : defaultFlag);
                break;
            // Forwards typed text to keyEvent as a String. A null CharSequence would throw on
            // toString.
            case 13:
                SecurityViewModel securityViewModel = (SecurityViewModel) obj2;
                CharSequence charSequence = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(securityViewModel, "this$0");
                securityViewModel.keyEvent.e(charSequence.toString());
                break;
            // Drives two views from one Boolean so they stay in step: the seventh field is enabled
            // or disabled, and the fourth label is shown or hidden.
            case 14:
                FormBinding3 formBinding3 = (FormBinding3) obj2;
                Boolean bool = (Boolean) obj;
                int profileState = MyProfileActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(formBinding3, "$this_with");
                CustomSpinnerEditText customSpinnerEditText = formBinding3.seventhField;
                // Throws on a null Boolean before it is unboxed by booleanValue.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                customSpinnerEditText.setViewEnable(bool.booleanValue());
                formBinding3.fourthLabel.setVisibility(ViewUtilsKt.visibilityOf(bool));
                break;
            // Opens the commission screen from the referral screen using its package context. The
            // Unit signal carries no data.
            case 15:
                MyReferralActivity myReferralActivity = (MyReferralActivity) obj2;
                Unit commissionSignal = (Unit) obj;
                int referralState = MyReferralActivity.initialValue;
                myReferralActivity.startActivity(new Intent(myReferralActivity.getPackageContext(), (Class<?>) CommissionActivity.class));
                break;
            // Bonus records replace the adapter contents. If the adapter holder has no adapter
            // yet, the list is dropped.
            case 16:
                ReferralBonusRecordsFragment referralBonusRecordsFragment = (ReferralBonusRecordsFragment) obj2;
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(referralBonusRecordsFragment, "this$0");
                BaseListAdapter bonusAdapter = (ReferralBonusAdapter) referralBonusRecordsFragment.adapter.l();
                if (bonusAdapter != null) {
                    bonusAdapter.replaceItems(arrayList);
                    break;
                }
                break;
            // Referral users are appended with addItems rather than replacing, so successive lists
            // accumulate. No adapter means the list is dropped. Every kind without its own case
            // ends up here.
            default:
                ReferralUserListFragment referralUserListFragment = (ReferralUserListFragment) obj2;
                ArrayList arrayList2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(referralUserListFragment, "this$0");
                BaseListAdapter userAdapter = (ReferralUserAdapter) referralUserListFragment.adapter.l();
                if (userAdapter != null) {
                    userAdapter.addItems(arrayList2);
                    break;
                }
                break;
        }
    }
}
