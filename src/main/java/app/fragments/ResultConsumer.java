/*
 * Acts as one RxJava Consumer shared by many screens and bindings. The constructor stores a case
 * number and a receiver, and accept casts the receiver to the type that case expects before
 * running that screen's reaction, sometimes using the emitted value. A caseId whose receiver has
 * another type fails with a ClassCastException at the first emission. Any number from 18 upward,
 * or any negative one, falls to the default, which dismisses the receiver as a DialogFragment.
 * Only case 12 keeps state between emissions, in passwordWatched.
 */
package app.fragments;

import analytics.ActionRequest;
import analytics.UserSession;

import app.account.ActionCallback;
import app.account.FunctionAdapter;
import app.account.ResponseHandler;
import app.account.ResultHandler;

import app.api.ProfileService;

import app.form.ReferralBonusRecordsFragment;
import androidx.fragment.app.DialogFragment;

import app.home2.ApplyPromotionCallback;
import app.home2.BlogCategoryViewModel;
import app.home2.BlogListViewModel;
import app.home2.ContactUsViewModel;
import app.home2.DisplaySettingsViewModel;
import app.home2.EventCampaignViewModel;
import app.home2.InboxViewModel;
import app.home2.MessageViewModel;
import app.home2.NonEmptyChecker;
import app.home2.PromoDetailViewModel;
import app.home2.PromotionViewModel;
import app.home2.SecurityViewModel;
import app.home2.VersionUpdateViewModel;

import app.layout.CardBinding;
import app.layout.FormBinding3;
import app.layout.ImageTextBinding;

import app.repository.MainRepository;

import app.model.FontSettings;

import app.ui.ViewUtilsKt;
import app.ui.adapter2.ReferralBonusAdapter;

import app.ui2.BaseListAdapter;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.WebViewParams;

import app.util.AppHelpers;

import app.home.CallbackDispatcher;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.profile.ui.activity.ChangePasswordActivity;
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity;
import com.evneren.siam55.server.body.ApplyPromotionParam;
import com.evneren.siam55.server.body.VerifyPasswordParam;
import com.evneren.siam55.server.response.CmsContactUsData;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.EventCampaign;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.LogData;
import com.evneren.siam55.server.response.MessageData;
import com.evneren.siam55.server.response.PromoArr;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import com.google.android.material.button.MaterialButton;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Handles a subscribed value for one of several receivers; caseId selects which.
public final class ResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * The object each case casts and acts on; its type is fixed by caseId and is never checked
     * before the cast.
     */
    public final Object target;
    /**
     * Chosen at construction and never changed. For example, VipWebFragment builds
     * ResultConsumer(0, this) so that a retry emission reloads its page.
     */
    public final int caseId;
    /**
     * Set on the first case-12 emission, so the password stream is collected at most once per
     * consumer instance.
     */
    private boolean passwordWatched;

    /**
     * Arguments come case first, receiver second; a swapped order compiles but casts the wrong
     * object.
     */
    public ResultConsumer(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object value) {
        int i = this.caseId;
        Object receiver = this.target;
        // Only cases 3, 7, 9, 13, 14, 16 and 17 read the emitted value, each casting it to the
        // type it expects. Every other case ignores it and only acts on the receiver.
        switch (i) {
            case 0:
                ((VipWebFragment) receiver).loadWebPage();
                return;
            case 1:
                ((FormFragment) receiver).dismiss();
                return;
            case 2: {
                ContactUsViewModel viewModel = (ContactUsViewModel) receiver;
                // Forwards the YouTube link of the current contact-us data to errorEvent. Nothing
                // is posted when either the data or its link is null.
                CmsContactUsData data = viewModel.contactUsEvent.l();
                if (data != null) {
                    String youtube = data.getYoutube();
                    if (youtube != null) {
                        viewModel.errorEvent.e(youtube);
                    }
                }
                return;
            }
            case 3: {
                VersionUpdateViewModel viewModel = (VersionUpdateViewModel) receiver;
                ActionRequest request = (ActionRequest) value;
                e9.a_2<Integer> messageResId = viewModel.messageResId;
                // Only the action that the enum switch table maps to 1 reacts; every other action
                // returns with no change to the view model.
                if (VersionUpdateViewModel.WhenMappings.$EnumSwitchMapping$0[request.action.ordinal()] == 1) {
                    Object enabled = viewModel.isEnabled.l();
                    Boolean falseValue = Boolean.FALSE;
                    // Proceeds unless isEnabled holds exactly FALSE, so a null value also
                    // proceeds.
                    if (!Intrinsics.areEqual(enabled, falseValue)) {
                        // The in-progress flag is cleared and progress reset to 0 before the
                        // message is chosen.
                        viewModel.isInProgress.e(falseValue);
                        viewModel.progress.e(0.0F);
                        // A null log list counts as size 0, so it takes the else branch just like
                        // a list with one entry.
                        ArrayList<LogData> logList = viewModel.logList.l();
                        // The message differs when more than one log entry exists
                        if ((logList != null ? logList.size() : 0) > 1) {
                            messageResId.e(2131952173);
                        } else {
                            messageResId.e(2131952174);
                        }
                    }
                }
                return;
            }
            case 4: {
                BaseViewModel viewModel = (BlogListViewModel) receiver;
                // Only sets the refreshing flag to TRUE; no loading call is made in this case.
                viewModel.isRefreshing.e(Boolean.TRUE);
                return;
            }
            case 5:
                ((BlogCategoryViewModel) receiver).loadCategories();
                return;
            case 6: {
                DisplaySettingsViewModel viewModel = (DisplaySettingsViewModel) receiver;
                e9.a_2<FontSettings> displaySetting = viewModel.fontSettings;
                Float scale = viewModel.currentScale.l();
                // The scale grows by 0.05 per emission while it is under 1.1, e.g. 1.0 becomes
                // 1.05. With no font settings the limit becomes 0.0 and the step 0.0, so a
                // non-negative scale is left unchanged.
                if (scale != null && scale < (displaySetting.l() != null ? 1.1F : 0.0F)) {
                    viewModel.newScale.e(scale + (displaySetting.l() != null ? 0.05F : 0.0F));
                }
                return;
            }
            case 7: {
                EventCampaignViewModel viewModel = (EventCampaignViewModel) receiver;
                Integer position = (Integer) value;
                // A FALSE login flag posts a login request; null or TRUE goes on to open the
                // campaign.
                if (Intrinsics.areEqual(viewModel.isLoggedIn.l(), Boolean.FALSE)) {
                    viewModel.loginRequired.e(Unit.INSTANCE);
                } else {
                    ArrayList<EventCampaign> campaigns = viewModel.campaigns.l();
                    EventCampaign campaign;
                    if (campaigns != null) {
                        // position indexes the campaign list directly. A null list gives a null
                        // campaign, which leads to WebViewParams with a null title and url.
                        campaign = campaigns.get(position);
                    } else {
                        campaign = null;
                    }
                    // The campaign open is logged before the web view is requested, whether or not
                    // a campaign was found.
                    viewModel.getAnalyticsLogger().logEvent("event", "event", null);
                    e9.b_2<WebViewParams> openWebView = viewModel.openWebView;
                    String title = campaign != null ? campaign.getTitle() : null;
                    String url = campaign != null ? campaign.getUrl() : null;
                    // The url is passed before the title; both are null when no campaign was
                    // found.
                    openWebView.e(new WebViewParams(null, url, title, 1));
                }
                return;
            }
            case 8:
                ((InboxViewModel) receiver).selectedPosition.e(-1);
                return;
            case 9:
                ((MessageViewModel) receiver).messageData.e((MessageData) value);
                return;
            case 10: {
                PromoDetailViewModel viewModel = (PromoDetailViewModel) receiver;
                e9.a_2<PromoArr> promotion = viewModel.promotion;
                // The apply click is logged before the login check, so it is recorded even when
                // login is then required.
                viewModel.getAnalyticsLogger().logEvent("promotion_info", "apply_btn", null);
                if (Intrinsics.areEqual(viewModel.isLoggedIn.l(), Boolean.FALSE)) {
                    viewModel.loginRequired.e(Unit.INSTANCE);
                } else {
                    HomeCover cover = viewModel.userSession.homeCover;
                    // When the session's home cover turns on promotion transfer, the promotion
                    // goes to the transfer event instead of the apply request. In that branch a
                    // null promotion posts nothing.
                    if (cover != null && Intrinsics.areEqual(cover.getPromotionTransfer(), Boolean.TRUE)) {
                        PromoArr promoArr = promotion.l();
                        if (promoArr != null) {
                            viewModel.transferPromotion.e(promoArr);
                        }
                    } else {
                        ApplyPromotionParam param = new ApplyPromotionParam(null, null, 3, null);
                        PromoArr promoArr = promotion.l();
                        // String.valueOf of a null id yields the text "null", so the param holds
                        // "null" when no promotion is loaded.
                        param.setPromotionId(String.valueOf(promoArr != null ? promoArr.getPromotionId() : null));
                        // The loading state is posted before the apply request is subscribed;
                        // ResponseHandler case 17 is passed to handle the outcome.
                        viewModel.loadingState.e(LoadingState.DISPLAY_LOADING);
                        BaseViewModel.subscribeApiWithEvent(viewModel, viewModel.repository.applyPromotion(param),
                                ApplyPromotionCallback.INSTANCE, new ResponseHandler(17, viewModel), "promotion",
                                "apply_promotion", 4);
                    }
                }
                return;
            }
            case 11:
                ((PromotionViewModel) receiver).loadPromotion();
                return;
            case 12: {
                // A one-element array lets the validity helper take a list; passwordValidation is
                // the only validation checked.
                e9.a_2[] validations = new e9.a_2[1];
                SecurityViewModel viewModel = (SecurityViewModel) receiver;
                e9.a_2 password = viewModel.password;
                FunctionAdapter mapper = new FunctionAdapter(4, NonEmptyChecker.INSTANCE);
                // The password is watched once; a later press checks the current password again,
                // so a password error that the server posted does not block it.
                if (!this.passwordWatched) {
                    this.passwordWatched = true;
                    // Maps each password value through NonEmptyChecker and hands the results to
                    // CallbackDispatcher case 19. The passwordWatched guard keeps repeated presses
                    // from collecting the same stream again.
                    viewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(password, mapper), new CallbackDispatcher(19, viewModel));
                } else {
                    password.call();
                }
                validations[0] = viewModel.passwordValidation;
                // Validation is read after the password stream is set up or re-triggered above.
                // When it fails the press ends here with no request and no loading state.
                if (AppHelpers.areAllValid(Arrays.asList(validations))) {
                    VerifyPasswordParam param = new VerifyPasswordParam(null, null, null, 7, null);
                    UserSession userSession = viewModel.userSession;
                    // Language and currency both come from the selected currency; each stays null
                    // when none is selected.
                    Currency currency = userSession.getSelectedCurrency();
                    param.setLang(currency != null ? currency.getSelectedLanguage() : null);
                    Currency currency1 = userSession.getSelectedCurrency();
                    param.setCur(currency1 != null ? currency1.getCurrency() : null);
                    param.setPassword((String) password.l());
                    viewModel.loadingState.e(LoadingState.DISPLAY_LOADING);
                    // verifyPassword goes through a ProfileService from RetrofitClient, and its
                    // outcomes go to ResponseHandler and ResultHandler, both with case 19.
                    viewModel.subscribeApi(
                            RetrofitClient.INSTANCE.retrofitProvider(ProfileService.class).verifyPassword(param),
                            new ResponseHandler(19, viewModel), new ResultHandler(19, viewModel));
                }
                return;
            }
            case 13: {
                FormBinding3 binding = (FormBinding3) receiver;
                Boolean enabled = (Boolean) value;
                CustomSpinnerEditText spinnerEditText = binding.fifthField;
                // The third label gets the opposite flag from the fifth field, so the two swap
                // visibility with each emitted value.
                spinnerEditText.setViewEnable(enabled);
                spinnerEditText.setVisibility(ViewUtilsKt.toVisibility(enabled));
                binding.thirdLabel.setVisibility(ViewUtilsKt.toVisibility(!enabled));
                binding.fifthField.setVisibility(ViewUtilsKt.toVisibility(enabled));
                return;
            }
            case 14:
                ((ImageTextBinding) receiver).bodyText.setText((String) value);
                return;
            case 15: {
                ProfileActivity activity = (ProfileActivity) receiver;
                // Opens the change-password screen from the profile activity's context; the
                // emitted value is not read.
                activity.startActivity(new Intent(activity.getActivityContext(), ChangePasswordActivity.class));
                return;
            }
            case 16: {
                CardBinding binding = (CardBinding) receiver;
                Boolean enabled = (Boolean) value;
                // captionText is used as a MaterialButton, and its enabled state follows the
                // emitted Boolean.
                View button = (MaterialButton) binding.captionText;
                button.setEnabled(enabled);
                return;
            }
            case 17: {
                ReferralBonusRecordsFragment fragment = (ReferralBonusRecordsFragment) receiver;
                ArrayList list = (ArrayList) value;
                // Items are appended only when fragment.adapter yields a non-null adapter; an
                // emission that arrives before that is dropped.
                BaseListAdapter adapter = (ReferralBonusAdapter) fragment.adapter.l();
                if (adapter != null) {
                    adapter.addItems(list);
                }
                return;
            }
            default:
                ((DialogFragment) receiver).dismiss();
                return;
        }
    }
}
