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

/*
    // Posts the gzip-compressed batch and reads the next request delay from a successful response.
    public O3.b_2.b_3 sendRequest(O3.b_2.a_2 request) throws IOException {
        // The receiver must be an O3.b_2 here. Any other type throws ClassCastException.
        O3.b_2 backend = (O3.b_2) this.receiver;
        URL url = request.a;
        String tag = U3.a_2.c("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when info logging is on for the tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect timeout is fixed at 30000 ms (30 s). The read timeout comes from the backend's
        // g.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Redirects are not followed. 301, 302 and 307 go back to the caller with their Location
        // instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        // This header must match the GZIPOutputStream the body is written through below.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        // The response is gunzipped only when the server labels it gzip, so any other encoding is
        // read as plain.
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        // The key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order: the gzip stream first, writing its trailer, then the
        // connection stream. Both close before the status is read.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            ScreenAdapter adapter = backend.a;
            P3.m_2 requestBody = request.b;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            a6.d_2 encoder = (a6.d_2) adapter.target;
            a6.e_2 encoderContext = new a6.e_2(writer, encoder.a, encoder.b, encoder.c, encoder.d);
            encoderContext.h(requestBody);
            // Flushing inside the try lets buffered text reach the gzip stream before it closes.
            encoderContext.j();
            encoderContext.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            U3.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new O3.b_2.b_3(500, null, 0L);
        } catch (Y5.b_2 | IOException e) {
            U3.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new O3.b_2.b_3(400, null, 0L);
        }
        // This sits outside the try, so an IOException while reading the status propagates to the
        // caller.
        int responseCode = connection.getResponseCode();
        String statusTag = U3.a_2.c("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        U3.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        U3.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Only these three codes count as redirects. 303, 308 and the rest fall to the non-200
        // branch.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = connection.getHeaderField("Location");
            return new O3.b_2.b_3(responseCode, new URL(headerField), 0L);
        }
        // Any other status returns at once with zero delay, and the body is never read.
        if (responseCode != 200) {
            return new O3.b_2.b_3(responseCode, null, 0L);
        }
        // The gzip check reads the response header, not the request header set above.
        try (InputStream inputStream = connection.getInputStream();
             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            // Field a of the parsed body becomes the next request delay in milliseconds.
            long nextRequestMillis = P3.E_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
            return new O3.b_2.b_3(responseCode, null, nextRequestMillis);
        }
    }

*/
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
                // A URL with no handling app leaves the screen as it is.
                intent2.setData(Uri.parse(url));
                intent2.setFlags(268435456);
                try {
                    historyActivity.startActivity(intent2);
                } catch (android.content.ActivityNotFoundException e) {
                    // No app can open this link; the screen stays as it is.
                }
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

/*
    @Override
    public void b(f6.b_2 provider) {
        J5.d_2 subscriber = (J5.d_2) this.receiver;
        ((s6.a_2) provider.get()).a(subscriber);
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public Object c(T4.i_2 task) {
        // Runs the receiver's call() synchronously and casts its result. The task argument is
        // never read.
        return (T4.i_2) ((M5.o_2) this.receiver).call();
    }

    @Override
    public Object d(G5.y_2 container) {
        return this.receiver;
    }
*/
}
