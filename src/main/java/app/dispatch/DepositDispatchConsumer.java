/*
 * Routes values emitted by RxJava streams to screen-specific UI updates. The integer kind fixed at
 * construction decides which branch of accept runs, and how target and extra are cast. The
 * branches cover a deposit grid selection, validation errors on form fields of several activities
 * and fragments, a history detail drawer, a two-part hint on a withdraw field, a line login image
 * toggle, bottom-menu navigation and a bank-account hint. Each instance is bound to one branch, so
 * kind, target, extra and the emitted value's type must agree, or a cast throws
 * ClassCastException.
 */
package app.dispatch;

import app.adapter.FormGridAdapter;
/*
import app.auth.ForgotPasswordFragment;
import app.auth.LoginFragment;
import app.auth.RegisterFragment;
import app.auth.ResetPasswordFragment;
import app.bank.BankAccountFragment;
*/
import app.form.FormBinding;
import app.util.NumberFormatter;
import app.layout.BankAccountBinding;
import app.layout.BottomMenuBinding;
import app.layout.DepositBinding;
import app.layout.ForgotPasswordBinding;
import app.layout.HistoryDetailBinding;
import app.layout.LineRegisterBinding;
import app.layout.CaptchaFormBinding;
import app.layout.AccountRowBinding;
import app.login.LoginDialogFragment;
import app.layout.LoginBinding;
import app.layout.ProfileBinding;
import app.layout.RegisterBinding;
import app.layout.PaymentFormBinding;
import app.layout.DrawerBinding;
import app.layout.DetailBinding;
import app.layout.MainBinding;
import app.navigation.PageType;
import app.page.PageData;
/*
import app.profile.ProfileFragment;
*/
import analytics.ThemeResolver;
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;
import app.ui2.BaseListAdapter;
import app.util.AppHelpers;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;
import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.HistoryData;
import com.google.android.material.textview.MaterialTextView;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public final class DepositDispatchConsumer
implements Consumer {
    /**
     * Selects the branch in accept. Values 0, 1, 2, 3, 6, 7, 8, 9, 10, 11 and 13 have their own
     * case. Every other value, for example 4, 5 or 12, falls to the default branch.
     */
    public final int kind;
    /**
     * First captured object. For kind 0 it is the deposit activity; for every other kind it is a
     * view binding. Its real type is whatever the chosen branch casts it to.
     */
    public final Object target;
    /**
     * Second captured object. For kind 0 it is the DepositBinding; for the other kinds it is the
     * owning activity or fragment.
     */
    public final Object extra;

    /**
     * The constructor takes target, kind, extra in that order, which differs from the field order.
     * Passing target and extra the other way round makes the branch's first casts fail.
     */
    public DepositDispatchConsumer(Object object, int n, Object object2) {
        this.kind = n;
        this.target = object;
        this.extra = object2;
    }

    @Override
    public void accept(Object object) {
        int type = this.kind;
        // Read only by kinds 8 and 13, where a conditional picks it as the true outcome.
        boolean enabled = true;
        Object second = this.extra;
        Object first = this.target;
        switch (type) {
            case 0: {
                // Kind 0: the emitted Integer is the selected position in the deposit grid.
                DepositActivity activity = (DepositActivity) first;
                DepositBinding binding = (DepositBinding) second;
                Integer integer = (Integer) object;
                int flag = DepositActivity.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The adapter is fetched from the activity on each emission. When it is still
                // null, only the selection is skipped; the dimmed view below is still updated.
                BaseListAdapter adapter = (FormGridAdapter) activity.gridAdapter.l();
                if (adapter != null) {
                    adapter.setSelectedIndex(integer);
                }
                View view = binding.dimmedView;
                Intrinsics.checkNotNullExpressionValue(integer, "it");
                // Positions below 3 keep the view translucent and 3 or higher make it opaque. For
                // example, position 2 gives alpha 0.4 and position 5 gives 1.0.
                view.setAlpha(integer.intValue() < 3 ? 0.4f : 1.0f);
                return;
            }
            case 1: {
                // Kind 1: the emitted validation result becomes the error shown on the payment
                // form's first field.
                PaymentFormBinding binding = (PaymentFormBinding) first;
                TransferActivity activity = (TransferActivity) second;
                ValidateModel validateModel = (ValidateModel) object;
                int code = TransferActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CustomSpinnerEditText editText = binding.firstField;
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                // The transfer activity serves as the Context handed to the conversion helper.
                // Every later validation branch uses the same helper.
                editText.setValidateError(AppHelpers.toValidationResult(activity, validateModel));
                return;
            }
            case 2: {
                // Kind 2: fills the history detail drawer from one HistoryData record, colours its
                // status text and then opens the drawer.
                DrawerBinding binding = (DrawerBinding) first;
                WalletActivity activity = (WalletActivity) second;
                HistoryData data = (HistoryData) object;
                int position = WalletActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The detail binding is taken from the drawer's content on every emission. All
                // rows below are therefore set again for each record.
                HistoryDetailBinding detail = HistoryDetailBinding.of(binding.contentBinding);
                View walletLayout = detail.walletLayout;
                TextView walletTextView = detail.walletTextView;
                TextView statusTextView = detail.statusTextView;
                TextView createdAtTextView = detail.createdAtTextView;
                TextView idTextView = detail.idTextView;
                View amountLayout = detail.amountLayout;
                TextView amountTextView = detail.amountTextView;
                // Every row is first set to View.GONE (8), so rows shown for an earlier record of
                // another type do not stay visible. Each type branch below then sets only its own
                // rows to View.VISIBLE (0).
                walletLayout.setVisibility(8);
                View transferLayout = detail.transferLayout;
                transferLayout.setVisibility(8);
                View promoLayout = detail.promoLayout;
                promoLayout.setVisibility(8);
                View bankLayout = detail.bankLayout;
                bankLayout.setVisibility(8);
                detail.methodLayout.setVisibility(8);
                detail.channelLayout.setVisibility(8);
                detail.bonusLayout.setVisibility(8);
                detail.timeLayout.setVisibility(8);
                detail.gameLayout.setVisibility(8);
                detail.balanceLayout.setVisibility(8);
                detail.typeLayout.setVisibility(8);
                detail.turnoverLayout.setVisibility(8);
                detail.userLayout.setVisibility(8);
                detail.transactionTypeLayout.setVisibility(8);
                detail.transactionLayout.setVisibility(8);
                detail.transactionIdLayout.setVisibility(8);
                detail.transactionNoLayout.setVisibility(8);
                detail.rebateLayout.setVisibility(8);
                detail.commissionLayout.setVisibility(8);
                detail.gatewayLayout.setVisibility(8);
                detail.feeLayout.setVisibility(8);
                View idLayout = detail.idLayout;
                idLayout.setVisibility(8);
                View createdAtLayout = detail.createdAtLayout;
                createdAtLayout.setVisibility(8);
                View statusLayout = detail.statusLayout;
                statusLayout.setVisibility(8);
                TextView titleTextView = detail.titleTextView;
                String historyName = data.getHistoryName();
                // A null history name passes null to setText, which leaves the title empty.
                // Otherwise the first letter is upper-cased, so "deposit bonus" shows as "Deposit
                // bonus".
                titleTextView.setText(historyName != null ? kotlin.text.StringsKt.capitalize(historyName) : null);
                String historyType = data.getType();
                boolean isDeposit = Intrinsics.areEqual(historyType, "deposit");
                // Shared fallback for a missing amount, so a null amount is formatted as zero
                // rather than failing on unboxing.
                double defaultAmount = 0.0;
                // Deposit records show amount, wallet, promotion, id, creation time and status.
                // The amount is formatted with the record's currency and 2 as the last argument.
                // Any missing text field shows "-".
                if (isDeposit) {
                    Double amount = data.getAmount();
                    amountTextView.setText(NumberFormatter.format(amount != null ? amount.doubleValue() : defaultAmount, data.getCurrency(), 2));
                    amountLayout.setVisibility(0);
                    String wallet = data.getWallet();
                    walletTextView.setText(wallet == null ? "-" : wallet);
                    walletLayout.setVisibility(0);
                    TextView promoTextView = detail.promoTextView;
                    String promoName = data.getPromoName();
                    promoTextView.setText(promoName == null ? "-" : promoName);
                    promoLayout.setVisibility(0);
                    String id = data.getId();
                    idTextView.setText(id == null ? "-" : id);
                    idLayout.setVisibility(0);
                    String createdAt = data.getCreatedAt();
                    createdAtTextView.setText(createdAt == null ? "-" : createdAt);
                    createdAtLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusTextView.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(historyType, "withdraw")) {
                    Double amount = data.getAmount();
                    amountTextView.setText(NumberFormatter.format(amount != null ? amount.doubleValue() : defaultAmount, data.getCurrency(), 2));
                    amountLayout.setVisibility(0);
                    String wallet = data.getWallet();
                    walletTextView.setText(wallet == null ? "-" : wallet);
                    walletLayout.setVisibility(0);
                    // Bank name, holder name and account number are joined with single spaces, and
                    // a trailing space follows the account number.
                    detail.bankTextView.setText(data.getBankName() + " " + data.getBankHolderName() + " " + data.getBankAccNo()
                            + " ");
                    bankLayout.setVisibility(0);
                    String id = data.getId();
                    idTextView.setText(id == null ? "-" : id);
                    idLayout.setVisibility(0);
                    String createdAt = data.getCreatedAt();
                    createdAtTextView.setText(createdAt == null ? "-" : createdAt);
                    createdAtLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusTextView.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(historyType, "transfer")) {
                    Double amount = data.getAmount();
                    // Unlike deposits and withdrawals, the amount is formatted with no currency
                    // and with 3 as the last argument.
                    amountTextView.setText(NumberFormatter.format(amount != null ? amount.doubleValue() : defaultAmount, null, 3));
                    amountLayout.setVisibility(0);
                    TextView fromWalletTextView = detail.fromWalletTextView;
                    String fromWallet = data.getFromWallet();
                    fromWalletTextView.setText(fromWallet == null ? "-" : fromWallet);
                    TextView toWalletTextView = detail.toWalletTextView;
                    String toWallet = data.getToWallet();
                    toWalletTextView.setText(toWallet == null ? "-" : toWallet);
                    transferLayout.setVisibility(0);
                    String id = data.getId();
                    idTextView.setText(id == null ? "-" : id);
                    idLayout.setVisibility(0);
                    String createdAt = data.getCreatedAt();
                    createdAtTextView.setText(createdAt == null ? "-" : createdAt);
                    createdAtLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusTextView.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                }
                DrawerBinding walletBinding = binding;
                if (walletBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The status text colour is chosen from the record type and its status code,
                // resolved against the theme resolver's context.
                TextView statusText = detail.statusTextView;
                String statusType = data.getType();
                // For deposits, codes 0, 1, 2 and 3 each map to their own colour resource. A null
                // code or any other value, such as 5, gets the fallback colour.
                if (Intrinsics.areEqual(statusType, "deposit")) {
                    Integer statusCode = data.getStatusCode();
                    if (statusCode == null || statusCode.intValue() != 0) {
                        if (statusCode == null || statusCode.intValue() != 1) {
                            if (statusCode == null || statusCode.intValue() != 2) {
                                if (statusCode == null || statusCode.intValue() != 3) {
                                    statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099714));
                                } else {
                                    statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099796));
                                }
                            } else {
                                statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099795));
                            }
                        } else {
                            statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099797));
                        }
                    } else {
                        statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099793));
                    }
                } else if (Intrinsics.areEqual(statusType, "withdraw")) {
                    Integer statusCode = data.getStatusCode();
                    if (statusCode == null || statusCode.intValue() != 0) {
                        if (statusCode == null || statusCode.intValue() != 1) {
                            if (statusCode == null || statusCode.intValue() != 2) {
                                if (statusCode == null || statusCode.intValue() != 3) {
                                    statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099714));
                                } else {
                                    statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099796));
                                }
                            } else {
                                statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099795));
                            }
                        } else {
                            statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099797));
                        }
                    } else {
                        statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099793));
                    }
                } else if (Intrinsics.areEqual(statusType, "transfer")) {
                    Integer statusCode = data.getStatusCode();
                    if (statusCode == null || statusCode.intValue() != 0) {
                        if (statusCode == null || statusCode.intValue() != 1) {
                            if (statusCode == null || statusCode.intValue() != 2) {
                                statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099714));
                            } else {
                                statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099796));
                            }
                        } else {
                            statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099797));
                        }
                    } else {
                        statusText.setTextColor(ContextCompat.getColor(activity.getThemeResolver().context, 2131099793));
                    }
                }
                // The drawer opens only after all rows and the colour are set, so it appears with
                // the finished content. A record of unknown type still opens it, showing just the
                // title.
                binding.innerDrawer.openDrawer(binding.navigationView);
                return;
            }
            case 3: {
                // Kind 3: the emitted list needs at least two entries. Entry 0 and entry 1 each
                // fill one string resource, and the two results are joined with " / " into the
                // field's hint. A list with fewer than two entries throws
                // IndexOutOfBoundsException.
                DetailBinding binding = (DetailBinding) first;
                // Only Context methods are needed here, so the withdraw activity is held as a
                // plain Context.
                Context context = (WithdrawActivity) second;
                Object[] secondArgs = new Object[1];
                Object[] firstArgs = new Object[1];
                ArrayList list = (ArrayList) object;
                int position = WithdrawActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(context, "this$0");
                CustomSpinnerEditText editText = binding.firstField;
                firstArgs[0] = list.get(0);
                String string = context.getString(2131952511, firstArgs);
                secondArgs[0] = list.get(1);
                editText.setHint(string + " / " + context.getString(2131952510, secondArgs));
                return;
            }
            case 6: {
                // Kind 6 works like kind 1, but on the captcha form's first field, with the line
                // register activity as the Context.
                CaptchaFormBinding binding = (CaptchaFormBinding) first;
                LineRegisterActivity activity = (LineRegisterActivity) second;
                ValidateModel validateModel = (ValidateModel) object;
                int index = LineRegisterActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CustomSpinnerEditText editText = binding.firstField;
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                editText.setValidateError(AppHelpers.toValidationResult(activity, validateModel));
                return;
            }
            case 7: {
                // Kinds 7, 9, 10 and 11 share one pattern: the emitted ValidateModel becomes the
                // error on a form's spinner edit text, converted using the fragment's context.
                RegisterBinding binding = (RegisterBinding) first;
                Fragment fragment = (Fragment) second;
                ValidateModel validateModel = (ValidateModel) object;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CustomSpinnerEditText editText = binding.spinnerEditText;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so an emission after detach fails here instead of passing on a null Context.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                editText.setValidateError(AppHelpers.toValidationResult(context, validateModel));
                return;
            }
            case 8: {
                // Kind 8: a currency emission decides whether the line login image is shown.
                AccountRowBinding binding = (AccountRowBinding) first;
                LoginDialogFragment fragment = (LoginDialogFragment) second;
                Currency currency = (Currency) object;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ImageView imageView = binding.lineLoginImageView;
                Integer allowLineLogin = currency.getAllowLineLogin();
                // The image is shown only when allowLineLogin is exactly 1. A null, 0 or any other
                // value passes false to toVisibility.
                imageView.setVisibility(ViewUtilsKt.toVisibility(allowLineLogin == null || allowLineLogin.intValue() != 1 ? false : enabled));
                // The fragment's own update runs after the image visibility is set, on every
                // currency emission.
                fragment.onCurrencyUpdated();
                return;
            }
            case 9: {
                // Kind 9: the same validation pattern, applied to the forgot-password form.
                ForgotPasswordBinding binding = (ForgotPasswordBinding) first;
                Fragment fragment = (Fragment) second;
                ValidateModel validateModel = (ValidateModel) object;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CustomSpinnerEditText editText = (CustomSpinnerEditText) binding.spinnerEditText;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                editText.setValidateError(AppHelpers.toValidationResult(context, validateModel));
                return;
            }
            case 10: {
                // Kind 10: the same validation pattern, applied to the spinner edit text of a
                // FormBinding.
                FormBinding binding = (FormBinding) first;
                Fragment fragment = (Fragment) second;
                ValidateModel validateModel = (ValidateModel) object;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CustomSpinnerEditText editText = (CustomSpinnerEditText) binding.spinnerEditText;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                editText.setValidateError(AppHelpers.toValidationResult(context, validateModel));
                return;
            }
            case 11: {
                // Kind 11: the same validation pattern, applied to the profile form.
                ProfileBinding binding = (ProfileBinding) first;
                Fragment fragment = (Fragment) second;
                ValidateModel validateModel = (ValidateModel) object;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CustomSpinnerEditText editText = binding.spinnerEditText;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                editText.setValidateError(AppHelpers.toValidationResult(context, validateModel));
                return;
            }
            case 13: {
                // Kind 13: a page selection first updates the bottom menu highlight and then swaps
                // the displayed fragment.
                MainBinding binding = (MainBinding) first;
                MainActivity activity = (MainActivity) second;
                PageData pageData = (PageData) object;
                int index = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                BottomMenuBinding menuBinding = (BottomMenuBinding) binding.bottomMenuLayout;
                ImageView homeImageView = (ImageView) menuBinding.homeImageView;
                ThemeResolver homeResolver = activity.getThemeResolver();
                // Each of the three menu items passes whether its page type equals the selected
                // one, so at most one item is highlighted. A page type other than HOME, PROMOTION
                // or VIP highlights none.
                PageType pageType = pageData.type;
                PageType home = PageType.HOME;
                homeImageView.setImageDrawable(homeResolver.resolveDrawable(2131230994, pageType == home, 2131230996));
                ImageView promotionImageView = (ImageView) menuBinding.promotionImageView;
                ThemeResolver promotionResolver = activity.getThemeResolver();
                PageType promotion = PageType.PROMOTION;
                promotionImageView.setImageDrawable(promotionResolver.resolveDrawable(2131231036, pageType == promotion, 2131231037));
                ImageView vipImageView = (ImageView) menuBinding.vipImageView;
                ThemeResolver vipResolver = activity.getThemeResolver();
                PageType vip = PageType.VIP;
                vipImageView.setImageDrawable(vipResolver.resolveDrawable(2131231073, pageType == vip, 2131231074));
                // The labels follow the same selected flag as their icons, and all three share one
                // pair of colour resources.
                menuBinding.homeTextView.setTextColor(activity.getThemeResolver().resolveColor(2131099701, pageType == home, 2131099721));
                ((MaterialTextView) menuBinding.promotionTextView).setTextColor(activity.getThemeResolver().resolveColor(2131099701, pageType == promotion, 2131099721));
                ((MaterialTextView) menuBinding.vipTextView)
                        .setTextColor(activity.getThemeResolver().resolveColor(2131099701, pageType != vip ? false : enabled, 2131099721));
                // The fragment swap runs after the menu update and uses the fragment instance
                // carried in the PageData.
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                ViewUtilsKt.replaceFragment(supportFragmentManager, pageData.fragment);
                return;
            }
            default: {
                // Default branch, also reached by every kind without its own case. Here target
                // must be a BankAccountBinding and extra a Fragment, or the casts throw
                // ClassCastException.
                BankAccountBinding binding = (BankAccountBinding) first;
                Fragment fragment = (Fragment) second;
                // The emitted value must be a String. It fills the single format argument of the
                // hint resource.
                Object[] args = {(String) object};
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((CustomSpinnerEditText) binding.spinnerEditText).setHint(fragment.getString(2131952522, args));
                return;
            }
        }
    }

/*
    @Override
    public Object apply(Object object) {
        X3.j_2 store = (X3.j_2) this.target;
        Q3.j_2 query = (Q3.j_2) this.extra;
        SQLiteDatabase database = (SQLiteDatabase) object;
        X3.e_2 config = store.M;
        ArrayList list = store.v(database, query, config.c());
        for (N3.e_2 level : N3.e_2.values()) {
            // The query's own level was already read above and is skipped here.
            if (level != query.c) {
                int remaining = config.c() - list.size();
                if (remaining <= 0) {
                    break;
                }
                list.addAll(store.v(database, query.d(level), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Builds an IN clause from the event ids: ids 4, 7 and 9 give "event_id IN (4,7,9)".
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            builder.append(((X3.f_2) list.get(i)).b());
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            // Metadata rows are grouped per event id, so one event can collect many name/value
            // entries.
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new X3.j_2.b_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        // Events that have metadata are replaced in place with iterator.set, so order and size
        // stay the same. Events with no rows keep their original object.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            X3.f_2 event = (X3.f_2) iterator.next();
            if (!map.containsKey(event.b())) {
                continue;
            }
            Q3.h_2.a_2 builderWithMetadata = event.a().m();
            for (X3.j_2.b_2 entry : (Set<X3.j_2.b_2>) map.get(event.b())) {
                builderWithMetadata.a(entry.a, entry.b);
            }
            long id = event.b();
            Q3.t_2 eventContext = event.c();
            Q3.h_2 built = builderWithMetadata.b();
            iterator.set(new X3.b_2(id, eventContext, built));
        }
        return list;
    }

*/
/*
    @Override
    public Object c(T4.i_2 task) {
        m6.z_2 owner = (m6.z_2) this.target;
        String key = (String) this.extra;
        synchronized (owner) {
            owner.b.remove(key);
            return task;
        }
    }

*/
/*
    @Override
    public Object d(G5.y_2 container) {
        String name = (String) this.target;
        G5.a_2 component = (G5.a_2) this.extra;
        try {
            Trace.beginSection(name);
            return component.f.d(container);
        } finally {
            Trace.endSection();
        }
    }

*/
/*
    @Override
    public Object n() {
        W3.j_2 session = (W3.j_2) this.target;
        Q3.j_2 query = (Q3.j_2) this.extra;
        return session.c.t(query);
    }
*/
}
