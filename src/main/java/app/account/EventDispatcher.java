/*
 * Routes RxJava stream callbacks for account, deposit, referral, history, transfer and wallet
 * screens through one class: each instance pairs a case id with a captured object, such as a view
 * model, an activity, a fragment, a dialog or a view binding. When a stream emits, accept switches
 * on the id, casts the captured object and the emitted value to the types that case expects, and
 * updates screen state, starts an API call or opens another screen. apply is the Function side: it
 * passes the value to a captured function object and returns the result as a Boolean. The only
 * mutable state is a per-instance flag that case 10 uses to tell its first click from later ones.
 */
package app.account;

import analytics.UserSession;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.adapter.ItemAdapter;
import api.ApiService;
import app.bank.ui.BankListFragment;
import app.bank.ui.ItemPickerDialog;
import app.util.CollectionUtils;
import app.deposit.BankAddFunction;
import app.deposit.GameBalanceViewModel;
import app.deposit.HistoryPageViewModel;
import app.deposit.TransferInfoViewModel;
import app.deposit.WalletHistoryViewModel;
import app.deposit.input.InputWidget;
import app.model.DropDownType;
import app.layout.CardListBinding;
import app.layout.DrawerBinding;
import app.layout.FormBinding;
import app.layout.InflatedItemBinding;
import app.layout.ProviderBinding;
import app.layout.StatusBinding;
import app.message.ToastRunnable;
import app.model.DepositValidationModel;
import app.model.TransferModel;
import app.model.TransferWalletModel;
import app.repository.AccountRepository;
import app.task.DialogActionTask;
import app.ui.ValidateLabel;
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;
import app.ui2.BaseActivity;
import app.ui2.BaseListAdapter;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.SpinnerModel;
import app.ui2.SpinnerModelListData;
import app.util.AppHelpers;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.module.wallet.ui.activity.HistoryActivity;
import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;
import com.evneren.siam55.server.body.VerifyMobileParams;
import com.evneren.siam55.server.response.CryptoConversionData;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.Form;
import com.evneren.siam55.server.response.HistoryType;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.ReferralBonusRecordsData;
import com.evneren.siam55.server.response.RootResponse;
import com.evneren.siam55.server.response.TransferProduct;
import com.evneren.siam55.server.response.TransferWalletBalance;
import com.evneren.siam55.server.response.User;
import com.evneren.siam55.server.response.UserBanks;
import com.evneren.siam55.server.response.VerifyReward;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * The same instance can be handed to a stream as either a Consumer or a Function; which interface
 * gets called decides whether accept or apply runs, and the id then picks the branch inside it.
 */
public final class EventDispatcher implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    // Selects which of the merged callbacks runs; captured is the object it works on.
    public final int caseId;
    public final Object captured;
    /**
     * Starts false for every new instance and is set once by case 10. Because it is per instance,
     * a new dispatcher built for case 10 registers its collector again on its first click.
     */
    private boolean mobileInputBound;

    /**
     * Nothing checks that the id matches the object's type. The caller must pass an object of the
     * type that the chosen case casts to, or the cast in accept or apply throws ClassCastException
     * at the first emission.
     */
    public EventDispatcher(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public void accept(Object obj) {
        int caseId = this.caseId;
        // Scratch slot shared by cases 11 and 26; it stays null whenever their lookups find
        // nothing.
        String str = null;
        Object captured = this.captured;
        switch (caseId) {
            case 0: {
                DepositViewModel viewModel = (DepositViewModel) captured;
                CharSequence text = (CharSequence) obj;
                // Kotlin's parameter check throws NullPointerException if the captured view model
                // is null, before any state is touched.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The emitted CharSequence is converted to a String before it is passed on, so the
                // subject never holds the caller's mutable text object.
                viewModel.subtitleText.e(text.toString());
                return;
            }
            case 1: {
                BankAccountViewModel viewModel = (BankAccountViewModel) captured;
                Integer position = (Integer) obj;
                ArrayList<UserBanks> banks = viewModel.bankList.l();
                // Only a tap on the last row reloads; with 4 banks the last index is 3, so
                // position 3 triggers the call and positions 0 to 2 do nothing. When the list is
                // null the comparison is against null, which matches only a null position.
                if (Intrinsics.areEqual(position, banks != null ? Integer.valueOf(banks.size() - 1) : null)) {
                    UserSession userSession = viewModel.sessionManager;
                    Currency selectedCurrency = userSession.getSelectedCurrency();
                    // Language and currency are each null when no currency is selected, and they
                    // are passed to the request as null.
                    String selectedLanguage = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
                    Currency currencyData = userSession.getSelectedCurrency();
                    String currency = currencyData != null ? currencyData.getCurrency() : null;
                    // The loading state is set before the request is built, so the screen shows
                    // loading while the call is in progress.
                    viewModel.state.e(LoadingState.DISPLAY_LOADING);
                    viewModel.accountRepo.getClass();
                    // Both handlers wrap the same view model; MultiCaseHandler with id 1 and
                    // ActionHandler with id 0 receive the outcome of the userBanks request.
                    BaseViewModel.callApi$default(viewModel, viewModel.accountRepo.userBanks(selectedLanguage, currency), new MultiCaseHandler(1, viewModel), new ActionHandler(0, viewModel), null, null, 60);
                }
                return;
            }
            case 2: {
                ProfileViewModel2 viewModel = (ProfileViewModel2) captured;
                CharSequence text = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.gender.e(text.toString());
                return;
            }
            case 3: {
                ReferralViewModel viewModel = (ReferralViewModel) captured;
                kotlin.Unit unit = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.commissionEvent.e(kotlin.Unit.INSTANCE);
                return;
            }
            case 4: {
                VerifyRewardViewModel viewModel = (VerifyRewardViewModel) captured;
                kotlin.Unit unit = (kotlin.Unit) obj;
                UserSession userSession = viewModel.sessionManager;
                // The click is logged before any check, so it is recorded even when none of the
                // branches below fire.
                viewModel.getRepository().logEvent(viewModel.rewardKey, "verify_mobile_btn", null);
                e9.a_2<VerifyReward> rewardSubject = viewModel.verifyReward;
                VerifyReward reward = rewardSubject.l();
                // Proceeds only when getVerifyMobile is exactly TRUE; a null reward or a null or
                // false flag ends the callback with no navigation.
                if (reward != null ? Intrinsics.areEqual(reward.getVerifyMobile(), Boolean.TRUE) : false) {
                    VerifyReward currentReward = rewardSubject.l();
                    // Likewise isMobileVerified must be exactly FALSE; a null value counts as
                    // neither verified nor unverified and does nothing.
                    if (currentReward != null ? Intrinsics.areEqual(currentReward.isMobileVerified(), Boolean.FALSE) : false) {
                        HomeCover homeCover = userSession.homeCover;
                        VerifyReward coverReward;
                        String verifyMobileLink;
                        if (homeCover != null && (coverReward = homeCover.getVerifyReward()) != null) {
                            verifyMobileLink = coverReward.getVerifyMobileLink();
                        } else {
                            verifyMobileLink = null;
                        }
                        // With no link on the home cover the user stays in the app; a non-empty
                        // link is opened through openVerifyLink instead.
                        if (verifyMobileLink == null || verifyMobileLink.length() == 0) {
                            String mobile = null;
                            HomeCover cover = userSession.homeCover;
                            if (cover != null) {
                                User user = cover.getUser();
                                if (user != null) {
                                    mobile = user.getMobile();
                                }
                            }
                            // Without a stored mobile number the user is sent to enter one; with a
                            // number they go straight to confirming it.
                            if (mobile == null || mobile.length() == 0) {
                                viewModel.openVerifyMobile.e(kotlin.Unit.INSTANCE);
                            } else {
                                viewModel.openConfirmVerify.e(kotlin.Unit.INSTANCE);
                            }
                        } else {
                            // The link is read again from homeCover rather than reusing
                            // verifyMobileLink, so openVerifyLink fires only if that second read
                            // still finds a non-null link.
                            HomeCover cover = userSession.homeCover;
                            if (cover != null) {
                                VerifyReward linkReward = cover.getVerifyReward();
                                if (linkReward != null) {
                                    String link = linkReward.getVerifyMobileLink();
                                    if (link != null) {
                                        viewModel.openVerifyLink.e(link);
                                    }
                                }
                            }
                        }
                        // Reached by every branch once the two reward checks pass, so the page is
                        // asked to close after any of the three navigation events.
                        viewModel.toClosePage.e(kotlin.Unit.INSTANCE);
                    }
                }
                return;
            }
            case 5: {
                ProfileViewModel viewModel = (ProfileViewModel) captured;
                kotlin.Unit unit = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.loadProfile();
                return;
            }
            case 7: {
                ReferralBonusViewModel viewModel = (ReferralBonusViewModel) captured;
                Integer position = (Integer) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A null record list ends the callback; otherwise only a non-null record returned
                // by getChecked for the tapped position is passed to selectedRecordEvent.
                ArrayList<ReferralBonusRecordsData> records = viewModel.referralRecords.l();
                if (records != null) {
                    ReferralBonusRecordsData referralBonusRecordsData = (ReferralBonusRecordsData) CollectionUtils.getChecked(position, "it", records);
                    if (referralBonusRecordsData != null) {
                        viewModel.selectedRecordEvent.e(referralBonusRecordsData);
                    }
                }
                return;
            }
            case 8: {
                ReferralUserListViewModel viewModel = (ReferralUserListViewModel) captured;
                kotlin.Unit unit = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The loading flag is set before the fetch starts so the list shows progress while
                // it runs.
                viewModel.isLoading.e(Boolean.TRUE);
                viewModel.fetchReferralUsers();
                return;
            }
            case 9: {
                ReferralEditViewModel viewModel = (ReferralEditViewModel) captured;
                CharSequence charSequence = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.codeInput.e(charSequence.toString());
                return;
            }
            case 10: {
                // One-element array that buttonState fills below; hasNoErrors receives it wrapped
                // in a list.
                e9.a_2[] subjects = new e9.a_2[1];
                VerifyMobileViewModel viewModel = (VerifyMobileViewModel) captured;
                kotlin.Unit unit = (kotlin.Unit) obj;
                viewModel.getRepository().logEvent(viewModel.verificationType, "verify_btn", null);
                e9.a_2 errorMessage = viewModel.errorMessage;
                NonEmptyStringPredicate predicate = NonEmptyStringPredicate.NON_EMPTY_SECOND;
                // The non-empty predicate is wrapped so that it serves as the mapping step of the
                // ObservableMap built on errorMessage.
                FunctionConsumer filter = new FunctionConsumer(1, predicate);
                errorMessage.getClass();
                // A filtered collector on errorMessage is registered before the check, on the
                // first click only.
                if (!mobileInputBound) {
                    mobileInputBound = true;
                    viewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(errorMessage, filter), new TransportCallback(4, viewModel));
                } else {
                    // A later click checks the current number again, as a new collector did, so
                    // an error that the server posted does not block it.
                    errorMessage.call();
                }
                subjects[0] = viewModel.buttonState;
                // The request is built and sent only when hasNoErrors reports no error for
                // buttonState; otherwise the click ends after the checks above.
                if (AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(subjects))) {
                    UserSession userSession = viewModel.sessionManager;
                    Currency selectedCurrency = userSession.getSelectedCurrency();
                    String selectedLanguage = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
                    Currency currencyData = userSession.getSelectedCurrency();
                    String currency = currencyData != null ? currencyData.getCurrency() : null;
                    viewModel.state.e(LoadingState.DISPLAY_LOADING);
                    AccountRepository accountRepository = viewModel.repo;
                    Object prefix = viewModel.password.l();
                    Object number = errorMessage.l();
                    // The prefix held in password and the number held in errorMessage are joined
                    // with no separator; for example "66" and "812345678" give "66812345678".
                    String mobile = "" + prefix + number;
                    // The fourth constructor argument is left null for this request.
                    VerifyMobileParams verifyMobileParams = new VerifyMobileParams(currency, selectedLanguage, mobile, null);
                    accountRepository.getClass();
                    // The Observable comes straight from the Retrofit ApiService rather than
                    // through a repository method.
                    io.reactivex.rxjava3.core.Observable<RootResponse> call = RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).verifyMobile(verifyMobileParams);
                    String verifyType = viewModel.verificationType;
                    // verificationType and "verify_mobile" are passed along with the two handlers,
                    // both of which capture this view model.
                    BaseViewModel.callApi$default(viewModel, call, new CallbackDispatcher(2, viewModel), new VerificationCodeCallback(viewModel, 1), verifyType, "verify_mobile", 4);
                }
                return;
            }
            case 11: {
                CardListBinding binding = (CardListBinding) captured;
                Form form = (Form) obj;
                int flag = DepositActivity.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                SimpleDraweeView floatImageView = binding.secondAvatar;
                // A null form clears both images; otherwise the main image and the float image
                // come from the form.
                binding.firstAvatar.setImageURI(form != null ? form.getImage() : null);
                floatImageView.setImageURI(form != null ? form.getFloatImage() : null);
                if (form != null) {
                    str = form.getFloatImage();
                }
                // The float image view is shown only when the form has a non-empty float image
                // URL; a null form leaves str null and hides it.
                floatImageView.setVisibility(ViewUtilsKt.visibilityOf(!(str == null || str.length() == 0)));
                // The content layout is made visible only after both images are set.
                binding.contentLayout.setVisibility(0);
                return;
            }
            case 12: {
                DepositActivity activity = (DepositActivity) captured;
                Iterable<DepositValidationModel> valid = (ArrayList) obj;
                int flag = DepositActivity.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each validation item is applied to its input widget by key; items with no
                // validateModel, a missing widget map or no widget for the key are skipped, and
                // widgets not named in the list keep their current error.
                for (DepositValidationModel item : valid) {
                    ValidateModel validateModel = item.validationModel;
                    if (validateModel != null) {
                        // The model is converted to a label with the activity as context before
                        // the widget lookup, so the conversion runs even when no widget matches.
                        ValidateLabel validationResult = AppHelpers.toValidationResult(activity, validateModel);
                        HashMap<String, InputWidget> widgets = activity.inputWidgets.l();
                        if (widgets != null) {
                            InputWidget inputWidget = widgets.get(item.key);
                            if (inputWidget != null) {
                                inputWidget.setValidateError(validationResult);
                            }
                        }
                    }
                }
                return;
            }
            case 13: {
                InflatedItemBinding binding = (InflatedItemBinding) captured;
                kotlin.Unit unit = (kotlin.Unit) obj;
                int code = HistoryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                DrawerLayout rightDrawer = (DrawerLayout) binding.secondView;
                // The same gravity constant is used for the check, the close and the open, so
                // repeated emissions toggle the same drawer between open and closed.
                boolean open = rightDrawer.isDrawerOpen(8388613);
                if (open) {
                    rightDrawer.closeDrawer(8388613);
                } else {
                    rightDrawer.openDrawer(8388613);
                }
                return;
            }
            case 14: {
                HistoryActivity activity = (HistoryActivity) captured;
                String url = (String) obj;
                int code = HistoryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An ACTION_VIEW intent with the parsed URL lets the system pick the app that
                // opens it; startActivity throws ActivityNotFoundException when no app can handle
                // it.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
                return;
            }
            case 15: {
                FragmentActivity activity = (TransferActivity) captured;
                kotlin.Unit unit = (kotlin.Unit) obj;
                int code = TransferActivity.DEFAULT_CODE;
                BankListFragment fragment = new BankListFragment();
                // The bank list is added as a fragment of the transfer activity through its
                // support fragment manager.
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(fragment, supportFragmentManager);
                return;
            }
            case 16: {
                WalletActivity activity = (WalletActivity) captured;
                kotlin.Unit unit = (kotlin.Unit) obj;
                int position = WalletActivity.defaultPosition;
                Context context = activity.getContext();
                // The transfer screen is started on top of the wallet screen, using the activity's
                // context.
                activity.startActivity(new Intent(context, TransferActivity.class));
                return;
            }
            case 17: {
                DrawerBinding binding = (DrawerBinding) captured;
                Boolean visible = (Boolean) obj;
                int position = WalletActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The fourth layout and the header card always share one visibility, taken from
                // the emitted Boolean.
                binding.fourthLayout.setVisibility(ViewUtilsKt.visibilityOf(visible));
                binding.headerCard.setVisibility(ViewUtilsKt.visibilityOf(visible));
                return;
            }
            case 18: {
                FormBinding binding = (FormBinding) captured;
                CryptoConversionData cryptoConversionData = (CryptoConversionData) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Only the conversion's name is copied into the sixth input; a null emission
                // throws NullPointerException here.
                binding.sixthInput.setEditTextText(cryptoConversionData.getName());
                return;
            }
            case 19: {
                StatusBinding binding = (StatusBinding) captured;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((CustomSpinnerEditText) binding.thirdTitle).setEditTextText(text);
                return;
            }
            case 20: {
                ProviderBinding binding = (ProviderBinding) captured;
                String imageUrl = (String) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((SimpleDraweeView) binding.serviceProvider).setImageURI(imageUrl);
                return;
            }
            case 21: {
                ItemPickerDialog dialog = (ItemPickerDialog) captured;
                ArrayList list = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The item list replaces the adapter's items; if the dialog has no adapter yet,
                // the emitted list is dropped.
                BaseListAdapter adapter = (ItemAdapter) dialog.getAdapterLiveData().l();
                if (adapter != null) {
                    adapter.replaceItems(list);
                }
                return;
            }
            case 23: {
                GameBalanceViewModel viewModel = (GameBalanceViewModel) captured;
                kotlin.Unit unit = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Each emission reloads the pre-transfer data of the game balance screen.
                viewModel.loadPreTransfer();
                return;
            }
            case 24: {
                HistoryPageViewModel viewModel = (HistoryPageViewModel) captured;
                kotlin.Unit unit = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The loading flag is raised before the page load starts.
                viewModel.isLoading.e(Boolean.TRUE);
                viewModel.loadHistoryPage();
                return;
            }
            case 25: {
                WalletHistoryViewModel viewModel = (WalletHistoryViewModel) captured;
                kotlin.Unit unit = (kotlin.Unit) obj;
                ArrayList selectionList = new ArrayList<>();
                ArrayList<HistoryType> historyTypes = viewModel.historyTypes.l();
                // A missing history type list is treated as empty, so the prompt below is still
                // posted, just with no rows.
                if (historyTypes == null) {
                    historyTypes = new ArrayList<>();
                }
                for (HistoryType historyType : historyTypes) {
                    // One spinner row per history type, using its name; a null entry still adds a
                    // row, with a null name.
                    selectionList.add(new SpinnerModelListData(historyType != null ? historyType.getName() : null, null, null, null, 62));
                }
                // The prompt is tagged HISTORY_TYPE so that the selection can be told apart from
                // other drop-downs.
                viewModel.promptEvent.e(new SpinnerModel(2131951922, null, DropDownType.HISTORY_TYPE, selectionList, null, 18));
                return;
            }
            case 26: {
                TransferInfoViewModel viewModel = (TransferInfoViewModel) captured;
                kotlin.Unit unit = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                e9.a_2<Integer> amountState = viewModel.amountState;
                e9.a_2<TransferModel> wallet = viewModel.wallet;
                TransferModel transferModel = wallet.l();
                // When the wallet model has a selected category index it is copied into
                // amountState; otherwise amountState keeps its previous value.
                if (transferModel != null) {
                    Integer categoryIndex = transferModel.selectedCategoryIndex;
                    if (categoryIndex != null) {
                        amountState.e(Integer.valueOf(categoryIndex.intValue()));
                    }
                }
                Integer index = amountState.l();
                ArrayList<TransferProduct> products;
                TransferProduct transferProduct;
                ArrayList<TransferWalletBalance> balances;
                // The index must be below the product count; with 3 products an index of 2 gives
                // the third product's balance list, while an index of 3 or a missing list gives
                // null.
                if (index != null && (products = viewModel.walletList.l()) != null && index < products.size() && (transferProduct = products.get(index)) != null) {
                    balances = transferProduct.getList();
                } else {
                    balances = null;
                }
                // The selected wallet id is read only when amountState holds an index; otherwise
                // str stays null.
                if (amountState.l() != null) {
                    TransferModel currentModel = wallet.l();
                    if (currentModel != null) {
                        str = currentModel.selectedWalletId;
                    }
                }
                // A TransferWalletModel is always posted, even when both the wallet id and the
                // balances are null.
                viewModel.productInfo.e(new TransferWalletModel(str, balances));
                return;
            }
            case 28: {
                Activity activity = (BaseActivity) captured;
                String message = (String) obj;
                int value = BaseActivity.DEFAULT_VALUE;
                // Null or empty messages are ignored; a real message is shown through a dialog
                // task posted to the UI thread.
                if (message != null && message.length() != 0) {
                    activity.runOnUiThread(new DialogActionTask(activity, 1, message));
                }
                return;
            }
            // Ids without their own case in accept, such as 22 and 27, arrive here and cast the
            // captured object to BankListFragment.
            default: {
                Fragment fragment = (BankListFragment) captured;
                String message = (String) obj;
                // The message is skipped when it is null or empty or when the host activity is
                // finishing; requireActivity throws IllegalStateException if the fragment is not
                // attached.
                if (message != null && message.length() != 0 && !fragment.requireActivity().isFinishing()) {
                    fragment.requireActivity().runOnUiThread(new ToastRunnable(fragment, 5, message));
                }
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.caseId) {
            case 6:
                // The result is cast to Boolean, so the captured function must return a Boolean or
                // null, or the cast throws ClassCastException.
                return (Boolean) ((kotlin.jvm.functions.Function1) this.captured).invoke(obj);
            default:
                return (Boolean) ((BankAddFunction) this.captured).invoke(obj);
        }
    }

/*
    @Override
    public void j(L5.a_2 handler) {
        I5.a_2 proxy = (I5.a_2) this.captured;
        // Holding the proxy's lock keeps the placeholder check and both registrations together for
        // any other code that also locks the proxy.
        synchronized (proxy) {
            // Handlers added while the source is still the placeholder are kept for later.
            if (proxy.b instanceof L5.c_2) {
                proxy.c.add(handler);
            }
            proxy.b.j(handler);
        }
    }
*/
}
