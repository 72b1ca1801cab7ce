package app.account;

import app.adapter.HistoryAdapter;
import app.adapter.WithdrawListAdapter;
import api.ApiService;
import app.bank.ui.BankFormFragment;
import app.bank.ui.BankListFragment;
import app.bank.ui.DetailFragment;
import app.bank.ui.FormFragment;
import app.bank.ui.HistoryFragment;
import app.bank.ui.ScreenAdapter;
import app.deposit.DepositViewModel2;
import app.deposit.GameBalanceViewModel;
import app.deposit.TransferInfoViewModel;
import app.deposit.TransferPageViewModel;
import app.deposit.WalletHistoryViewModel;
import app.deposit.WithdrawViewModel;
import app.dispatch.DepositActivityHolderA;
import app.dialog.DialogHelper;
import app.layout.DrawerBinding;
import app.layout.DetailBinding;
import app.model.PromotionModel;
import app.model.TransferModel;
import app.picker.DateSelectedCallback;
import app.repository.AccountRepository;
import app.repository.MainRepository;
import app.task.FragmentActionTask;
import app.ui.DatePickerUtil;
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;
import app.ui2.BaseActivity;
import app.ui2.BaseFragment;
import app.ui2.BaseFragment2;
import app.ui2.BaseListAdapter;
import app.ui2.BaseViewModel;
import app.ui2.DialogRunnable2;
import app.ui2.LoadingState;

import analytics.ActionRequest;
import analytics.EventSubject;
import analytics.EventType;
import analytics.UserSession;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.evneren.siam55.common.activity.SpinnerPickerActivity;
import com.evneren.siam55.module.wallet.ui.activity.DepositSpinnerPickerActivity;
import com.evneren.siam55.module.wallet.ui.activity.HistoryActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;
import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;
import com.evneren.siam55.server.body.ClaimVerificationParam;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.UserBanks;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class shared by many call sites. caseId selects the branch and receiver holds the
 * object that branch casts to.
 */
public final class TransportCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int caseId;
    public final Object receiver;

    public TransportCallback(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Each case casts receiver and obj to what its own call site supplies. Ids without a case,
     * such as 15 or 22 to 24, reach the default branch.
     */
    @Override
    public void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ReferralViewModel referralViewModel = (ReferralViewModel) this.receiver;
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(referralViewModel, "this$0");
                // Nothing is emitted while the link has no value.
                String referralLink = referralViewModel.referralLink.l();
                if (referralLink != null) {
                    referralViewModel.messageEvent.e(referralLink);
                }
                break;
            case 1:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                Unit it2 = (Unit) obj;
                // Logs the tap and shows loading before calling the API. A missing user cover
                // sends a null encrypted id.
                profileViewModel.getAnalytics().logEvent("main_profile", "claim_reward_btn", null);
                profileViewModel.state.e(LoadingState.DISPLAY_LOADING);
                AccountRepository accountRepository = profileViewModel.repo;
                UserCover userCover = profileViewModel.sessionManager.getUserCover();
                String userEncryptedId = userCover != null ? userCover.getUserEncryptedId() : null;
                ClaimVerificationParam claimVerificationParam = new ClaimVerificationParam(userEncryptedId);
                // This throws only when the repository is null. The request itself goes straight
                // through Retrofit.
                accountRepository.getClass();
                BaseViewModel.callApi(profileViewModel, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).claimVerification(claimVerificationParam), new ResponseHandler(0, profileViewModel), new ResultHandler(0, profileViewModel), "main_profile", "claim_reward", 4);
                break;
            case 2:
                ReferralUserListViewModel referralUserListViewModel = (ReferralUserListViewModel) this.receiver;
                Unit it3 = (Unit) obj;
                Intrinsics.checkNotNullParameter(referralUserListViewModel, "this$0");
                referralUserListViewModel.fetchReferralUsers();
                break;
            case 3:
                BaseViewModel accountViewModel = (ReferralEditViewModel) this.receiver;
                Unit it4 = (Unit) obj;
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                accountViewModel.navigateEvents.e(Unit.INSTANCE);
                break;
            case 4:
                VerifyMobileViewModel verifyMobileViewModel = (VerifyMobileViewModel) this.receiver;
                Boolean enabled = (Boolean) obj;
                e9.a_2<ValidateModel> buttonState = verifyMobileViewModel.buttonState;
                Intrinsics.checkNotNullExpressionValue(enabled, "it");
                // 2131952477 is a string resource id.
                DialogHelper.updateButtonState(2131952477, enabled, null, 2, buttonState);
                break;
            case 5:
                DepositSpinnerPickerActivity depositSpinnerPickerActivity = (DepositSpinnerPickerActivity) this.receiver;
                Integer integer = (Integer) obj;
                int zeroFlag = DepositSpinnerPickerActivity.ZERO_FLAG;
                EventSubject eventSubject = depositSpinnerPickerActivity.getEventDispatcher();
                // The chosen index travels under the "INT" extra. The picker finishes right after
                // publishing it.
                Intent intent = new Intent().putExtra("INT", integer);
                ActionRequest actionRequest = new ActionRequest();
                actionRequest.action = EventType.DEPOSIT_SPINNER_SELECTION;
                actionRequest.intent = intent;
                eventSubject.subject.e(actionRequest);
                depositSpinnerPickerActivity.finish();
                break;
            case 6:
                Context historyActivity = (HistoryActivity) this.receiver;
                String url = (String) obj;
                int historyPosition = HistoryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.VIEW");
                // A URL with no handling app makes startActivity throw ActivityNotFoundException.
                intent2.setData(Uri.parse(url));
                intent2.setFlags(268435456);
                historyActivity.startActivity(intent2);
                break;
            case 7:
                DrawerBinding walletBinding = (DrawerBinding) this.receiver;
                Boolean checked = (Boolean) obj;
                int walletPosition = WalletActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(walletBinding, "$this_apply");
                SwitchCompat switchCompat = walletBinding.toggleSwitch;
                // A null value fails this check before it is unboxed.
                Intrinsics.checkNotNullExpressionValue(checked, "it");
                switchCompat.setChecked(checked);
                break;
            case 8:
                Context walletActivity = (WalletActivity) this.receiver;
                String url2 = (String) obj;
                int walletPosition2 = WalletActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(walletActivity, "this$0");
                Intent intent3 = new Intent();
                intent3.setAction("android.intent.action.VIEW");
                intent3.setData(Uri.parse(url2));
                walletActivity.startActivity(intent3);
                break;
            case 9:
                DetailBinding withdrawBinding = (DetailBinding) this.receiver;
                Boolean visible = (Boolean) obj;
                int withdrawPosition = WithdrawActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(withdrawBinding, "$this_apply");
                withdrawBinding.fourthLabel.setVisibility(ViewUtilsKt.visibilityOf(visible));
                break;
            case 10:
                WithdrawActivity withdrawActivity = (WithdrawActivity) this.receiver;
                ArrayList preWithdrawList = (ArrayList) obj;
                int withdrawPosition2 = WithdrawActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(withdrawActivity, "this$0");
                // Appends a blank entry to the emitted list itself, so the sender's list grows
                // too. The adapter always gets one extra trailing item.
                preWithdrawList.add(new UserBanks());
                BaseListAdapter withdrawAdapter = (WithdrawListAdapter) withdrawActivity.adapter.l();
                // Without an adapter the update is dropped, though the blank entry was already
                // added.
                if (withdrawAdapter != null) {
                    withdrawAdapter.replaceItems(preWithdrawList);
                }
                break;
            case 11:
                BankFormFragment bankFormFragment = (BankFormFragment) this.receiver;
                Unit it8 = (Unit) obj;
                DepositActivityHolderA router = bankFormFragment.router;
                // The host is asked to refresh only when a router is set. b runs either way.
                if (router != null) {
                    router.activity.refreshEvent.e(Unit.INSTANCE);
                }
                bankFormFragment.dismiss();
                break;
            case 12:
                Fragment formFragment = (FormFragment) this.receiver;
                String date = (String) obj;
                // The current date string is the picker's starting value. The chosen date comes
                // back through DateSelectedCallback.
                DatePickerUtil.showDatePicker(formFragment.requireContext(), date, new DateSelectedCallback(formFragment), false);
                break;
            case 13:
                HistoryFragment historyFragment = (HistoryFragment) this.receiver;
                Boolean hasSelection = (Boolean) obj;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                BaseListAdapter historyAdapter = (HistoryAdapter) historyFragment.getHistoryAdapter().l();
                // With no adapter the selection flag is not stored anywhere.
                if (historyAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(hasSelection, "it");
                    historyAdapter.hasSelection = hasSelection;
                }
                break;
            case 14:
                DetailFragment detailFragment = (DetailFragment) this.receiver;
                Unit it10 = (Unit) obj;
                detailFragment.dismiss();
                break;
            case 16:
                DepositViewModel2 depositViewModel = (DepositViewModel2) this.receiver;
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(depositViewModel, "this$0");
                depositViewModel.firstValue.e(it11);
                break;
            case 17:
                GameBalanceViewModel gameBalanceViewModel = (GameBalanceViewModel) this.receiver;
                Unit it12 = (Unit) obj;
                Intrinsics.checkNotNullParameter(gameBalanceViewModel, "this$0");
                gameBalanceViewModel.completedEvent.e(Unit.INSTANCE);
                break;
            case 18:
                WalletHistoryViewModel walletHistoryViewModel = (WalletHistoryViewModel) this.receiver;
                Unit it13 = (Unit) obj;
                UserSession userSession = walletHistoryViewModel.sessionManager;
                Currency selectedCurrency = userSession.getSelectedCurrency();
                // Language and currency both come from the selected currency. With none selected,
                // both are sent as null.
                String selectedLanguage = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
                Currency selectedCurrency2 = userSession.getSelectedCurrency();
                String currency = selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null;
                // Loading state is raised before the request so the screen shows progress at once.
                walletHistoryViewModel.state.e(LoadingState.LOADING);
                walletHistoryViewModel.mainRepository.getClass();
                BaseViewModel.callApi(walletHistoryViewModel, walletHistoryViewModel.mainRepository.fetchHistory(selectedLanguage, currency), new ResponseHandler2(4, walletHistoryViewModel), new MultiCaseHandler(7, walletHistoryViewModel), null, null, 60);
                break;
            case 19:
                TransferPageViewModel transferPageViewModel = (TransferPageViewModel) this.receiver;
                PromotionModel it14 = (PromotionModel) obj;
                Intrinsics.checkNotNullParameter(transferPageViewModel, "this$0");
                transferPageViewModel.detail.e(it14);
                break;
            case 20:
                TransferInfoViewModel transferInfoViewModel = (TransferInfoViewModel) this.receiver;
                TransferModel it15 = (TransferModel) obj;
                Intrinsics.checkNotNullParameter(transferInfoViewModel, "this$0");
                transferInfoViewModel.selectWalletEvent.e(it15);
                break;
            case 21:
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.receiver;
                Unit it16 = (Unit) obj;
                Intrinsics.checkNotNullParameter(withdrawViewModel, "this$0");
                withdrawViewModel.loadPreWithdraw();
                break;
            case 25:
                Activity baseActivity = (BaseActivity) this.receiver;
                Integer messageId = (Integer) obj;
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                // Null ids are ignored. The task is posted to the UI thread whatever thread emits.
                if (messageId != null) {
                    baseActivity.runOnUiThread(new app.task.DialogActionTask(baseActivity, 2, messageId));
                }
                break;
            case 26:
                Fragment bankListFragment = (BankListFragment) this.receiver;
                Integer num = (Integer) obj;
                // Skips null ids and finishing activities. requireActivity throws
                // IllegalStateException if the fragment is detached.
                if (num != null && !bankListFragment.requireActivity().isFinishing()) {
                    bankListFragment.requireActivity().runOnUiThread(new FragmentActionTask(bankListFragment, 3, num));
                }
                break;
            case 27:
                Fragment baseFragment2 = (BaseFragment2) this.receiver;
                Integer num2 = (Integer) obj;
                if (num2 != null && !baseFragment2.requireActivity().isFinishing()) {
                    baseFragment2.requireActivity().runOnUiThread(new FragmentActionTask(baseFragment2, 4, num2));
                }
                break;
            case 28:
                BaseFragment baseFragment = (BaseFragment) this.receiver;
                String message = (String) obj;
                // Null or empty messages show nothing. The same detachment rule as above applies.
                if (message != null && message.length() != 0 && !baseFragment.requireActivity().isFinishing()) {
                    baseFragment.requireActivity().runOnUiThread(new DialogRunnable2(baseFragment, message, 1));
                }
                break;
            default:
                Activity spinnerPickerActivity = (SpinnerPickerActivity) this.receiver;
                Unit it20 = (Unit) obj;
                int spinnerZeroFlag = SpinnerPickerActivity.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(spinnerPickerActivity, "this$0");
                // Any value ends the picker without publishing a selection.
                spinnerPickerActivity.finish();
                break;
        }
    }
}
