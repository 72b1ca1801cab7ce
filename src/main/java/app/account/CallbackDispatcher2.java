/*
 * Routes items from RxJava streams to one of many screen reactions, choosing the reaction by kind
 * and acting on target, which each kind casts to its own fixed type; a kind paired with the wrong
 * target type throws ClassCastException. Most kinds take a tap signal carrying Unit, or an index,
 * a Boolean or a string, and forward it to a view model, view binding, activity or fragment. Kind
 * 0 drives the password change: it binds the three password fields to non-empty checks on the
 * first tap, then, if hasNoErrors passes, builds signed ChangePasswordParams and calls the
 * changePassword API. Only kind 0 reads or writes fieldsBound.
 */
package app.account;

import analytics.ActionRequest;
import analytics.EventSubject;
import analytics.EventType;
import analytics.SignatureManager;
import analytics.UserSession;
import api.ApiService;
import app.adapter.FormImageAdapter;
import app.adapter.ItemAdapter;
import app.bank.ui.BankFormFragment;
import app.bank.ui.BankListFragment;
import app.bank.ui.CallbackAdapter;
import app.bank.ui.ItemPickerDialog;
import app.deposit.GameBalanceViewModel;
import app.deposit.HistoryPageViewModel;
import app.deposit.TransferInfoViewModel;
import app.deposit.WalletHistoryViewModel;
import app.dispatch.DepositActivityHolderA;
import app.dispatch.PoolHolder;
import app.model.DropDownType;
import app.layout.ActivityLineRegisterBinding;
import app.layout.FormBinding;
import app.layout.PaymentFormBinding;
import app.layout.ProviderBinding;
import app.layout.SwitchRowBinding;
import app.login.LoginDialogFragment;
import app.model.DateModel;
import app.model.TransferModel;
import app.model.TransferWalletModel;
import app.registry.DependencyTask;
import app.spinner.SessionViewModel;
import app.task.FragmentActionTask;
import app.ui.ViewUtilsKt;
import app.ui2.BaseActivity;
import app.ui2.BaseFragment;
import app.ui2.ErrorHandler;
import app.ui2.BaseFragment2;
import app.ui2.ThrowableHandler;
import app.ui2.BaseViewModel;
import app.ui2.DialogRunnable;
import app.ui2.LoadingState;
import app.ui2.SpinnerModel;
import app.ui2.SpinnerModelListData;
import app.ui2.SpinnerOutputModel;
import app.util.AppHelpers;
import app.util.CollectionUtils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity;
import com.evneren.siam55.module.wallet.ui.activity.DepositSpinnerPickerActivity;
import com.evneren.siam55.module.wallet.ui.activity.PaymentGatewayBrowserActivity;
import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;
import com.evneren.siam55.server.body.ChangePasswordParams;
import com.evneren.siam55.server.response.CryptoInfo;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.DropdownOption;
import com.evneren.siam55.server.response.HistoryData;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.MyProfileDataCover;
import com.evneren.siam55.server.response.TransferProduct;
import com.evneren.siam55.server.response.TransferWalletBalance;
import com.evneren.siam55.server.response.User;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import com.google.android.material.textview.MaterialTextView;
/*
import com.linecorp.linesdk.auth.LineAuthenticationConfig;
*/
import com.linecorp.linesdk.auth.LineAuthenticationParams;
/*
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;
*/

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher2 implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Selects the branch in accept. Kinds 0 to 17 and 19 to 28 have their own cases, and any other
     * number, 18 included, reaches default, which expects a SwitchRowBinding target and a Boolean
     * value.
     */
    public final int kind;
    /**
     * Branches that pass this to checkNotNullParameter throw a NullPointerException naming the
     * parameter when it is null; the other branches fail on first use instead.
     */
    public final Object target;
    /**
     * Per-instance flag used by kind 0, so each dispatcher sets up its password subscriptions
     * once; a new CallbackDispatcher2 for the same view model starts unbound and subscribes again.
     */
    private boolean fieldsBound;

    public CallbackDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The type of value depends on kind: Unit for taps, Integer positions, Boolean flags, String
     * text or an ArrayList. Each branch casts it without checking first.
     */
    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                app.account.DepositViewModel this_with = (app.account.DepositViewModel) this.target;
                kotlin.Unit it = (kotlin.Unit) value;
                // Analytics is logged before any validation, so every tap is recorded even when no
                // request is sent.
                this_with.getAnalytics().logEvent("change_pass", "change_pass_btn", null);
                e9.a_2 oldPasswordData = this_with.titleText;
                kotlin.jvm.functions.Function1 function1 = NonEmptyStringPredicate.NON_EMPTY_FIRST;
                // Each field gets its own mapper around a non-empty check: RemoteConfigConsumer
                // for the old password, RetrofitConfigConsumer for the new one and BooleanMapper
                // for the confirmation. With kind 0, all three just invoke the check and cast the
                // result to Boolean.
                RemoteConfigConsumer remoteConfigConsumer = new RemoteConfigConsumer(0, function1);
                // getClass throws NullPointerException if the field holder is null, so a missing
                // holder fails here, before it is wrapped.
                oldPasswordData.getClass();
                // The three field subscriptions are set up on the first tap only, before the
                // validity flags are read in the check below.
                boolean firstTap = !this.fieldsBound;
                // Set before the subscriptions below, so firstTap alone decides whether this call
                // binds the fields or rechecks them.
                this.fieldsBound = true;
                if (firstTap) {
                    // collectFlow pairs each mapped stream with a consumer on the same view model:
                    // PasswordChangeConsumer here, then ViewModelConsumer and ViewBinder for the
                    // other two fields.
                    this_with.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(oldPasswordData, remoteConfigConsumer), new PasswordChangeConsumer(this_with, 1));
                }
                e9.a_2 newPasswordData = this_with.subtitleText;
                kotlin.jvm.functions.Function1 function12 = NonEmptyStringFilter2.NON_EMPTY;
                RetrofitConfigConsumer retrofitConfigConsumer = new RetrofitConfigConsumer(0, function12);
                newPasswordData.getClass();
                if (firstTap) {
                    this_with.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(newPasswordData, retrofitConfigConsumer), new ViewModelConsumer(this_with, 1));
                }
                e9.a_2 confirmPasswordData = this_with.errorMessage;
                kotlin.jvm.functions.Function1 function13 = StringNotEmpty.INSTANCE;
                BooleanMapper booleanMapper = new BooleanMapper(0, function13);
                confirmPasswordData.getClass();
                if (firstTap) {
                    this_with.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(confirmPasswordData, booleanMapper), new ViewBinder(0, this_with));
                } else {
                    // A later tap checks the current fields again, as new subscriptions did, so
                    // errors that the server posted do not block it.
                    oldPasswordData.call();
                    newPasswordData.call();
                    confirmPasswordData.call();
                }
                // The request goes ahead only when hasNoErrors accepts the list of balanceData,
                // bankData and transferData. Otherwise the tap ends here, after logging and after
                // binding or rechecking the fields.
                if (AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(new e9.a_2[]{this_with.balanceData, this_with.bankData, this_with.transferData}))) {
                    UserSession userSession = this_with.sessionManager;
                    Currency currency = userSession.getSelectedCurrency();
                    // Language and currency both come from the selected currency; with none
                    // selected, both params are set to null rather than left unset.
                    String language = currency != null ? currency.getSelectedLanguage() : null;
                    Currency currency2 = userSession.getSelectedCurrency();
                    String currency3 = currency2 != null ? currency2.getCurrency() : null;
                    ChangePasswordParams changePasswordParams = new ChangePasswordParams();
                    changePasswordParams.setLanguage(language);
                    changePasswordParams.setCur(currency3);
                    // The three password values are the results of l() on each field, cast to
                    // String; a non-String result throws ClassCastException here.
                    changePasswordParams.setCurrentPassword((String) oldPasswordData.l());
                    changePasswordParams.setNewPassword((String) newPasswordData.l());
                    changePasswordParams.setNewPasswordConfirmation((String) confirmPasswordData.l());
                    SignatureManager signatureManager = this_with.signatureManager;
                    Object value2 = oldPasswordData.l();
                    Object value3 = newPasswordData.l();
                    // The signature covers the old password followed by the new one, with no
                    // separator: results "abc" and "xyz" sign "abcxyz". A null result adds the
                    // four letters null, so null and "x" sign "nullx". The confirmation is not
                    // part of it.
                    changePasswordParams.setSignature(SignatureManager.sign(signatureManager, "" + value2 + value3));
                    // DISPLAY_LOADING goes to loadingState before the request starts.
                    // callApi$default then gets ResponseHandler2 and MultiCaseHandler, both bound
                    // to this view model, together with the change_pass and change_password
                    // labels.
                    this_with.loadingState.e(LoadingState.DISPLAY_LOADING);
                    // repo is only null-checked here; the request itself goes through the
                    // ApiService that RetrofitClient provides.
                    this_with.repo.getClass();
                    BaseViewModel.callApi$default(this_with, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).changePassword(changePasswordParams), new ResponseHandler2(0, this_with), new MultiCaseHandler(0, this_with), "change_pass", "change_password", 4);
                    return;
                }
                return;
            case 1:
                // Kind 1: verify-mobile tap on ProfileViewModel2. A non-empty verifyMobileLink in
                // the profile data wins and goes to errorEvent; without one, the user's mobile in
                // homeCover decides.
                ProfileViewModel2 this_with2 = (ProfileViewModel2) this.target;
                kotlin.Unit it2 = (kotlin.Unit) value;
                this_with2.getAnalytics().logEvent("my_profile", "verify_mobile_btn", null);
                UserSession userSession2 = this_with2.sessionManager;
                MyProfileDataCover myProfileDataCover = userSession2.profileData;
                String verifyMobileLink;
                // Null profile data, a null link and an empty link all count as no link.
                if ((myProfileDataCover == null || (verifyMobileLink = myProfileDataCover.getVerifyMobileLink()) == null) ? true : verifyMobileLink.length() == 0) {
                    HomeCover homeCover = userSession2.homeCover;
                    String mobile = null;
                    if (homeCover != null) {
                        User user = homeCover.getUser();
                        mobile = user != null ? user.getMobile() : null;
                    }
                    // A homeCover with a user whose mobile is null or "" leads to updateEvent, and
                    // any non-empty mobile leads to refreshEvent. A missing homeCover or user
                    // counts as no mobile.
                    if (mobile == null ? true : mobile.length() == 0) {
                        this_with2.updateEvent.e(kotlin.Unit.INSTANCE);
                        return;
                    } else {
                        this_with2.refreshEvent.e(kotlin.Unit.INSTANCE);
                        return;
                    }
                } else {
                    MyProfileDataCover myProfileDataCover2 = userSession2.profileData;
                    String verifyMobileLink2;
                    // The link is read a second time, and if this read gives null the branch ends
                    // with nothing sent.
                    if (myProfileDataCover2 == null || (verifyMobileLink2 = myProfileDataCover2.getVerifyMobileLink()) == null) {
                        return;
                    }
                    this_with2.errorEvent.e(verifyMobileLink2);
                    return;
                }
            case 2:
                // Kind 2: sends the value from gender.l() to errorEvent; a null result sends
                // nothing.
                ProfileViewModel2 this$0 = (ProfileViewModel2) this.target;
                kotlin.Unit it3 = (kotlin.Unit) value;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String value4 = this$0.gender.l();
                if (value4 != null) {
                    this$0.errorEvent.e(value4);
                    return;
                }
                return;
            case 3:
                // Kind 3: like kind 1, but for ProfileViewModel under the main_profile label and
                // with no mobile check. A null or empty link triggers refreshEvent, and a
                // non-empty one goes to copyEvent.
                ProfileViewModel this_with3 = (ProfileViewModel) this.target;
                kotlin.Unit it4 = (kotlin.Unit) value;
                this_with3.getAnalytics().logEvent("main_profile", "verify_mobile_btn", null);
                UserSession userSession3 = this_with3.sessionManager;
                MyProfileDataCover myProfileDataCover3 = userSession3.profileData;
                String verifyMobileLink3 = myProfileDataCover3 != null ? myProfileDataCover3.getVerifyMobileLink() : null;
                if (verifyMobileLink3 == null ? true : verifyMobileLink3.length() == 0) {
                    this_with3.refreshEvent.e(kotlin.Unit.INSTANCE);
                    return;
                } else {
                    MyProfileDataCover myProfileDataCover4 = userSession3.profileData;
                    String verifyMobileLink4;
                    if (myProfileDataCover4 == null || (verifyMobileLink4 = myProfileDataCover4.getVerifyMobileLink()) == null) {
                        return;
                    }
                    this_with3.copyEvent.e(verifyMobileLink4);
                    return;
                }
            case 4:
                // Kind 4: passes TRUE to isLoading before fetchReferralUsers is called, so the
                // flag is set ahead of the fetch.
                ReferralUserListViewModel this$02 = (ReferralUserListViewModel) this.target;
                kotlin.Unit it5 = (kotlin.Unit) value;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.isLoading.e(Boolean.TRUE);
                this$02.fetchReferralUsers();
                return;
            case 5:
                // Kind 5: a tap runs submit directly, with no checks in this branch.
                ReferralEditViewModel this$03 = (ReferralEditViewModel) this.target;
                kotlin.Unit it6 = (kotlin.Unit) value;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.submit();
                return;
            case 6:
                // Kind 6: hands the new item list to the adapter held in adapterLiveValue. If no
                // adapter is there yet, the list is dropped, not kept for later.
                DepositSpinnerPickerActivity this$04 = (DepositSpinnerPickerActivity) this.target;
                ArrayList items = (ArrayList) value;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                FormImageAdapter adapter = (FormImageAdapter) this$04.adapterLiveValue.l();
                if (adapter != null) {
                    adapter.replaceItems(items);
                    return;
                }
                return;
            case 7:
                // Kind 7: calls loadContent on the payment gateway activity for each signal.
                PaymentGatewayBrowserActivity this$05 = (PaymentGatewayBrowserActivity) this.target;
                kotlin.Unit it7 = (kotlin.Unit) value;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                this$05.loadContent();
                return;
            case 8:
                // Kind 8: shows secondLabel for true (VISIBLE, 0) and removes it from the layout
                // for false (GONE, 8). A null Boolean fails checkNotNullExpressionValue before the
                // test.
                PaymentFormBinding bind = (PaymentFormBinding) this.target;
                Boolean it8 = (Boolean) value;
                Intrinsics.checkNotNullParameter(bind, "$this_apply");
                View view = bind.secondLabel;
                Intrinsics.checkNotNullExpressionValue(it8, "it");
                if (it8) {
                    view.setVisibility(0);
                } else {
                    view.setVisibility(8);
                }
                return;
            case 9:
                // Kind 9: each signal adds a new BankListFragment to the activity's support
                // fragment manager, tagged with its simple class name by addWithSimpleNameTag.
                WithdrawActivity this$06 = (WithdrawActivity) this.target;
                kotlin.Unit it9 = (kotlin.Unit) value;
                BankListFragment bankListFragment = new BankListFragment();
                FragmentManager supportFragmentManager = this$06.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(bankListFragment, supportFragmentManager);
                return;
            case 10:
                // Kind 10: writes the same string into firstInput, fourthInput and ninthInput, so
                // the three fields match after each emission.
                FormBinding this_with4 = (FormBinding) this.target;
                String str = (String) value;
                Intrinsics.checkNotNullParameter(this_with4, "$this_with");
                this_with4.firstInput.setEditTextText(str);
                this_with4.fourthInput.setEditTextText(str);
                this_with4.ninthInput.setEditTextText(str);
                return;
            case 11:
                // Kind 11: the string value is ignored. The router's activity gets a back event
                // when a router is set, and the dialog closes either way.
                BankFormFragment this$07 = (BankFormFragment) this.target;
                String it10 = (String) value;
                DepositActivityHolderA depositActivityHolderA = this$07.router;
                if (depositActivityHolderA != null) {
                    depositActivityHolderA.activity.backEvent.e(kotlin.Unit.INSTANCE);
                }
                // dismisses the dialog
                this$07.dismiss();
                return;
            case 12:
                // Kind 12: renders the string as HTML in the WebView. Null becomes an empty page
                // rather than an error, and neither a base URL nor a history URL is given.
                ProviderBinding this_apply = (ProviderBinding) this.target;
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                ((WebView) this_apply.repositoryProvider).loadDataWithBaseURL(null, str2 == null ? "" : str2, "text/html", "utf-8", null);
                return;
            case 13:
                // Kind 13: marks the emitted position as selected in the picker's adapter, if the
                // adapter holder returns one.
                ItemPickerDialog this$08 = (ItemPickerDialog) this.target;
                Integer pos = (Integer) value;
                ItemAdapter adapter2 = (ItemAdapter) this$08.getAdapterLiveData().l();
                if (adapter2 != null) {
                    adapter2.setSelectedIndex(pos);
                    return;
                }
                return;
            case 14:
                // Kind 14: logs the refresh tap, then calls loadPreTransfer.
                GameBalanceViewModel this_with5 = (GameBalanceViewModel) this.target;
                kotlin.Unit it11 = (kotlin.Unit) value;
                this_with5.getAnalytics().logEvent("game_balance", "refresh_balance_btn", null);
                this_with5.loadPreTransfer();
                return;
            case 15:
                // Kind 15: the value is the tapped row index. The matching HistoryData is looked
                // up in historyItems with CollectionUtils.getAt; when found, it is wrapped in an
                // Intent under the key OBJECT and published as a HISTORY_DRAWER ActionRequest on
                // the subject of eventSubscribeManager. With no list or no entry, nothing is
                // published.
                HistoryPageViewModel this_with6 = (HistoryPageViewModel) this.target;
                Integer it12 = (Integer) value;
                this_with6.getAnalytics().logEvent("wallet_history", "history_cell", null);
                ArrayList<HistoryData> value5 = this_with6.historyItems.l();
                HistoryData historyData = value5 != null ? (HistoryData) CollectionUtils.getAt(it12, "it", value5) : null;
                if (historyData != null) {
                    EventSubject eventSubject = this_with6.eventSubscribeManager;
                    EventType eventType = EventType.HISTORY_DRAWER;
                    Intent putExtra = new Intent().putExtra("OBJECT", historyData);
                    ActionRequest actionRequest = new ActionRequest();
                    actionRequest.action = eventType;
                    actionRequest.intent = putExtra;
                    eventSubject.subject.e(actionRequest);
                    return;
                }
                return;
            case 16:
                // Kind 16: stores the chosen DateModel in selectedTypeDetail first, then calls
                // openHistoryDetail, so the new value is already set when that method runs.
                WalletHistoryViewModel this$09 = (WalletHistoryViewModel) this.target;
                DateModel it13 = (DateModel) value;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                e9.a_2<DateModel> liveValue = this$09.selectedTypeDetail;
                liveValue.e(it13);
                this$09.openHistoryDetail();
                return;
            case 17:
                // Kind 17: the value is the chosen category index. It is stored in amountState,
                // and then the product at that index in walletList supplies the balance list for a
                // new TransferWalletModel on productInfo, together with the wallet's
                // selectedWalletId.
                TransferInfoViewModel this$010 = (TransferInfoViewModel) this.target;
                Integer it14 = (Integer) value;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                e9.a_2<TransferModel> liveValue2 = this$010.wallet;
                e9.a_2<Integer> liveValue3 = this$010.amountState;
                liveValue3.e(it14);
                Integer value6 = liveValue3.l();
                ArrayList<TransferProduct> value7;
                TransferProduct transferProduct;
                ArrayList<TransferWalletBalance> list;
                // The index read back from amountState must lie within walletList, or
                // ArrayList.get throws IndexOutOfBoundsException. With index 1 and two products,
                // the second product's list is used; a null index, list or product leaves list
                // null.
                if (value6 != null && (value7 = this$010.walletList.l()) != null && (transferProduct = value7.get(value6)) != null) {
                    list = transferProduct.getList();
                } else {
                    list = null;
                }
                String selectedWalletId = null;
                if (liveValue3.l() != null) {
                    TransferModel transferModel = liveValue2.l();
                    if (transferModel != null) {
                        selectedWalletId = transferModel.selectedWalletId;
                    }
                }
                // When a wallet model is present, it also records the same index as
                // selectedCategoryIndex.
                TransferModel value8 = liveValue2.l();
                if (value8 != null) {
                    value8.selectedCategoryIndex = liveValue3.l();
                }
                this$010.productInfo.e(new TransferWalletModel(selectedWalletId, list));
                return;
            case 19:
                // Kind 19: null or empty strings are ignored. Otherwise a FragmentActionTask built
                // with 2 and the text is run through runOnUiThread, so emissions from any thread
                // reach the views on the UI thread.
                BaseActivity this_apply2 = (BaseActivity) this.target;
                String str3 = (String) value;
                if (str3 == null || str3.length() == 0) {
                    return;
                }
                this_apply2.runOnUiThread(new FragmentActionTask(this_apply2, 2, str3));
                return;
            case 20:
                // Kind 20: works like kind 19 for a fragment, but is also skipped while the host
                // activity is finishing. requireActivity throws IllegalStateException if the
                // fragment is not attached.
                BaseFragment2 this_apply3 = (BaseFragment2) this.target;
                String str4 = (String) value;
                if (str4 == null || str4.length() == 0 || this_apply3.requireActivity().isFinishing()) {
                    return;
                }
                this_apply3.requireActivity().runOnUiThread(new DialogRunnable(this_apply3, 1, str4));
                return;
            // Kinds 21 and 22 pass the value unchanged to the handler stored as target.
            case 21:
                ((ThrowableHandler) this.target).invoke(value);
                return;
            case 22:
                ((ErrorHandler) this.target).invoke(value);
                return;
            case 23:
                // Kind 23: a null number or a finishing activity stops here. Otherwise a
                // FragmentActionTask built with 5 and the number runs on the UI thread.
                BaseFragment this_apply4 = (BaseFragment) this.target;
                Integer num = (Integer) value;
                if (num == null || this_apply4.requireActivity().isFinishing()) {
                    return;
                }
                this_apply4.requireActivity().runOnUiThread(new FragmentActionTask(this_apply4, 5, num));
                return;
            case 24:
                // Kind 24: the value is the chosen spinner position. The entry at that position
                // supplies the dropdown option and crypto info, each null if the list or entry is
                // missing. These go with the spinner's dropDownType into a SpinnerOutputModel,
                // which is sent under the key OBJECT as a SPINNER_SELECTION request.
                SessionViewModel this$011 = (SessionViewModel) this.target;
                Integer it15 = (Integer) value;
                e9.a_2<ArrayList<SpinnerModelListData>> liveValue4 = this$011.spinnerItems;
                ArrayList<SpinnerModelListData> value9 = liveValue4.l();
                SpinnerModelListData spinnerModelListData = value9 != null ? (SpinnerModelListData) CollectionUtils.getAt(it15, "it", value9) : null;
                DropdownOption dropdownOption = spinnerModelListData != null ? spinnerModelListData.dropdownOption : null;
                ArrayList<SpinnerModelListData> value10 = liveValue4.l();
                SpinnerModelListData spinnerModelListData2 = value10 != null ? (SpinnerModelListData) CollectionUtils.getAt(it15, "it", value10) : null;
                CryptoInfo cryptoInfo = spinnerModelListData2 != null ? spinnerModelListData2.cryptoInfo : null;
                EventSubject eventSubject2 = this$011.sessionManager;
                EventType eventType2 = EventType.SPINNER_SELECTION;
                Intent intent = new Intent();
                SpinnerModel value11 = this$011.spinnerModel.l();
                DropDownType dropDownType = value11 != null ? value11.dropDownType : null;
                Intrinsics.checkNotNullExpressionValue(it15, "it");
                // The position is unboxed here; the check just above turns a null into a
                // NullPointerException first.
                int positionSelected = it15;
                SpinnerOutputModel spinnerOutputModel = new SpinnerOutputModel();
                spinnerOutputModel.dropDownType = dropDownType;
                spinnerOutputModel.positionSelected = positionSelected;
                spinnerOutputModel.dropdownOption = dropdownOption;
                spinnerOutputModel.cryptoInfo = cryptoInfo;
                Intent putExtra2 = intent.putExtra("OBJECT", spinnerOutputModel);
                ActionRequest actionRequest2 = new ActionRequest();
                actionRequest2.action = eventType2;
                actionRequest2.intent = putExtra2;
                eventSubject2.subject.e(actionRequest2);
                // completionEvent is signalled only after the selection request has been handed to
                // the subject.
                this$011.completionEvent.e(kotlin.Unit.INSTANCE);
                return;
            case 25:
                // Kind 25: puts the string into the splash screen's text view; a null string is
                // passed to setText as it is.
                dispatch.ActivityCustomSplashScreenBinding this_apply5 = (dispatch.ActivityCustomSplashScreenBinding) this.target;
                String str5 = (String) value;
                Intrinsics.checkNotNullParameter(this_apply5, "$this_apply");
                ((MaterialTextView) this_apply5.textView).setText(str5);
                return;
            case 26:
                // Kind 26: shows or hides scrollView as visibilityOf decides. A binding that is
                // not yet set throws UninitializedPropertyAccessException naming binding, so the
                // throw null after that call is never reached.
                LineRegisterActivity this$013 = (LineRegisterActivity) this.target;
                Boolean it16 = (Boolean) value;
                ActivityLineRegisterBinding activityLineRegisterBinding = this$013.getLineBinding();
                if (activityLineRegisterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityLineRegisterBinding.scrollView.setVisibility(ViewUtilsKt.visibilityOf(it16));
                return;
            case 27:
                // Kind 27: starts LINE Login with the profile, OpenID Connect and email scopes and
                // launches the login intent through resultLauncher. Any exception while building
                // or launching is shown through showMessageOnMain instead of propagating.
                SignUpActivity this$014 = (SignUpActivity) this.target;
                kotlin.Unit unit = (kotlin.Unit) value;
                this$014.getViewModel().getClass();
                try {
                    Context packageContext = this$014.getPackageContext();
                    LineAuthenticationParams lineAuthenticationParams = new LineAuthenticationParams.Builder().scopes(java.util.Arrays.asList(com.linecorp.linesdk.Scope.PROFILE, com.linecorp.linesdk.Scope.OPENID_CONNECT, com.linecorp.linesdk.Scope.OC_EMAIL)).build();
                    Intent intent2 = com.linecorp.linesdk.auth.LineLoginApi.getLoginIntent(packageContext, "YOUR_LINE_CHANNEL_ID", lineAuthenticationParams);
                    this$014.resultLauncher.launch(intent2);
                    return;
                } catch (Exception e) {
                    this$014.showMessageOnMain(e.getMessage());
                    return;
                }
            case 28:
                // Kind 28: starts SignUpActivity from the login dialog's context.
                LoginDialogFragment this$015 = (LoginDialogFragment) this.target;
                kotlin.Unit it17 = (kotlin.Unit) value;
                Intrinsics.checkNotNullParameter(this$015, "this$0");
                Context requireContext = this$015.requireContext();
                this$015.startActivity(new Intent(requireContext, (Class<?>) SignUpActivity.class));
                return;
            default:
                // Default: sets the checked state of switchButton from the Boolean; a null value
                // fails the Kotlin expression check before setChecked.
                SwitchRowBinding this_apply6 = (SwitchRowBinding) this.target;
                Boolean it18 = (Boolean) value;
                Intrinsics.checkNotNullParameter(this_apply6, "$this_apply");
                CompoundButton button = this_apply6.switchButton;
                Intrinsics.checkNotNullExpressionValue(it18, "it");
                button.setChecked(it18);
                return;
        }
    }

/*
    @Override
    public final void b(f6.b_2 provider) {
        I5.a_2 deferredProxy = (I5.a_2) this.target;
        J5.f_2 logger = J5.f_2.a;
        logger.b("AnalyticsConnector now available.");
        D5.a_2 analyticsConnector = (D5.a_2) provider.get();
        CallbackAdapter callbackAdapter = new CallbackAdapter(analyticsConnector);
        DependencyTask dependencyTask = new DependencyTask(1);
        z5.b_2 handle = analyticsConnector.c("clx", dependencyTask);
        if (handle == null) {
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = analyticsConnector.c("crash", dependencyTask);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.b("Registered Firebase Analytics listener.");
            K5.d_2 breadcrumbReceiver = new K5.d_2(0, false);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            K5.c_2 eventLogger = new K5.c_2(callbackAdapter);
            // Replay and swap happen in one block synchronized on the proxy. Code that also locks
            // the proxy therefore sees either the old pair or the fully installed new one.
            synchronized (deferredProxy) {
                Iterator it = deferredProxy.c.iterator();
                while (it.hasNext()) {
                    // Entries queued in deferredProxy.c are replayed into the new receiver before
                    // it is installed.
                    breadcrumbReceiver.j((L5.a_2) it.next());
                }
                dependencyTask.secondary = breadcrumbReceiver;
                dependencyTask.primary = eventLogger;
                deferredProxy.b = breadcrumbReceiver;
                deferredProxy.a = eventLogger;
            }
            return;
        }
        logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }
*/
}
