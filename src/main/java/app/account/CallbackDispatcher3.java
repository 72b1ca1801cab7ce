/*
 * One callback object serves many unrelated jobs, chosen by an integer kind and a target object,
 * both fixed at construction. As an RxJava Consumer, accept switches on the kind and casts the
 * target and the emitted value to the types that kind expects. It then updates screens, bindings
 * or view models, often by starting a request or posting a runnable to the UI thread. As an RxJava
 * Function, apply forwards the value to one of two handler types. As a Play services Task
 * continuation, then releases a latch. Whoever constructs it must pair kind and target correctly,
 * or a cast fails at the first callback.
 */
package app.account;

import app.deposit.AddBankHandler;
import app.deposit.WithdrawBalanceUpdater;
import app.deposit.WithdrawViewModel;
import app.deposit.DepositViewModel2;
import app.deposit.FormListViewModel;
import app.deposit.GameBalanceViewModel;
import app.deposit.HistoryPageViewModel;
import app.deposit.WalletHistoryViewModel;
import app.deposit.TransferInfoViewModel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsLogger;
import analytics.UserSession;

import api.ApiService;
import app.core.UiAction;
import app.history.ActionHandler;
import app.dispatch.HistoryObserver;
import app.model.DateModel;
import app.model.TransferModel;
import app.picker.SpinnerPickerAdapter;
import app.repository.AccountRepository;
import app.tasks.SwitchTask;
import app.layout.CardListBinding;
import app.layout.DetailBinding;
import app.layout.StatusBinding;
import app.bank.ui.BankListFragment;
import app.bank.ui.FormFragment;
import app.bank.ui.ItemPickerDialog;
import app.ui.ViewUtilsKt;
import app.ui2.BaseActivity;
import app.ui2.BaseFragment;
import app.ui2.BaseListAdapter;
import app.ui2.BaseViewModel;
import app.ui2.DispatchRunnable2;
import app.ui2.FragmentSwitchRunnable;
import app.ui2.LoadingState;
import app.ui2.SwitchRunnable;
import app.ui2.ViewStateRunnable;
import app.view.ViewVisibility;
import app.work.UiTask;

import com.evneren.siam55.common.activity.SpinnerPickerActivity;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.module.wallet.ui.activity.HistoryActivity;
import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;
import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.TransferProduct;
import com.evneren.siam55.server.response.User;
import com.evneren.siam55.server.response.UserBanks;
import com.evneren.siam55.server.response.VerifyReward;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher3 implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, com.google.android.gms.tasks.Continuation {
    /**
     * Selects the branch in accept and apply, and is ignored by then. Values with no case of their
     * own in accept, such as 15, 16, 17, 26, negatives or anything above 28, fall to accept's
     * default branch.
     */
    public final int kind;
    /**
     * The object each branch acts on. Its required type depends on kind, and a mismatch surfaces
     * as a ClassCastException only when a callback fires, not at construction.
     */
    public final Object target;

    public CallbackDispatcher3(final int i, final Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(final Object obj) {
        final int kind = this.kind;
        final LoadingState displayLoading = LoadingState.DISPLAY_LOADING;
        // currencyCode starts null and is assigned only where a branch reads the selected
        // currency. A request built with no currency selected therefore carries null for it.
        String currencyCode = null;
        // alwaysTrue stays true throughout, so the !alwaysTrue term in the email check never
        // changes that check's result.
        final boolean alwaysTrue = true;
        final Object o = this.target;
        switch (kind) {
            default: {
                // Fallback for every kind without its own case: the target is taken as the picker
                // activity and the value as the new item list. When the activity's adapter holder
                // yields null, the list is dropped without being stored anywhere.
                final SpinnerPickerActivity spinnerPickerActivity = (SpinnerPickerActivity) o;
                final ArrayList arrayList = (ArrayList) obj;
                final int defaultCode = SpinnerPickerActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(spinnerPickerActivity, "this$0");
                final BaseListAdapter adapter = (SpinnerPickerAdapter) spinnerPickerActivity.adapterSubject.l();
                if (adapter != null) {
                    adapter.replaceItems(arrayList);
                    return;
                } else {
                    return;
                }
            }
            // The loading state is turned into a small case number through the shared lookup
            // table, and a null state becomes -1, which takes the inner default and does nothing.
            // Every inner branch returns, so control never falls through into case 27 after the
            // inner switch.
            case 28: {
                final BankListFragment bankListFragment = (BankListFragment) o;
                final LoadingState loadingState = (LoadingState) obj;
                switch (loadingState != null ? app.deposit.TransferViewModel.SwitchMaps.LOADING_STATE[loadingState.ordinal()] : -1) {
                    default: {
                        return;
                    }
                    case 1: {
                        try {
                            // getActivity is checked first because requireActivity throws when the
                            // fragment is not attached. The catch still logs any exception raised
                            // while posting, such as one from a detach between the two calls.
                            if (bankListFragment.getActivity() == null) {
                                return;
                            }
                            bankListFragment.requireActivity().runOnUiThread(new SwitchRunnable(0, bankListFragment));
                            return;
                        } catch (final Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    case 6: {
                        // Cases 3 to 6 stop the pull-to-refresh animation before posting their
                        // update, while cases 1 and 2 leave it as it is. A null layout field is
                        // skipped.
                        final LottieAnimatorSwipeRefreshLayout swipeRefreshLayout = bankListFragment.swipeRefreshLayout;
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        try {
                            if (bankListFragment.getActivity() == null) {
                                return;
                            }
                            bankListFragment.requireActivity().runOnUiThread(new DispatchRunnable2(1, bankListFragment));
                            return;
                        } catch (final Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    case 5: {
                        final LottieAnimatorSwipeRefreshLayout swipeRefreshLayout2 = bankListFragment.swipeRefreshLayout;
                        if (swipeRefreshLayout2 != null) {
                            swipeRefreshLayout2.setRefreshing(false);
                        }
                        try {
                            if (bankListFragment.getActivity() == null) {
                                return;
                            }
                            // ViewStateRunnable receives 1 here and 0 in case 3, so one runnable
                            // class serves both mapped states.
                            bankListFragment.requireActivity().runOnUiThread(new ViewStateRunnable(bankListFragment, 1));
                            return;
                        } catch (final Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    case 4: {
                        final LottieAnimatorSwipeRefreshLayout swipeRefreshLayout3 = bankListFragment.swipeRefreshLayout;
                        if (swipeRefreshLayout3 != null) {
                            swipeRefreshLayout3.setRefreshing(false);
                        }
                        try {
                            if (bankListFragment.getActivity() == null) {
                                return;
                            }
                            bankListFragment.requireActivity().runOnUiThread(new UiTask(1, bankListFragment));
                            return;
                        } catch (final Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    case 3: {
                        final LottieAnimatorSwipeRefreshLayout swipeRefreshLayout4 = bankListFragment.swipeRefreshLayout;
                        if (swipeRefreshLayout4 != null) {
                            swipeRefreshLayout4.setRefreshing(false);
                        }
                        try {
                            if (bankListFragment.getActivity() == null) {
                                return;
                            }
                            bankListFragment.requireActivity().runOnUiThread(new ViewStateRunnable(bankListFragment, 0));
                            return;
                        } catch (final Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    case 2: {
                        try {
                            if (bankListFragment.getActivity() == null) {
                                return;
                            }
                            bankListFragment.requireActivity().runOnUiThread(new SwitchTask(2, bankListFragment));
                            return;
                        } catch (final Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
            }
            // Same state mapping as case 28 but for an activity, which calls runOnUiThread
            // directly with no attachment check. Case 5 is the only branch here without a try
            // block of its own: it calls runOnUiSafely directly. As in case 28, every inner branch
            // returns, so nothing falls into case 25.
            case 27: {
                final BaseActivity baseActivity = (BaseActivity) o;
                final LoadingState loadingState2 = (LoadingState) obj;
                final int default_VALUE = BaseActivity.DEFAULT_VALUE;
                switch (loadingState2 != null ? app.deposit.TransferViewModel.SwitchMaps.LOADING_STATE[loadingState2.ordinal()] : -1) {
                    default: {
                        return;
                    }
                    case 6: {
                        final LottieAnimatorSwipeRefreshLayout swipeRefreshLayout5 = baseActivity.swipeRefreshLayout;
                        if (swipeRefreshLayout5 != null) {
                            swipeRefreshLayout5.setRefreshing(false);
                        }
                        try {
                            baseActivity.runOnUiThread(new SwitchTask(1, baseActivity));
                            return;
                        } catch (final Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    case 5: {
                        final LottieAnimatorSwipeRefreshLayout swipeRefreshLayout6 = baseActivity.swipeRefreshLayout;
                        if (swipeRefreshLayout6 != null) {
                            swipeRefreshLayout6.setRefreshing(false);
                        }
                        baseActivity.runOnUiSafely();
                        return;
                    }
                    case 4: {
                        final LottieAnimatorSwipeRefreshLayout swipeRefreshLayout7 = baseActivity.swipeRefreshLayout;
                        if (swipeRefreshLayout7 != null) {
                            swipeRefreshLayout7.setRefreshing(false);
                        }
                        try {
                            baseActivity.runOnUiThread(new FragmentSwitchRunnable(baseActivity, 0));
                            return;
                        } catch (final Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    case 3: {
                        final LottieAnimatorSwipeRefreshLayout swipeRefreshLayout8 = baseActivity.swipeRefreshLayout;
                        if (swipeRefreshLayout8 != null) {
                            swipeRefreshLayout8.setRefreshing(false);
                        }
                        try {
                            baseActivity.runOnUiThread(new UiAction(3, baseActivity));
                            return;
                        } catch (final Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    case 2: {
                        try {
                            baseActivity.runOnUiThread(new DispatchRunnable2(0, baseActivity));
                            return;
                        } catch (final Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    case 1: {
                        try {
                            baseActivity.runOnUiThread(new FragmentSwitchRunnable(baseActivity, 1));
                            return;
                        } catch (final Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
            }
            // The value is passed to the handler target as it arrives, without a cast.
            case 25: {
                ((ActionHandler) o).invoke(obj);
                return;
            }
            case 24: {
                final WithdrawViewModel withdrawViewModel = (WithdrawViewModel) o;
                final Integer position = (Integer) obj;
                final ArrayList<UserBanks> list = withdrawViewModel.bankList.l();
                // The add-bank entry is the list's last item, at the size minus one, and the index
                // is null when there is no list. A position that fails the check against it is
                // stored as the selection. Otherwise the add-bank click is logged and the bank
                // list is requested instead.
                if (!Intrinsics.areEqual(position, list != null ? Integer.valueOf(list.size() - 1) : null)) {
                    // Example: with three banks the add-bank entry is position 2, so positions 0
                    // and 1 are stored and position 2 takes the path below. With no list at all,
                    // the comparison is against null, so any non-null position is stored.
                    withdrawViewModel.selectedBankIndex.e(position);
                    return;
                }
                // The add-bank path logs the click and reads the language and currency through two
                // separate calls to the selected currency, each null when none is selected. It
                // then sets the loading state and requests the bank list through callApi2, with
                // two handlers built around the same view model.
                withdrawViewModel.getRepository().logClick("withdraw", "add_bank_btn", null);
                final UserSession sessionManager = withdrawViewModel.sessionManager;
                final Currency currency = sessionManager.getSelectedCurrency();
                String language;
                if (currency != null) {
                    language = currency.getSelectedLanguage();
                } else {
                    language = null;
                }
                final Currency currency2 = sessionManager.getSelectedCurrency();
                if (currency2 != null) {
                    currencyCode = currency2.getCurrency();
                }
                withdrawViewModel.state.e(displayLoading);
                // The result of getClass is not used. The call throws NullPointerException if
                // accountRepo is null, before the request is built.
                withdrawViewModel.accountRepo.getClass();
                withdrawViewModel.callApi2(withdrawViewModel.accountRepo.getBankList(language, currencyCode), new ActionCallback(3, withdrawViewModel), new WithdrawBalanceUpdater(withdrawViewModel, 0));
                return;
            }
            case 23: {
                final TransferInfoViewModel transferInfoViewModel = (TransferInfoViewModel) o;
                final TransferModel transfer = (TransferModel) obj;
                Intrinsics.checkNotNullParameter(transferInfoViewModel, "this$0");
                // The wallet is passed on before the product list, and walletList receives a value
                // only when the transfer has a product list.
                transferInfoViewModel.wallet.e(transfer);
                final ArrayList<TransferProduct> transferProductList = transfer.transferProductList;
                if (transferProductList != null) {
                    transferInfoViewModel.walletList.e(transferProductList);
                    return;
                }
                return;
            }
            case 22: {
                final WalletHistoryViewModel walletHistoryViewModel = (WalletHistoryViewModel) o;
                final kotlin.Unit unit = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(walletHistoryViewModel, "this$0");
                // The Unit value only signals the reload, and loadHistory takes no input from it.
                walletHistoryViewModel.loadHistory();
                return;
            }
            case 21: {
                final HistoryPageViewModel historyPageViewModel = (HistoryPageViewModel) o;
                final kotlin.Unit unit2 = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(historyPageViewModel, "this$0");
                // isLoading is set to true before loadHistoryPage runs, so it is already true
                // while the page loads.
                historyPageViewModel.isLoading.e(true);
                historyPageViewModel.loadHistoryPage();
                return;
            }
            case 20: {
                final GameBalanceViewModel gameBalanceViewModel = (GameBalanceViewModel) o;
                final kotlin.Unit unit3 = (kotlin.Unit) obj;
                // The screen view is logged before the pre-transfer data is requested.
                AnalyticsLogger.logView(gameBalanceViewModel.getRepository(), "game_balance");
                gameBalanceViewModel.loadPreTransfer();
                return;
            }
            case 19: {
                final FormListViewModel formListViewModel = (FormListViewModel) o;
                final Integer index = (Integer) obj;
                Intrinsics.checkNotNullParameter(formListViewModel, "this$0");
                // The chosen index is stored as it arrives, with no range check against any list.
                formListViewModel.selectedIndex.e(index);
                return;
            }
            case 18: {
                final DepositViewModel2 depositViewModel2 = (DepositViewModel2) o;
                final kotlin.Unit unit4 = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(depositViewModel2, "this$0");
                // Both text values are cleared and the selected pair is replaced by a model whose
                // two fields are empty, in this order within one call.
                depositViewModel2.firstValue.e("");
                depositViewModel2.secondValue.e("");
                depositViewModel2.selectedPair.e(new DateModel("", ""));
                return;
            }
            case 14: {
                final kotlin.Unit unit12 = (kotlin.Unit) obj;
                ((ItemPickerDialog) o).dismiss();
                return;
            }
            case 13: {
                final FormFragment formFragment = (FormFragment) o;
                final DateModel dateModel = (DateModel) obj;
                final HistoryObserver pendingBinding = formFragment.pendingBinding;
                if (pendingBinding != null) {
                    // The pending callback receives the chosen date before the dialog is
                    // dismissed. With no callback set, the fragment is only dismissed.
                    pendingBinding.invoke(dateModel);
                }
                formFragment.dismiss();
                return;
            }
            case 12: {
                final StatusBinding statusBinding = (StatusBinding) o;
                final String statusText = (String) obj;
                Intrinsics.checkNotNullParameter(statusBinding, "$this_apply");
                ((CustomSpinnerEditText) statusBinding.thirdView).setEditTextText(statusText);
                return;
            }
            case 11: {
                final DetailBinding detailBinding = (DetailBinding) o;
                final String detailText = (String) obj;
                final int defaultPosition = WithdrawActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(detailBinding, "$this_apply");
                detailBinding.secondField.setEditTextText(detailText);
                return;
            }
            case 10: {
                final TransferActivity transferActivity = (TransferActivity) o;
                final TransferModel transferModel = (TransferModel) obj;
                final int default_CODE = TransferActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullExpressionValue(transferModel, "it");
                // A new picker dialog is built for each emission, with the transfer stored under
                // the OBJECT key. putSerializable requires TransferModel to implement
                // Serializable.
                final ItemPickerDialog itemPickerDialog = new ItemPickerDialog();
                final Bundle arguments = new Bundle();
                arguments.putSerializable("OBJECT", transferModel);
                itemPickerDialog.setArguments(arguments);
                final FragmentManager supportFragmentManager = transferActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // Each emission adds another dialog through the activity's support fragment
                // manager, and earlier ones are not removed here.
                ViewUtilsKt.addWithSimpleNameTag(itemPickerDialog, supportFragmentManager);
                return;
            }
            case 9: {
                final HistoryActivity historyActivity = (HistoryActivity) o;
                final Fragment fragment = (Fragment) obj;
                final int default_CODE2 = HistoryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                final FragmentManager supportFragmentManager2 = historyActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                Intrinsics.checkNotNullExpressionValue(fragment, "it");
                // The emitted fragment replaces the current one through the activity's fragment
                // manager. The preceding checks throw if either the manager or the fragment is
                // null.
                ViewUtilsKt.replaceFragment(supportFragmentManager2, fragment);
                return;
            }
            case 8: {
                final CardListBinding cardListBinding = (CardListBinding) o;
                final Integer visibility = (Integer) obj;
                final int default_CODE3 = DepositActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(cardListBinding, "$this_apply");
                // A value of 0 shows the first list and 1 shows the extra layout, while any other
                // value or null passes false to both. Example: 1 gives firstList false and
                // extraLayout true.
                cardListBinding.firstList.setVisibility(ViewUtilsKt.visibilityOf(visibility != null && visibility == 0));
                ViewVisibility.setVisible(cardListBinding.extraLayout, visibility != null && visibility == 1);
                return;
            }
            case 7: {
                final VerifyMobileViewModel verifyMobileViewModel = (VerifyMobileViewModel) o;
                final kotlin.Unit unit5 = (kotlin.Unit) obj;
                final UserSession sessionManager2 = verifyMobileViewModel.sessionManager;
                final Currency currency3 = sessionManager2.getSelectedCurrency();
                String language2;
                if (currency3 != null) {
                    language2 = currency3.getSelectedLanguage();
                } else {
                    language2 = null;
                }
                final Currency currency4 = sessionManager2.getSelectedCurrency();
                if (currency4 != null) {
                    currencyCode = currency4.getCurrency();
                }
                // As on the add-bank path, language and currency come from the selected currency
                // and may be null. The ApiService here is created through the Retrofit client
                // rather than through repo, and callApi receives two handlers, two nulls and the
                // number 52.
                verifyMobileViewModel.state.e(displayLoading);
                verifyMobileViewModel.repo.getClass();
                final ApiService provider = RetrofitClient.INSTANCE.retrofitProvider(ApiService.class);
                BaseViewModel.callApi(verifyMobileViewModel, provider.requestVerifyMobile(language2, currencyCode), new ResponseHandler2(2, verifyMobileViewModel), new MultiCaseHandler(4, verifyMobileViewModel), null, null, 52);
                return;
            }
            case 6: {
                final ReferralEditViewModel textInputViewModel = (ReferralEditViewModel) o;
                final CharSequence charSequence = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(textInputViewModel, "this$0");
                // The input is stored as a String built by toString, and a null value throws at
                // that call.
                textInputViewModel.phoneInput.e(charSequence.toString());
                return;
            }
            case 5: {
                final VerifyEmailViewModel verifyEmailViewModel = (VerifyEmailViewModel) o;
                final kotlin.Unit unit6 = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(verifyEmailViewModel, "this$0");
                // Unit is emitted on resetEvent, and nothing from the incoming value is used.
                verifyEmailViewModel.resetEvent.e(kotlin.Unit.INSTANCE);
                return;
            }
            case 4: {
                final ReferralUserListViewModel referralUserListViewModel = (ReferralUserListViewModel) o;
                final kotlin.Unit unit7 = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(referralUserListViewModel, "this$0");
                // The Unit value only triggers the fetch, which takes no input from it.
                referralUserListViewModel.fetchReferralUsers();
                return;
            }
            case 3: {
                final ProfileViewModel profileViewModel = (ProfileViewModel) o;
                final kotlin.Unit unit8 = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(profileViewModel, "this$0");
                // The profile load takes no input from the emitted value.
                profileViewModel.loadProfile();
                return;
            }
            case 2: {
                final VerifyRewardViewModel verifyRewardViewModel = (VerifyRewardViewModel) o;
                final kotlin.Unit unit9 = (kotlin.Unit) obj;
                final UserSession sessionManager3 = verifyRewardViewModel.sessionManager;
                // The click is logged before any check, so it is recorded even when nothing else
                // follows.
                verifyRewardViewModel.getRepository().logClick(verifyRewardViewModel.rewardKey, "verify_email_btn", null);
                final VerifyReward reward = verifyRewardViewModel.verifyReward.l();
                Boolean isEmailVerified;
                if (reward != null) {
                    isEmailVerified = reward.isEmailVerified();
                } else {
                    isEmailVerified = null;
                }
                // Only an explicit false continues. A missing reward gives null, which, like true,
                // ends the branch with no further action.
                if (Intrinsics.areEqual((Object) isEmailVerified, (Object) false)) {
                    final HomeCover homeCover = sessionManager3.homeCover;
                    String email = null;
                    // The labelled block sets email to the user's address, or to null when the
                    // home cover or its user is absent.
                    findEmail:
                    {
                        if (homeCover != null) {
                            final User user = homeCover.getUser();
                            if (user != null) {
                                email = user.getEmail();
                                break findEmail;
                            }
                        }
                        email = null;
                    }
                    // An empty address counts as missing, like null. In that case both events fire
                    // and no verification request is sent.
                    final boolean emailMissing = email == null || email.length() == 0 || !alwaysTrue;
                    if (emailMissing) {
                        final kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                        // claimEvent is emitted before closeEvent, and both receive the same Unit
                        // value.
                        verifyRewardViewModel.claimEvent.e(unitValue);
                        verifyRewardViewModel.closeEvent.e(unitValue);
                        return;
                    }
                    final Currency currency5 = sessionManager3.getSelectedCurrency();
                    String language3;
                    if (currency5 != null) {
                        language3 = currency5.getSelectedLanguage();
                    } else {
                        language3 = null;
                    }
                    final Currency currency6 = sessionManager3.getSelectedCurrency();
                    // selectedCurrency starts from currencyCode, which this case never assigns, so
                    // it stays null unless a currency is selected.
                    String selectedCurrency = currencyCode;
                    if (currency6 != null) {
                        selectedCurrency = currency6.getCurrency();
                    }
                    verifyRewardViewModel.state.e(displayLoading);
                    verifyRewardViewModel.repository2.getClass();
                    // The request is built by repository2.verifyEmail and run through callApi with
                    // two handlers around the view model, two nulls and the number 60.
                    BaseViewModel.callApi(verifyRewardViewModel, verifyRewardViewModel.repository2.verifyEmail(language3, selectedCurrency), new MultiCaseHandler(2, verifyRewardViewModel), new RequestCallback(2, verifyRewardViewModel), null, null, 60);
                    return;
                }
                return;
            }
            case 1: {
                final ReferralViewModel referralViewModel = (ReferralViewModel) o;
                final kotlin.Unit unit10 = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(referralViewModel, "this$0");
                referralViewModel.loadReferral();
                return;
            }
            case 0: {
                final BankAccountViewModel bankAccountViewModel = (BankAccountViewModel) o;
                final kotlin.Unit unit11 = (kotlin.Unit) obj;
                // The my_bank view is logged first. The bank list is then rebuilt from the cached
                // profile, with no request made.
                AnalyticsLogger.logView(bankAccountViewModel.getRepository(), "my_bank");
                bankAccountViewModel.loadUserBanks();
                return;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        // Kinds 15 and 16 forward to an AddBankHandler target, and every other kind treats the
        // target as a CallbackDispatcher. A Function instance must therefore be built with one of
        // those target types.
        switch (this.kind) {
            default:
                return ((CallbackDispatcher) this.target).invoke(o);
            case 16:
                return ((AddBankHandler) this.target).invoke(o);
            case 15:
                return ((AddBankHandler) this.target).invoke(o);
        }
    }

    @Override
    public Object then(final com.google.android.gms.tasks.Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }
}
