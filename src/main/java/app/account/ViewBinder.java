/*
 * Serves as one adapter object for several RxJava and AndroidX callback interfaces, and each one
 * casts the same target to the type that callback expects. As a Consumer, accept switches on
 * collectState to pick one screen action, such as validating a deposit password, toggling a
 * drawer, launching a picker or forwarding a value into a view model. Whoever creates it must pair
 * each state with a target of the matching class, or the cast fails. As ObservableOnSubscribe it
 * turns Slider changes into emissions, as Function it delegates to a CallbackDispatcher, and as an
 * insets listener it pads a view by the system bars.
 */
package app.account;

import app.deposit.WithdrawViewModel;

import app.ui2.SpinnerModel;

import app.ui.SliderChangeListener;
import app.ui.SliderListenerDisposable;
import app.ui.StringUtilsKt;
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;

import app.adapter.HistoryAdapter;

import app.bank.ui.FormFragment;
import app.bank.ui.HistoryFragment;
import app.bank.ui.ItemPickerDialog;

import app.deposit.FormListViewModel;
import app.deposit.HistoryPageViewModel;
import app.deposit.TransferPageViewModel;

import app.layout.InflatedItemBinding;
import app.layout.DrawerBinding;
import app.layout.FormBinding;
import app.layout.LayoutEmptyBinding;

import app.repository.AccountRepository;

import app.util.AppHelpers;

import app.validation.ValidationHelper;

import app.view.UiRunnable;
import app.view.ViewVisibility;

import app.model.TransferModel;

import app.ui2.BaseActivity;
import app.ui2.BaseFragment2;
import app.ui2.BaseListAdapter;
import app.ui2.BaseViewModel;
import app.ui2.InvokableCallback;
import app.ui2.LoadingState;

import analytics.ActionRequest;
import analytics.EventSubject;
import analytics.EventType;
import analytics.UserSession;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.evneren.siam55.base.BaseWebViewActivity;
import com.evneren.siam55.common.activity.SpinnerPickerActivity;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.module.wallet.ui.activity.HistoryActivity;
import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.HistoryType;
import com.evneren.siam55.server.response.PaymentType;
import com.evneren.siam55.server.response.VerifyReward;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBinder implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.core.ObservableOnSubscribe, androidx.core.view.OnApplyWindowInsetsListener {
    /**
     * Chooses the branch in accept; values without a case of their own, such as 3 or 22 to 24,
     * reach the default branch, which expects a SpinnerPickerActivity target.
     */
    public final int collectState;
    /**
     * Cast anew in every branch and interface method, so its runtime class must match the branch
     * selected by collectState or the method in use, otherwise a ClassCastException is thrown.
     */
    public final Object target;
    /**
     * Per-instance flag so case 5 registers the email-text flow only once, even when the verify
     * button is pressed repeatedly.
     */
    private boolean emailTextWatched;

    public ViewBinder(int collectState, Object target) {
        this.collectState = collectState;
        this.target = target;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        // Each subscription adds its own listener; setCancellable makes RxJava call
        // SliderListenerDisposable, built with this slider and this listener, when the
        // subscription is disposed or terminates.
        Slider slider = (Slider) this.target;
        SliderChangeListener listener = new SliderChangeListener(emitter);
        slider.addOnChangeListener(listener);
        SliderListenerDisposable disposable = new SliderListenerDisposable(slider, listener);
        emitter.setCancellable(disposable);
    }

    @Override
    public void accept(Object obj) {
        switch (this.collectState) {
            case 0:
                {
                    // A null errorMessage value never triggers the password-format message: with
                    // it true it falls through to the equality check against subtitleText, so a
                    // null that matches a null subtitleText is treated as valid.
                    DepositViewModel depositViewModel = (DepositViewModel) this.target;
                    Boolean it = (Boolean) obj;
                    e9.a_2<String> errorMessage = depositViewModel.errorMessage;
                    e9.a_2<ValidateModel> transferData = depositViewModel.transferData;
                    String password;
                    int messageId;
                    // The assignment inside the condition reads errorMessage once, and
                    // isValidPassword is only called on a non-null value and only when it is true.
                    if (it && (password = errorMessage.l()) != null && !StringUtilsKt.isValidPassword(password)) {
                        messageId = 2131952474;
                    } else {
                        // When it is false, or Intrinsics.areEqual accepts the errorMessage and subtitleText
                        // values, message 2131952458 is set with it as the validity flag.
                        if (!it || Intrinsics.areEqual(errorMessage.l(), depositViewModel.subtitleText.l())) {
                            ValidationHelper.setValidateState(2131952458, it, null, 2, transferData);
                            return;
                        }
                        // Otherwise it is true and the two values fail Intrinsics.areEqual, so message
                        // 2131952459 is set as invalid.
                        messageId = 2131952459;
                    }
                    // Both paths that reach this call have it true, yet they pass false, so
                    // transferData is marked invalid with whichever message was chosen.
                    ValidationHelper.setValidateState(messageId, false, null, 2, transferData);
                    return;
                }
            case 1:
                {
                    ReferralViewModel referralViewModel = (ReferralViewModel) this.target;
                    // The emitted value is ignored; each emission just triggers another
                    // loadReferral call.
                    referralViewModel.loadReferral();
                    return;
                }
            case 2:
                {
                    VerifyRewardViewModel verifyRewardViewModel = (VerifyRewardViewModel) this.target;
                    VerifyReward reward = (VerifyReward) obj;
                    // Passes the emitted VerifyReward straight to the view model's verifyReward
                    // holder.
                    verifyRewardViewModel.verifyReward.e(reward);
                    return;
                }
            case 4:
                {
                    ReferralBonusViewModel referralBonusViewModel = (ReferralBonusViewModel) this.target;
                    // The loading flag is set and both fields are cleared before loadReferralBonus
                    // starts, so the old values are gone whatever the load then does.
                    referralBonusViewModel.isLoading.e(Boolean.TRUE);
                    referralBonusViewModel.firstField.e("");
                    referralBonusViewModel.secondField.e("");
                    referralBonusViewModel.loadReferralBonus();
                    return;
                }
            case 5:
                {
                    // A one-element array, so that isAllValid receives a list; adding more states
                    // here would make the request depend on all of them.
                    e9.a_2[] states = new e9.a_2[1];
                    VerifyEmailViewModel verifyEmailViewModel = (VerifyEmailViewModel) this.target;
                    // The click is logged on every call, and collectFlow registered on the first,
                    // before the validity check, so an invalid email still logs.
                    verifyEmailViewModel.getRepository().logEvent(verifyEmailViewModel.verifyEmailType, "verify_btn", null);
                    e9.a_2 emailText = verifyEmailViewModel.emailText;
                    EmailFilter filter = EmailFilter.INSTANCE;
                    // Maps each emailText value through EmailFilter and feeds the result to
                    // EnabledObserver(6, ...) via collectFlow; because of emailTextWatched the
                    // pipeline is built once per ViewBinder, even though a mapper is created on
                    // every click.
                    BooleanMapper mapper = new BooleanMapper(2, filter);
                    if (!emailTextWatched) {
                        emailTextWatched = true;
                        verifyEmailViewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(emailText, mapper), new EnabledObserver(6, verifyEmailViewModel));
                    }
                    states[0] = verifyEmailViewModel.emailState;
                    // A request is sent only when emailState passes isAllValid; otherwise the
                    // click ends after logging.
                    if (AppHelpers.isAllValid(kotlin.collections.CollectionsKt.arrayListOf(states))) {
                        // getSelectedCurrency is called twice; whenever it returns null, the
                        // language or currency stays null and that null is passed on to
                        // getVerifyLinkByEmail.
                        UserSession sessionManager = verifyEmailViewModel.sessionManager;
                        Currency selectedCurrency = sessionManager.getSelectedCurrency();
                        String selectedLanguage = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
                        Currency currentCurrency = sessionManager.getSelectedCurrency();
                        String currency = currentCurrency != null ? currentCurrency.getCurrency() : null;
                        // Loading is displayed before subscribing, so the view shows it for the
                        // whole request; ActionHandler(3, ...) and CallbackDispatcher(1, ...) are
                        // handed to subscribeSingle as its callbacks.
                        verifyEmailViewModel.state.e(LoadingState.DISPLAY_LOADING);
                        BaseViewModel.subscribeSingle(verifyEmailViewModel, verifyEmailViewModel.repository4.getVerifyLinkByEmail(selectedLanguage, currency),
                                new ActionHandler(3, verifyEmailViewModel), new CallbackDispatcher(1, verifyEmailViewModel), null, null, 52);
                    }
                    return;
                }
            case 6:
                {
                    ReferralEditViewModel accountViewModel = (ReferralEditViewModel) this.target;
                    // The value is ignored; each emission logs one view.
                    accountViewModel.logView();
                    return;
                }
            case 7:
                {
                    VerifyMobileViewModel verifyMobileViewModel = (VerifyMobileViewModel) this.target;
                    CharSequence sequence = (CharSequence) obj;
                    // Stores the incoming text into errorMessage as a String; a null value would
                    // throw a NullPointerException here.
                    verifyMobileViewModel.errorMessage.e(sequence.toString());
                    return;
                }
            case 8:
                {
                    LayoutEmptyBinding binding = (LayoutEmptyBinding) this.target;
                    Integer count = (Integer) obj;
                    int zeroFlag = DepositActivity.ZERO_FLAG;
                    // Example: a count of 0 shows emptyView, while a count of 3 or a null count
                    // passes false, so the empty state follows only an explicit zero.
                    ViewVisibility.setVisible(binding.emptyView, count != null && count.intValue() == 0);
                    return;
                }
            case 9:
                {
                    InflatedItemBinding binding = (InflatedItemBinding) this.target;
                    HistoryType type = (HistoryType) obj;
                    int code = HistoryActivity.DEFAULT_CODE;
                    // Shows the chosen history type's name in the spinner's text field.
                    binding.spinner.setEditTextText(type.getName());
                    return;
                }
            case 10:
                {
                    HistoryActivity activity = (HistoryActivity) this.target;
                    SpinnerModel model = (SpinnerModel) obj;
                    int code = HistoryActivity.DEFAULT_CODE;
                    Context context = activity.getContext();
                    // Opens SpinnerPickerActivity with the SpinnerModel under the key OBJECT; case
                    // 11 does the same from TransferActivity, so both screens hand the picker its
                    // model under the same key.
                    Intent intent = new Intent(context, SpinnerPickerActivity.class);
                    intent.putExtra("OBJECT", model);
                    activity.startActivity(intent);
                    return;
                }
            case 11:
                {
                    TransferActivity activity = (TransferActivity) this.target;
                    SpinnerModel model = (SpinnerModel) obj;
                    int code = TransferActivity.DEFAULT_CODE;
                    Context context = activity.getContext();
                    Intent intent = new Intent(context, SpinnerPickerActivity.class);
                    intent.putExtra("OBJECT", model);
                    activity.startActivity(intent);
                    return;
                }
            case 12:
                {
                    DrawerBinding binding = (DrawerBinding) this.target;
                    int position = WalletActivity.defaultPosition;
                    DrawerLayout drawer = binding.innerDrawer;
                    // Toggles the drawer: an open drawer on that side is closed and a closed one
                    // is opened, so two emissions return it to its first state.
                    if (drawer.isDrawerOpen(8388613)) {
                        drawer.closeDrawer(8388613);
                    } else {
                        drawer.openDrawer(8388613);
                    }
                    return;
                }
            case 13:
                {
                    Context context = (WalletActivity) this.target;
                    String url = (String) obj;
                    int position = WalletActivity.defaultPosition;
                    // Builds an implicit VIEW intent for the emitted URL, so that whichever app
                    // can view the link handles it.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                    return;
                }
            case 14:
                {
                    FormBinding binding = (FormBinding) this.target;
                    PaymentType type = (PaymentType) obj;
                    // Example: id bank makes only firstContainer match, crypto only
                    // secondContainer, and paynow only thirdContainer, with paynow also copying
                    // the label into tenthInput; any other id gives all three toVisibility(false).
                    // Intrinsics.areEqual is null-safe, so a null id matches none of them.
                    binding.eighthInput.setEditTextText(type.getLabel());
                    binding.firstContainer.setVisibility(ViewUtilsKt.toVisibility(Intrinsics.areEqual(type.getId(), "bank")));
                    binding.secondContainer.setVisibility(ViewUtilsKt.toVisibility(Intrinsics.areEqual(type.getId(), "crypto")));
                    binding.thirdContainer.setVisibility(ViewUtilsKt.toVisibility(Intrinsics.areEqual(type.getId(), "paynow")));
                    if (Intrinsics.areEqual(type.getId(), "paynow")) {
                        binding.tenthInput.setEditTextText(type.getLabel());
                    }
                    return;
                }
            case 15:
                {
                    androidx.fragment.app.DialogFragment dialog = (FormFragment) this.target;
                    // Closes the form dialog on each emission, whatever the value.
                    dialog.dismiss();
                    return;
                }
            case 16:
                {
                    HistoryFragment fragment = (HistoryFragment) this.target;
                    ArrayList list = (ArrayList) obj;
                    // Until getHistoryAdapter yields a non-null adapter through l(), emitted lists
                    // are dropped, not queued.
                    BaseListAdapter adapter = (HistoryAdapter) fragment.getHistoryAdapter().l();
                    if (adapter != null) {
                        adapter.replaceItems(list);
                    }
                    return;
                }
            case 17:
                {
                    ItemPickerDialog dialog = (ItemPickerDialog) this.target;
                    TransferModel row = (TransferModel) obj;
                    // The EventSubject is resolved lazily on first use. The chosen row travels in
                    // an intent under OBJECT, inside an ActionRequest with the transfer-balance
                    // selection action, and it is emitted before the dialog dismisses itself.
                    EventSubject subscribeManager = (EventSubject) ((kotlin.Lazy) dialog.eventLazy).getValue();
                    Intent intent = new Intent().putExtra("OBJECT", row);
                    ActionRequest req = new ActionRequest();
                    req.action = EventType.TRANSFER_WALLET_BALANCE_ITEM_SELECTION;
                    req.intent = intent;
                    subscribeManager.subject.e(req);
                    dialog.dismiss();
                    return;
                }
            case 18:
                {
                    FormListViewModel formListViewModel = (FormListViewModel) this.target;
                    ArrayList list = (ArrayList) obj;
                    // Replaces the whole form list with the emitted list.
                    formListViewModel.forms.e(list);
                    return;
                }
            case 19:
                {
                    HistoryPageViewModel historyPageViewModel = (HistoryPageViewModel) this.target;
                    // The loading flag is set before the page load starts.
                    historyPageViewModel.isLoading.e(Boolean.TRUE);
                    historyPageViewModel.loadHistoryPage();
                    return;
                }
            case 20:
                {
                    TransferPageViewModel transferPageViewModel = (TransferPageViewModel) this.target;
                    // Emits Unit on closeEvent; the incoming value is ignored.
                    transferPageViewModel.closeEvent.e(kotlin.Unit.INSTANCE);
                    return;
                }
            case 21:
                {
                    WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.target;
                    CharSequence sequence = (CharSequence) obj;
                    // Keeps the amount input as a String copy of the typed text.
                    withdrawViewModel.amountInput.e(sequence.toString());
                    return;
                }
            case 25:
                {
                    ((InvokableCallback) this.target).invoke(obj);
                    return;
                }
            case 26:
                {
                    Fragment fragment = (BaseFragment2) this.target;
                    Integer value = (Integer) obj;
                    // Skips null values and finishing activities; requireActivity throws
                    // IllegalStateException if the fragment has no activity. The UiRunnable then
                    // carries the fragment, 2 and the value onto the UI thread.
                    if (value != null && !fragment.requireActivity().isFinishing()) {
                        fragment.requireActivity().runOnUiThread(new UiRunnable(fragment, 2, value));
                    }
                    return;
                }
            case 27:
                {
                    BaseWebViewActivity activity = (BaseWebViewActivity) this.target;
                    int code = BaseWebViewActivity.DEFAULT_CODE;
                    // Reloads the web activity on each emission.
                    activity.reload();
                    return;
                }
            default:
                {
                    SpinnerPickerActivity activity = (SpinnerPickerActivity) this.target;
                    Integer titleId = (Integer) obj;
                    int code = SpinnerPickerActivity.DEFAULT_CODE;
                    // The title is the string resource whose id was emitted; without an action bar
                    // nothing happens.
                    ActionBar supportActionBar = activity.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(activity.getString(titleId.intValue()));
                    }
                    return;
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Passes the value to the CallbackDispatcher and casts the result to Boolean, so the
        // dispatcher must return a Boolean or null.
        return (Boolean) ((CallbackDispatcher) this.target).invoke(obj);
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        androidx.viewbinding.ViewBinding binding = (androidx.viewbinding.ViewBinding) this.target;
        int value = BaseActivity.DEFAULT_VALUE;
        // 7 = status bars, navigation bars and caption bar
        androidx.core.graphics.Insets systemBars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        // The saved padding is kept in the view's tag storage, keyed by the binding root's id.
        // Example: an original top padding of 16 with a status bar of 24 gives 40, and a later
        // pass with 0 gives 16 again, not 40.
        Object tag = view.getTag(binding.getRoot().getId());
        Rect rect = tag instanceof Rect ? (Rect) tag : null;
        if (rect == null) {
            // remember the original padding so insets are not added twice
            rect = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
            view.setTag(binding.getRoot().getId(), rect);
        }
        view.setPadding(rect.left + systemBars.left, rect.top + systemBars.top, rect.right + systemBars.right, rect.bottom + systemBars.bottom);
        // Returns the insets unchanged, so they are not consumed here.
        return insets;
    }

/*
    @Override
    public Object n() {
        W3.k_2 initializer = (W3.k_2) this.target;
        // Calls c.b with 1 for every entry from b.I(), then returns null.
        for (Q3.t_2 context : initializer.b.I()) {
            initializer.c.b(context, 1);
        }
        return null;
    }
*/
}
