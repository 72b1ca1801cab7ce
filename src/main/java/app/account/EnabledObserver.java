/*
 * Routes RxJava callbacks to many different screens, view models and view bindings through one
 * class. The constructor fixes an integer kind and a target object. accept then casts the target
 * to the type that kind expects and runs that one action, usually with the emitted value. Kinds 0
 * to 15, 17 to 21 and 23 to 27 have their own branches. Any other value, including 16, 22 and
 * anything above 27, takes the default branch, which treats the target as the splash activity.
 * apply ignores kind and delegates to an ActionHandler target, and every branch casts without
 * checking, so a kind paired with the wrong target or emission type throws ClassCastException.
 */
package app.account;

import app.bank.ui.BankFormFragment;
import app.bank.ui.BankListFragment;
import app.bank.ui.FormFragment;

import app.deposit.DepositViewModel2;
import app.deposit.GameBalanceViewModel;
import app.deposit.HistoryPageViewModel;
import app.deposit.TransferInfoViewModel;
import app.deposit.WalletHistoryViewModel;
import app.deposit.WithdrawViewModel;

import app.dispatch.HistoryObserver;

import app.dialog.DialogHelper;

import app.layout.DrawerBinding;
import app.layout.FormBinding;
import app.layout.ProviderBinding;

import app.model.DateModel;

import app.repository.AccountRepository;
import repository.WalletRepository;

import app.spinner.SessionViewModel;

import app.task.DialogActionTask;

import app.tasks.SwitchTask;

import app.ui.StringUtilsKt;
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;

import app.ui2.BaseActivity;
import app.ui2.BaseFragment;
import app.ui2.BaseFragment2;
import app.ui2.DispatchRunnable2;
import app.ui2.DialogRunnable;
import app.ui2.DialogRunnable2;
import app.ui2.LoadingState;
import app.ui2.SpinnerModel;
import app.ui2.SwitchRunnable;
import app.ui2.TaskRunnable;
import app.ui2.ViewStateRunnable2;

import analytics.ActionRequest;
import analytics.SignatureManager;
import analytics.UserSession;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.common.activity.SpinnerPickerActivity;
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.CustomSplashScreenActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.module.wallet.ui.activity.HistoryActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;
import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;
import com.evneren.siam55.server.body.TransferAllWalletParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.User;
import com.evneren.siam55.server.response.UserCover;

/** Shared callback; {@code kind} selects which action runs on {@code target}. */
public final class EnabledObserver implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Picks the branch accept runs. It is final and set only in the constructor, so one instance
     * always performs the same action for every emission it receives.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime class must match what the branch for kind casts it to,
     * and for apply it must be an ActionHandler.
     */
    public final Object target;

    public EnabledObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

/*
    @Override
    public void a(Bundle bundle) {
        ((I5.a_2) this.target).a.a(bundle);
    }

*/
    @Override
    public void accept(Object it) {
        // Each branch returns straight after its action, so no case falls through into another.
        // Several branches ignore the emitted value and act only on state already held by the
        // target.
        switch (this.kind) {
            case 0:
                ReferralEditViewModel phoneVerifyViewModel = (ReferralEditViewModel) this.target;
                e9.a_2<String> liveValue = phoneVerifyViewModel.phoneInput;
                // Kind 0 expects a CharSequence, such as text from an input field, and hands it to
                // the phoneInput holder as a String.
                String obj = ((CharSequence) it).toString();
                liveValue.e(obj);
                return;
            case 1:
                BankAccountViewModel bankAccountViewModel = (BankAccountViewModel) this.target;
                // The emitted ActionRequest's action ordinal is translated through EVENT_TYPE.
                // Only an action that maps to 1 reloads the user's banks, and every other action
                // is ignored.
                switch (BankAccountViewModel.SwitchMaps.EVENT_TYPE[((ActionRequest) it).action.ordinal()]) {
                    case 1:
                        bankAccountViewModel.loadUserBanks();
                        return;
                    default:
                        return;
                }
            case 2:
                ReferralViewModel referralViewModel = (ReferralViewModel) this.target;
                // The emission is ignored. The current referral link is read and forwarded to
                // copyEvent only when it is non-null, so a tap before the link exists does
                // nothing.
                String referralCode = referralViewModel.referralLink.l();
                if (referralCode != null) {
                    referralViewModel.copyEvent.e(referralCode);
                }
                return;
            case 3:
                VerifyRewardViewModel verifyRewardViewModel = (VerifyRewardViewModel) this.target;
                verifyRewardViewModel.verifyEvent.e(kotlin.Unit.INSTANCE);
                return;
            case 4:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.target;
                // The event is logged before any check, so every tap is recorded, including taps
                // that end in the profile-load path because no email is set.
                profileViewModel.getAnalyticsLogger().logEvent("main_profile", "verify_email_btn", null);

                UserSession session = profileViewModel.sessionManager;
                HomeCover homeCover = session.homeCover;
                User user;
                String email;
                // email stays null when the session has no home cover or the cover has no user.
                // Both cases are treated like an empty address below.
                if (homeCover != null && (user = homeCover.getUser()) != null) {
                    email = user.getEmail();
                } else {
                    email = null;
                }
                // The verification request is sent only for a non-empty email. A null or empty
                // email instead emits on profileLoadEvent, so no request goes out.
                if (email != null && email.length() != 0) {
                    String language;
                    String currency;
                    Currency currencyF = session.getSelectedCurrency();
                    if (currencyF != null) {
                        language = currencyF.getSelectedLanguage();
                    } else {
                        language = null;
                    }

                    // The selected currency is read a second time for the currency code. When no
                    // currency is selected, language and currency are both null and are passed to
                    // sendVerifyEmail as null.
                    Currency currencyF2 = session.getSelectedCurrency();
                    if (currencyF2 != null) {
                        currency = currencyF2.getCurrency();
                    } else {
                        currency = null;
                    }

                    // The loading state is set before callApi2 starts the request. Both handlers
                    // are built around the same view model, with their own kind numbers selecting
                    // their behaviour.
                    profileViewModel.state.e(LoadingState.DISPLAY_LOADING);
                    profileViewModel.repo.getClass();
                    profileViewModel.callApi2(profileViewModel.repo.sendVerifyEmail(language, currency), new ResponseHandler2(1, profileViewModel), new MultiCaseHandler(3, profileViewModel));
                } else {
                    profileViewModel.profileLoadEvent.e(kotlin.Unit.INSTANCE);
                }
                return;
            case 5:
                ReferralUserListViewModel referralUserListViewModel = (ReferralUserListViewModel) this.target;
                // isLoading is raised before the fetch starts, so the list shows progress even if
                // fetchReferralUsers returns quickly.
                referralUserListViewModel.isLoading.e(Boolean.TRUE);
                referralUserListViewModel.fetchReferralUsers();
                return;
            case 6:
                VerifyEmailViewModel verifyEmailViewModel = (VerifyEmailViewModel) this.target;
                Boolean valid = (Boolean) it;
                e9.a_2<ValidateModel> emailState = verifyEmailViewModel.emailState;
                // Trace: valid true with emailText "abc" fails isValidEmail, so the first message
                // id is posted with false. valid true with a null or well-formed address posts the
                // second id with true. valid false always posts the second id with false.
                if (valid) {
                    String emailInput = verifyEmailViewModel.emailText.l();
                    // A filled-in address that fails validation gets its own message
                    if (emailInput != null && !StringUtilsKt.isValidEmail(emailInput)) {
                        DialogHelper.postValidation(2131952466, false, null, 2, emailState);
                        return;
                    }
                }
                // Reached when the flag is false or when the address is null or passes
                // isValidEmail. The second message is posted with the incoming flag unchanged.
                DialogHelper.postValidation(2131952465, valid, null, 2, emailState);
                return;
            case 7:
                ReferralEditViewModel baseViewModel = (ReferralEditViewModel) this.target;
                baseViewModel.sendCode();
                return;
            case 8:
                VerifyMobileViewModel verifyMobileViewModel = (VerifyMobileViewModel) this.target;
                verifyMobileViewModel.navigationEvents.e(kotlin.Unit.INSTANCE);
                return;
            case 9:
                HistoryActivity historyActivity = (HistoryActivity) this.target;
                // Kind 9 expects a DateModel. It goes into the fragment's arguments under
                // "OBJECT", and a HistoryObserver for this activity is set as pendingBinding
                // before the fragment is added by its simple class name.
                DateModel dateModel = (DateModel) it;
                int historyCode = HistoryActivity.DEFAULT_CODE;
                FormFragment formFragment = new FormFragment();
                Bundle arguments = new Bundle();
                arguments.putSerializable("OBJECT", dateModel);
                formFragment.setArguments(arguments);
                formFragment.pendingBinding = new HistoryObserver(historyActivity);
                FragmentManager fragmentManager = historyActivity.getSupportFragmentManager();
                ViewUtilsKt.addWithSimpleNameTag(formFragment, fragmentManager);
                return;
            case 10:
                WalletActivity walletActivity = (WalletActivity) this.target;
                int walletPosition = WalletActivity.defaultPosition;
                // The emission is ignored. The withdraw screen is started from the wallet
                // activity's own context.
                Intent intent = new Intent(walletActivity.getActivityContext(), WithdrawActivity.class);
                walletActivity.startActivity(intent);
                return;
            case 11:
                DrawerBinding drawerBinding = (DrawerBinding) this.target;
                Boolean visible = (Boolean) it;
                int drawerPosition = WalletActivity.defaultPosition;
                // The Boolean is turned into a view visibility value by visibilityOf, so the third
                // layout shows or hides with the emitted flag.
                drawerBinding.thirdLayout.setVisibility(ViewUtilsKt.visibilityOf(visible));
                return;
            case 12:
                FormBinding formBinding = (FormBinding) this.target;
                Boolean bool = (Boolean) it;
                CustomSpinnerEditText customSpinnerEditText = formBinding.firstInput;
                // The same flag enables or disables the first, fourth and ninth inputs together,
                // so they never differ in state after an emission.
                customSpinnerEditText.setViewEnable(bool.booleanValue());
                formBinding.fourthInput.setViewEnable(bool.booleanValue());
                formBinding.ninthInput.setViewEnable(bool.booleanValue());
                return;
            case 13:
                BankFormFragment bankFormFragment = (BankFormFragment) this.target;
                SpinnerModel model = (SpinnerModel) it;
                // The picker activity opens only when the model has entries, and it receives the
                // whole SpinnerModel under "OBJECT". An empty list does nothing.
                if (!model.spinnerList.isEmpty()) {
                    Intent intent2 = new Intent(bankFormFragment.requireContext(), SpinnerPickerActivity.class);
                    intent2.putExtra("OBJECT", model);
                    bankFormFragment.startActivity(intent2);
                    return;
                }
                return;
            case 14:
                ProviderBinding providerBinding = (ProviderBinding) this.target;
                String obj2 = (String) it;
                ((TextView) providerBinding.dataProvider).setText(obj2);
                return;
            case 15:
                DepositViewModel2 depositViewModel = (DepositViewModel2) this.target;
                // This follows the same pattern as kind 2. The emission is ignored, and valueEvent
                // fires only when the current value is non-null.
                String currentValue = depositViewModel.currentValue.l();
                if (currentValue != null) {
                    depositViewModel.valueEvent.e(currentValue);
                }
                return;
            case 17:
                GameBalanceViewModel gameBalanceViewModel = (GameBalanceViewModel) this.target;
                gameBalanceViewModel.loadPreTransfer();
                return;
            case 18:
                HistoryPageViewModel historyPageViewModel = (HistoryPageViewModel) this.target;
                historyPageViewModel.loadHistoryPage();
                return;
            case 19:
                WalletHistoryViewModel walletHistoryViewModel = (WalletHistoryViewModel) this.target;
                // The emission is ignored. typeDetailEvent fires only when a type detail has
                // already been selected, so the selection must happen before this callback.
                DateModel selectedDate = walletHistoryViewModel.selectedTypeDetail.l();
                if (selectedDate != null) {
                    walletHistoryViewModel.typeDetailEvent.e(selectedDate);
                }
                return;
            case 20:
                TransferInfoViewModel transferInfoViewModel = (TransferInfoViewModel) this.target;
                transferInfoViewModel.refreshEvent.e(kotlin.Unit.INSTANCE);
                return;
            case 21:
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.target;
                withdrawViewModel.getAnalyticsLogger().logEvent("withdraw", "restore_all_wallet_btn", null);

                // username remains null when the session has no user cover. It is replaced by an
                // empty string before signing, so createSignature never receives null.
                String username = null;
                UserCover userCover = withdrawViewModel.sessionManager.getUserCover();
                if (userCover != null) {
                    username = userCover.getUsername();
                }

                // The transfer parameters carry only the signature, which is built from the
                // signature manager and the username.
                TransferAllWalletParams params = new TransferAllWalletParams();
                params.setSignature(SignatureManager.createSignature(withdrawViewModel.signatureManager, username == null ? "" : username));

                // The loading state is shown before callApi2 issues the transfer-all request. The
                // two handlers are built with kind 9 around this view model.
                withdrawViewModel.state.e(LoadingState.DISPLAY_LOADING);
                withdrawViewModel.walletRepo.getClass();
                withdrawViewModel.callApi2(withdrawViewModel.walletRepo.transferAllWallet(params), new MultiCaseHandler(9, withdrawViewModel), new ActionHandler(9, withdrawViewModel));
                return;
            case 23:
                BaseActivity baseActivity = (BaseActivity) this.target;
                Integer activityValue = (Integer) it;
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                // A null value is dropped. A non-null value is posted to the UI thread as a
                // DialogActionTask with mode 2 and that value.
                if (activityValue != null) {
                    baseActivity.runOnUiThread(new DialogActionTask(baseActivity, 2, activityValue));
                    return;
                }
                return;
            case 24:
                BankListFragment bankListFragment = (BankListFragment) this.target;
                Integer fragmentValue = (Integer) it;
                // The dialog runnable is posted only for a non-null value and only while the host
                // activity is not finishing. This avoids showing a dialog on a closing screen.
                if (fragmentValue != null && !bankListFragment.requireActivity().isFinishing()) {
                    bankListFragment.requireActivity().runOnUiThread(new DialogRunnable(bankListFragment, 0, fragmentValue));
                    return;
                }
                return;
            case 25:
                BaseFragment2 baseFragment2 = (BaseFragment2) this.target;
                LoadingState loadingState = (LoadingState) it;
                // A null state maps to -1, which falls to default and does nothing. Other states
                // go through loadingStateMap, and only results 1 to 6 trigger an action.
                switch (loadingState == null ? -1 : BaseFragment2.SwitchMap.loadingStateMap[loadingState.ordinal()]) {
                    case 1:
                        // The getActivity check avoids requireActivity throwing when the fragment
                        // is detached. Any exception is printed and swallowed so one bad emission
                        // does not end the subscription.
                        try {
                            if (baseFragment2.getActivity() != null) {
                                baseFragment2.requireActivity().runOnUiThread(new SwitchRunnable(1, baseFragment2));
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        return;
                    case 2:
                        try {
                            if (baseFragment2.getActivity() != null) {
                                baseFragment2.requireActivity().runOnUiThread(new ViewStateRunnable2(baseFragment2, 0));
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        return;
                    case 3:
                        // States 3 to 6 first stop the swipe-refresh spinner when a layout exists,
                        // then post their runnable. States 1 and 2 leave the refresh indicator as
                        // it is.
                        LottieAnimatorSwipeRefreshLayout commonView = baseFragment2.swipeRefreshLayout;
                        if (commonView != null) {
                            commonView.setRefreshing(false);
                        }
                        try {
                            if (baseFragment2.getActivity() != null) {
                                baseFragment2.requireActivity().runOnUiThread(new DispatchRunnable2(2, baseFragment2));
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                        return;
                    case 4:
                        LottieAnimatorSwipeRefreshLayout commonView2 = baseFragment2.swipeRefreshLayout;
                        if (commonView2 != null) {
                            commonView2.setRefreshing(false);
                        }
                        try {
                            if (baseFragment2.getActivity() != null) {
                                baseFragment2.requireActivity().runOnUiThread(new SwitchTask(3, baseFragment2));
                            }
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                        return;
                    case 5:
                        LottieAnimatorSwipeRefreshLayout commonView3 = baseFragment2.swipeRefreshLayout;
                        if (commonView3 != null) {
                            commonView3.setRefreshing(false);
                        }
                        try {
                            if (baseFragment2.getActivity() != null) {
                                baseFragment2.requireActivity().runOnUiThread(new TaskRunnable(0, baseFragment2));
                            }
                        } catch (Exception e6) {
                            e6.printStackTrace();
                        }
                        return;
                    case 6:
                        LottieAnimatorSwipeRefreshLayout commonView4 = baseFragment2.swipeRefreshLayout;
                        if (commonView4 != null) {
                            commonView4.setRefreshing(false);
                        }
                        try {
                            if (baseFragment2.getActivity() != null) {
                                baseFragment2.requireActivity().runOnUiThread(new ViewStateRunnable2(baseFragment2, 1));
                            }
                        } catch (Exception e7) {
                            e7.printStackTrace();
                        }
                        return;
                    default:
                        return;
                }
            case 26:
                BaseFragment baseFragment = (BaseFragment) this.target;
                String message = (String) it;
                if (message != null) {
                    // The dialog is shown only for a non-null, non-empty message and only while
                    // the host activity is not finishing. Any other value is silently ignored.
                    if ((message.length() != 0) && !baseFragment.requireActivity().isFinishing()) {
                        baseFragment.requireActivity().runOnUiThread(new DialogRunnable2(baseFragment, message, 0));
                        return;
                    }
                    return;
                }
                return;
            case 27:
                SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                SpinnerModel model2 = (SpinnerModel) it;
                e9.a_2<SpinnerModel> spinnerValue = sessionViewModel.spinnerState;
                // The spinner model replaces the stored spinner state and list, and its title
                // label is passed through String.valueOf before being stored.
                spinnerValue.e(model2);
                e9.a_2<String> titleLabelValue = sessionViewModel.titleLabelState;
                titleLabelValue.e(String.valueOf(model2.titleLabel));
                e9.a_2<Integer> titleIdValue = sessionViewModel.titleIdState;
                Number number = model2.titleId;
                // A null titleId leaves titleIdState unchanged, so an earlier id can stay in place
                // while the label and list have changed.
                if (number != null) {
                    titleIdValue.e(number.intValue());
                }
                sessionViewModel.spinnerListState.e(model2.spinnerList);
                return;
            default:
                // The default branch covers every kind without its own case. It opens MainActivity
                // with fixed intent flags and finishes the splash screen so it is not left on the
                // back stack.
                CustomSplashScreenActivity splashActivity = (CustomSplashScreenActivity) this.target;
                int splashCode = CustomSplashScreenActivity.initialCode;
                Intent flags = new Intent(splashActivity.getActivityContext(), MainActivity.class).setFlags(268468224);
                splashActivity.startActivity(flags);
                splashActivity.finish();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // apply ignores kind. It returns whatever the ActionHandler target yields for the input,
        // cast to Boolean, so a non-Boolean result throws ClassCastException.
        return (Boolean) ((ActionHandler) this.target).invoke(obj);
    }

/*
    @Override
    public Object n() {
        // Ignores kind and returns whatever the target's e() returns.
        return ((X3.d_2) this.target).e();
    }
*/
}
