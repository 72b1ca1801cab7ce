/*
 * Routes RxJava emissions to one of eleven screen updates, chosen by the kind value fixed at
 * construction. Each instance holds two captured objects, usually a view binding and its host
 * activity or fragment, and accept casts them and the emitted value to the types that kind
 * expects. Kind 0 sizes deposit cards from an emitted list, kind 1 fills a history drawer from a
 * HistoryData record and colours its status, kind 7 formats a hint, and the other kinds turn a
 * ValidateModel into validation output on a form field or label. accept writes no fields, so one
 * instance can take any number of emissions.
 */
package app.dispatch;

import io.reactivex.rxjava3.functions.Consumer;
import app.adapter.FormGridAdapter;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
/*
import bank.BankDetailFragment;
*/
import app.bank.ui.BankFormFragment;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.evneren.siam55.module.profile.ui.activity.ChangePasswordActivity;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.module.wallet.ui.activity.HistoryActivity;
import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;
import com.evneren.siam55.server.response.HistoryData;
import com.google.android.material.textview.MaterialTextView;
/*
import com.google.firebase.remoteconfig.internal.c_2;
import com.google.firebase.remoteconfig.internal.d_2;
*/
import app.layout.CaptchaFormBinding;
import app.layout.CardListBinding;
import app.layout.DetailBinding;
import app.layout.DetailFormBinding;
import app.layout.DialogBinding;
import app.layout.FormBinding;
import app.layout.HistoryContentBinding;
import app.layout.InflatedItemBinding;
import app.layout.PasswordFieldBinding;
import app.layout.StatusBinding;
import app.view.ViewVisibility;
import app.form.ReferralDialogFragment;
import app.util.NumberFormatter;
import formbinding.InputFieldBinding;
import app.fragments.FormFragment;
import app.util.AppHelpers;
import app.login.InputFragment;
/*
import login.LoginFormFragment;
*/
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import form.ChangePasswordBinding;
import java.util.ArrayList;
import java.util.Date;

/**
 * Implements Consumer without a type argument, so accept receives Object and every branch casts
 * it; a value of the wrong type fails with ClassCastException at that cast, not when the consumer
 * is subscribed.
 */
public final class DispatchingCallback implements Consumer {
    // Selects which of the callbacks below this instance stands for
    public final int kind;
    /**
     * Cast per kind inside accept: for most kinds this is the binding, but kind 0 puts the
     * DepositActivity here and the default branch puts the ReferralDialogFragment here.
     */
    public final Object first;
    /**
     * For most kinds this is the host activity or fragment, while kind 0 and the default branch
     * keep the binding here instead, the reverse of the other kinds.
     */
    public final Object second;

    /**
     * Arguments come in the order first, kind, second, and their types are not checked here, so a
     * pairing that does not match kind only fails when accept casts them on the first emission.
     */
    public DispatchingCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                DepositActivity activity = (DepositActivity) this.first;
                CardListBinding cardListBinding = (CardListBinding) this.second;
                // The emission must be an ArrayList; only its size is read in this branch, so the
                // element type does not affect the sizing below.
                ArrayList list = (ArrayList) value;
                int zeroFlag = DepositActivity.ZERO_FLAG;
                e9.a_2<FormGridAdapter> gridAdapter = activity.gridAdapter;
                View firstCard = cardListBinding.firstCard;
                View secondCard = cardListBinding.secondCard;
                // For an empty list the sizing, the adapter setup and the listLayout update are
                // all skipped; only extraLayout is updated, after this block.
                if (list.size() > 0) {
                    int cardSize = activity.dimens().dpToPx(56.0F);
                    int spacing = activity.dimens().dpToPx(8.0F);
                    // The cards may use the screen width minus 72 dp converted to pixels; 56 dp
                    // per card and 8 dp spacing are the sizes kept when every card fits.
                    int availableWidth = ViewUtilsKt.getScreenWidth(activity) - activity.dimens().dpToPx(72.0F);
                    // Shrink the cards when they don't all fit in the available width
                    if (list.size() * (cardSize + spacing) > availableWidth) {
                        // Taking 1 dp as 1 px on a 400 px screen, availableWidth is 328 and six
                        // items need 6 × 64 = 384, so the size becomes 328 / 5 − 8 = 57 with
                        // integer division. Three items on a 222 px screen give availableWidth 150
                        // and need 192, so the size is 150 / 3 − 8 = 42. Any list longer than
                        // three divides by 5, whatever its length.
                        cardSize = (list.size() <= 3 ? availableWidth / list.size() : availableWidth / 5) - spacing;
                    }
                    // Both card views get the same square size, and the same value is given to the
                    // FormGridAdapter below, so the grid items and the two cards match.
                    secondCard.getLayoutParams().width = cardSize;
                    secondCard.getLayoutParams().height = cardSize;
                    firstCard.getLayoutParams().width = cardSize;
                    firstCard.getLayoutParams().height = cardSize;
                    // A new FormGridAdapter is built on every emission from the computed size and
                    // a DepositActivityHolderB for the activity and passed to gridAdapter.e;
                    // secondList's adapter is then taken from gridAdapter.l().
                    gridAdapter.e(new FormGridAdapter(cardSize, new DepositActivityHolderB(activity)));
                    cardListBinding.secondList.setAdapter(gridAdapter.l());
                    // listLayout is turned on only for more than three items: four items show it,
                    // three hide it.
                    ViewVisibility.setVisible(cardListBinding.listLayout, list.size() > 3);
                }
                // Unlike the steps above, this also runs for an empty list, so extraLayout is
                // hidden whenever the emitted list is empty and shown for one item or more.
                ViewVisibility.setVisible(cardListBinding.extraLayout, list.size() > 0);
                return;
            }
            case 1: {
                InflatedItemBinding itemBinding = (InflatedItemBinding) this.first;
                HistoryActivity activity = (HistoryActivity) this.second;
                // The emission must be a HistoryData record; its getters may return null, and the
                // branches below show a dash for a null string and 0.0 for a null amount.
                HistoryData data = (HistoryData) value;
                int defaultCode = HistoryActivity.DEFAULT_CODE;
                // The drawer contents are reached through the item binding's holder, and the
                // drawer itself is secondView, opened with gravity 8388613 before any field is
                // filled.
                HistoryContentBinding content = (HistoryContentBinding) itemBinding.holder;
                ((DrawerLayout) itemBinding.secondView).openDrawer(8388613);
                View walletLayout = content.walletLayout;
                TextView typeText = content.typeText;
                TextView nameText = content.nameText;
                TextView promoText = content.promoText;
                TextView currencyText = content.currencyText;
                TextView walletText = content.walletText;
                TextView amountLabelText = content.amountLabelText;
                TextView idText = content.idText;
                TextView statusText = content.statusValue;
                TextView dateText = content.dateText;
                View amountLayout = content.amountLayout;
                TextView amountText = content.amountText;
                // Every optional section is reset to visibility 8 before the type branch runs, so
                // rows switched to 0 for an earlier record do not stay on when the drawer shows a
                // record of another type. amountLayout is not reset here; each named type below
                // sets it to 0.
                walletLayout.setVisibility(8);
                View transferLayout = content.transferLayout;
                transferLayout.setVisibility(8);
                View promoLayout = content.promoLayout;
                promoLayout.setVisibility(8);
                View bankLayout = content.bankLayout;
                bankLayout.setVisibility(8);
                View nameLayout = content.nameLayout;
                nameLayout.setVisibility(8);
                View conversionRateLayout = content.conversionRateLayout;
                conversionRateLayout.setVisibility(8);
                View convertedAmountLayout = content.convertedAmountLayout;
                convertedAmountLayout.setVisibility(8);
                View turnoverLayout = content.turnoverLayout;
                turnoverLayout.setVisibility(8);
                View providerLayout = content.providerLayout;
                providerLayout.setVisibility(8);
                View betAmountLayout = content.betAmountLayout;
                betAmountLayout.setVisibility(8);
                View transactionTypeLayout = content.transactionTypeLayout;
                transactionTypeLayout.setVisibility(8);
                View transactionIdLayout = content.transactionIdLayout;
                transactionIdLayout.setVisibility(8);
                View rebateTurnoverLayout = content.rebateTurnoverLayout;
                rebateTurnoverLayout.setVisibility(8);
                View totalNoBetLayout = content.totalNoBetLayout;
                totalNoBetLayout.setVisibility(8);
                View totalBetLayout = content.totalBetLayout;
                totalBetLayout.setVisibility(8);
                View totalPayoutLayout = content.totalPayoutLayout;
                totalPayoutLayout.setVisibility(8);
                View totalWinLossLayout = content.totalWinLossLayout;
                totalWinLossLayout.setVisibility(8);
                View rankLayout = content.rankLayout;
                rankLayout.setVisibility(8);
                View currencyLayout = content.currencyLayout;
                currencyLayout.setVisibility(8);
                View typeLayout = content.typeLayout;
                typeLayout.setVisibility(8);
                View dayLayout = content.dayLayout;
                dayLayout.setVisibility(8);
                View idLayout = content.idLayout;
                idLayout.setVisibility(8);
                View dateLayout = content.dateLayout;
                dateLayout.setVisibility(8);
                View statusLayout = content.statusLayout;
                statusLayout.setVisibility(8);
                TextView historyNameText = content.historyNameText;
                String historyName = data.getHistoryName();
                // A null history name clears the text; otherwise its first character is
                // capitalised, so "deposit" becomes "Deposit".
                historyNameText.setText(historyName != null ? kotlin.text.StringsKt.capitalize(historyName) : null);
                // The type string selects one branch by exact, case-sensitive match; a null or
                // unlisted type fills nothing, leaving every reset section at 8 and only the name
                // set.
                String type = data.getType();
                if (Intrinsics.areEqual(type, "deposit")) {
                    Double amount = data.getAmount();
                    // Deposit shows amount, wallet, promotion, id, date and status; the amount is
                    // formatted with the record's currency and 2 as the last argument, as most
                    // types do.
                    amountText.setText(NumberFormatter.format(amount != null ? amount.doubleValue() : 0.0, data.getCurrency(), 2));
                    amountLayout.setVisibility(0);
                    String wallet = data.getWallet();
                    walletText.setText(wallet == null ? "-" : wallet);
                    walletLayout.setVisibility(0);
                    String promoName = data.getPromoName();
                    promoText.setText(promoName == null ? "-" : promoName);
                    promoLayout.setVisibility(0);
                    String id = data.getId();
                    idText.setText(id == null ? "-" : id);
                    idLayout.setVisibility(0);
                    String createdAt = data.getCreatedAt();
                    dateText.setText(createdAt == null ? "-" : createdAt);
                    dateLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusText.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(type, "withdraw")) {
                    Double amount = data.getAmount();
                    amountText.setText(NumberFormatter.format(amount != null ? amount.doubleValue() : 0.0, data.getCurrency(), 2));
                    amountLayout.setVisibility(0);
                    String wallet = data.getWallet();
                    walletText.setText(wallet == null ? "-" : wallet);
                    walletLayout.setVisibility(0);
                    // Withdraw joins bank name, holder name and account number with single spaces,
                    // plus one trailing space, into one text that has no dash fallback of its own.
                    content.bankText.setText(data.getBankName() + " " + data.getBankHolderName() + " " + data.getBankAccNo()
                            + " ");
                    bankLayout.setVisibility(0);
                    String id = data.getId();
                    idText.setText(id == null ? "-" : id);
                    idLayout.setVisibility(0);
                    String createdAt = data.getCreatedAt();
                    dateText.setText(createdAt == null ? "-" : createdAt);
                    dateLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusText.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(type, "crypto_transfer")) {
                    Double amount = data.getAmount();
                    // Crypto transfers format both the amount and the converted amount with a null
                    // currency and 3 as the last argument, unlike the currency-and-2 formatting
                    // used by most types.
                    amountText.setText(NumberFormatter.format(amount != null ? amount.doubleValue() : 0.0, null, 3));
                    amountLayout.setVisibility(0);
                    String name = data.getName();
                    nameText.setText(name == null ? "-" : name);
                    nameLayout.setVisibility(0);
                    TextView conversionRateText = content.conversionRateText;
                    String cryptoConversionRate = data.getCryptoConversionRate();
                    conversionRateText.setText(cryptoConversionRate == null ? "-" : cryptoConversionRate);
                    conversionRateLayout.setVisibility(0);
                    TextView convertedAmountText = content.convertedAmountText;
                    Double convertedAmount = data.getConvertedAmount();
                    convertedAmountText.setText(NumberFormatter.format(convertedAmount != null ? convertedAmount.doubleValue() : 0.0, null, 3));
                    convertedAmountLayout.setVisibility(0);
                    String id = data.getId();
                    idText.setText(id == null ? "-" : id);
                    idLayout.setVisibility(0);
                    String createdAt = data.getCreatedAt();
                    dateText.setText(createdAt == null ? "-" : createdAt);
                    dateLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusText.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(type, "transfer")) {
                    Double amount = data.getAmount();
                    amountText.setText(NumberFormatter.format(amount != null ? amount.doubleValue() : 0.0, null, 3));
                    amountLayout.setVisibility(0);
                    // Transfer fills the source and destination wallets separately, but both are
                    // shown by turning on the single transferLayout.
                    TextView fromWalletText = content.fromWalletText;
                    String fromWallet = data.getFromWallet();
                    fromWalletText.setText(fromWallet == null ? "-" : fromWallet);
                    TextView toWalletText = content.toWalletText;
                    String toWallet = data.getToWallet();
                    toWalletText.setText(toWallet == null ? "-" : toWallet);
                    transferLayout.setVisibility(0);
                    String id = data.getId();
                    idText.setText(id == null ? "-" : id);
                    idLayout.setVisibility(0);
                    String createdAt = data.getCreatedAt();
                    dateText.setText(createdAt == null ? "-" : createdAt);
                    dateLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusText.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(type, "user_promotion")) {
                    // User promotions relabel the amount row with a string resource and show the
                    // target amount there. No id row is turned on; the id is appended to the
                    // promotion name, so name "Welcome" with id "42" gives "Welcome #42".
                    amountLabelText.setText(activity.getString(2131951931));
                    Double targetAmount = data.getTargetAmount();
                    double targetValue;
                    if (targetAmount != null) {
                        targetValue = targetAmount;
                    } else {
                        targetValue = 0.0;
                    }
                    amountText.setText(NumberFormatter.format(targetValue, data.getCurrency(), 2));
                    amountLayout.setVisibility(0);
                    promoText.setText(data.getPromoName() + " #" + data.getId());
                    promoLayout.setVisibility(0);
                    TextView turnoverText = content.turnoverText;
                    Double turnoverAmount = data.getTurnoverAmount();
                    turnoverText.setText(NumberFormatter.format(turnoverAmount != null ? turnoverAmount.doubleValue() : 0.0,
                            data.getCurrency(), 2));
                    turnoverLayout.setVisibility(0);
                    String createdAt = data.getCreatedAt();
                    dateText.setText(createdAt == null ? "-" : createdAt);
                    dateLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusText.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(type, "bet")) {
                    // Bets relabel the amount row and show the win/loss figure there, with the
                    // provider and the bet amount in rows of their own.
                    amountLabelText.setText(activity.getString(2131951946));
                    Double winLossAmount = data.getWinLossAmount();
                    amountText.setText(NumberFormatter.format(winLossAmount != null ? winLossAmount.doubleValue() : 0.0,
                            data.getCurrency(), 2));
                    amountLayout.setVisibility(0);
                    TextView providerText = content.providerText;
                    String provider = data.getProvider();
                    providerText.setText(provider == null ? "-" : provider);
                    providerLayout.setVisibility(0);
                    TextView betAmountText = content.betAmountText;
                    Double betAmount = data.getBetAmount();
                    betAmountText.setText(NumberFormatter.format(betAmount != null ? betAmount.doubleValue() : 0.0, data.getCurrency(), 2));
                    betAmountLayout.setVisibility(0);
                    String id = data.getId();
                    idText.setText(id == null ? "-" : id);
                    idLayout.setVisibility(0);
                    String createdAt = data.getCreatedAt();
                    dateText.setText(createdAt == null ? "-" : createdAt);
                    dateLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusText.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(type, "rebate")) {
                    Double amount = data.getAmount();
                    amountText.setText(NumberFormatter.format(amount != null ? amount.doubleValue() : 0.0, data.getCurrency(), 2));
                    amountLayout.setVisibility(0);
                    TextView transactionTypeText = content.transactionTypeText;
                    // Rebates show transaction type and transaction id in dedicated rows, separate
                    // from the generic type and id rows that bonus_referral fills from the same
                    // getters.
                    String transactionType = data.getTransactionType();
                    transactionTypeText.setText(transactionType == null ? "-" : transactionType);
                    transactionTypeLayout.setVisibility(0);
                    TextView transactionIdText = content.transactionIdText;
                    String transactionId = data.getTransactionId();
                    transactionIdText.setText(transactionId == null ? "-" : transactionId);
                    transactionIdLayout.setVisibility(0);
                    TextView rebateTurnoverText = content.rebateTurnoverText;
                    Double turnoverAmount = data.getTurnoverAmount();
                    rebateTurnoverText.setText(NumberFormatter.format(turnoverAmount != null ? turnoverAmount.doubleValue() : 0.0,
                            data.getCurrency(), 2));
                    rebateTurnoverLayout.setVisibility(0);
                    String createdAt = data.getCreatedAt();
                    dateText.setText(createdAt == null ? "-" : createdAt);
                    dateLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusText.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(type, "report")) {
                    // Reports relabel the amount row for total turnover and show the wallet plus
                    // four totals; no id, date or status row is turned on for this type, and the
                    // colouring step below skips it too.
                    amountLabelText.setText(activity.getString(2131951939));
                    Double totalTurnover = data.getTotalTurnover();
                    amountText.setText(NumberFormatter.format(totalTurnover != null ? totalTurnover.doubleValue() : 0.0,
                            data.getCurrency(), 2));
                    amountLayout.setVisibility(0);
                    String wallet = data.getWallet();
                    walletText.setText(wallet == null ? "-" : wallet);
                    walletLayout.setVisibility(0);
                    TextView totalNoBetText = content.totalNoBetText;
                    Double totalNoBet = data.getTotalNoBet();
                    totalNoBetText.setText(NumberFormatter.format(totalNoBet != null ? totalNoBet.doubleValue() : 0.0, data.getCurrency(),
                            2));
                    totalNoBetLayout.setVisibility(0);
                    TextView totalBetText = content.totalBetText;
                    Double totalBet = data.getTotalBet();
                    totalBetText.setText(NumberFormatter.format(totalBet != null ? totalBet.doubleValue() : 0.0, data.getCurrency(), 2));
                    totalBetLayout.setVisibility(0);
                    TextView totalPayoutText = content.totalPayoutText;
                    Double totalPayout = data.getTotalPayout();
                    totalPayoutText.setText(NumberFormatter.format(totalPayout != null ? totalPayout.doubleValue() : 0.0, data.getCurrency(),
                            2));
                    totalPayoutLayout.setVisibility(0);
                    TextView totalWinLossText = content.totalWinLossText;
                    Double totalWinLoss = data.getTotalWinLoss();
                    totalWinLossText.setText(NumberFormatter.format(totalWinLoss != null ? totalWinLoss.doubleValue() : 0.0,
                            data.getCurrency(), 2));
                    totalWinLossLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(type, "spin_result")) {
                    amountLabelText.setText(activity.getString(2131951920));
                    // Spin results put the gift text straight into the amount row, with no number
                    // formatting and no dash fallback, and reuse the generic type and name rows
                    // for gift type and name.
                    amountText.setText(data.getGift());
                    amountLayout.setVisibility(0);
                    String giftType = data.getGiftType();
                    typeText.setText(giftType == null ? "-" : giftType);
                    typeLayout.setVisibility(0);
                    String name = data.getName();
                    nameText.setText(name == null ? "-" : name);
                    nameLayout.setVisibility(0);
                    String createdAt = data.getCreatedAt();
                    dateText.setText(createdAt == null ? "-" : createdAt);
                    dateLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusText.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(type, "bonus_referral")) {
                    Double amount = data.getAmount();
                    amountText.setText(NumberFormatter.format(amount != null ? amount.doubleValue() : 0.0, data.getCurrency(), 2));
                    amountLayout.setVisibility(0);
                    String currency = data.getCurrency();
                    currencyText.setText(currency == null ? "-" : currency);
                    currencyLayout.setVisibility(0);
                    String transactionType = data.getTransactionType();
                    // Bonus referrals put the transaction type and transaction id into the generic
                    // type and id rows, and also show the currency in its own row.
                    typeText.setText(transactionType == null ? "-" : transactionType);
                    typeLayout.setVisibility(0);
                    String transactionId = data.getTransactionId();
                    idText.setText(transactionId == null ? "-" : transactionId);
                    idLayout.setVisibility(0);
                    String createdAt = data.getCreatedAt();
                    dateText.setText(createdAt == null ? "-" : createdAt);
                    dateLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusText.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(type, "attendance_gift")) {
                    amountLabelText.setText(activity.getString(2131951920));
                    String name = data.getName();
                    // Attendance gifts show the gift name in the relabelled amount row and turn
                    // the day number into text with String.valueOf.
                    amountText.setText(name == null ? "-" : name);
                    amountLayout.setVisibility(0);
                    content.dayText.setText(String.valueOf(data.getDay()));
                    dayLayout.setVisibility(0);
                    String createdAt = data.getCreatedAt();
                    dateText.setText(createdAt == null ? "-" : createdAt);
                    dateLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusText.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(type, "vip_turnover_bonus")) {
                    Double amount = data.getAmount();
                    amountText.setText(NumberFormatter.format(amount != null ? amount.doubleValue() : 0.0, data.getCurrency(), 2));
                    amountLayout.setVisibility(0);
                    TextView rankText = content.rankText;
                    String rankName = data.getRankName();
                    rankText.setText(rankName == null ? "-" : rankName);
                    rankLayout.setVisibility(0);
                    String currency = data.getCurrency();
                    currencyText.setText(currency == null ? "-" : currency);
                    currencyLayout.setVisibility(0);
                    // Both VIP bonus types take the date row from getDate instead of getCreatedAt;
                    // vip_turnover_bonus also shows a rank row, which vip_deposit_bonus does not.
                    String date = data.getDate();
                    dateText.setText(date == null ? "-" : date);
                    dateLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusText.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                } else if (Intrinsics.areEqual(type, "vip_deposit_bonus")) {
                    Double amount = data.getAmount();
                    amountText.setText(NumberFormatter.format(amount != null ? amount.doubleValue() : 0.0, data.getCurrency(), 2));
                    amountLayout.setVisibility(0);
                    String currency = data.getCurrency();
                    currencyText.setText(currency == null ? "-" : currency);
                    currencyLayout.setVisibility(0);
                    String date = data.getDate();
                    dateText.setText(date == null ? "-" : date);
                    dateLayout.setVisibility(0);
                    String status = data.getStatus();
                    statusText.setText(status == null ? "-" : status);
                    statusLayout.setVisibility(0);
                }

                // The status colour is applied through the activity's own binding, not the
                // itemBinding passed in; if that field is still null, a Kotlin
                // UninitializedPropertyAccessException is thrown after all the texts above are
                // already set.
                InflatedItemBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // The throw only satisfies Java's flow analysis; the call above always throws,
                    // so this line never runs.
                    throw null;
                }

                // Colour the status text by history type and status code
                TextView statusColorText = ((HistoryContentBinding) binding.holder).statusValue;
                // Colours are resolved against activity.colorHolder().context, each type has its
                // own table from status code to colour, and a null or unlisted code gets the
                // fallback colour 2131099714. Types with no branch here, crypto_transfer and
                // report among them, keep whatever colour the status text already had.
                String historyType = data.getType();
                if (Intrinsics.areEqual(historyType, "deposit")) {
                    // Deposits, and withdrawals with an identical table, give codes 0 to 3 four
                    // different colours; for example code 2 uses 2131099795.
                    Integer statusCode = data.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == 0) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099793));
                    } else if (statusCode != null && statusCode.intValue() == 1) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099797));
                    } else if (statusCode != null && statusCode.intValue() == 2) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099795));
                    } else if (statusCode != null && statusCode.intValue() == 3) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099796));
                    } else {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099714));
                    }
                } else if (Intrinsics.areEqual(historyType, "withdraw")) {
                    Integer statusCode = data.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == 0) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099793));
                    } else if (statusCode != null && statusCode.intValue() == 1) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099797));
                    } else if (statusCode != null && statusCode.intValue() == 2) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099795));
                    } else if (statusCode != null && statusCode.intValue() == 3) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099796));
                    } else {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099714));
                    }
                } else if (Intrinsics.areEqual(historyType, "transfer")) {
                    // Transfers know only codes 0 to 2, and code 2 takes the colour that deposits
                    // give to code 3.
                    Integer statusCode = data.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == 0) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099793));
                    } else if (statusCode != null && statusCode.intValue() == 1) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099797));
                    } else if (statusCode != null && statusCode.intValue() == 2) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099796));
                    } else {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099714));
                    }
                } else if (Intrinsics.areEqual(historyType, "user_promotion")) {
                    // User promotions map seven codes onto five colours: 1 and 2 share one, 3 and
                    // 4 share another, and code 0 uses the colour that deposits give to code 3.
                    Integer statusCode = data.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == 0) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099796));
                    } else if (statusCode != null && statusCode.intValue() == 1) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099797));
                    } else if (statusCode != null && statusCode.intValue() == 2) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099797));
                    } else if (statusCode != null && statusCode.intValue() == 3) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099794));
                    } else if (statusCode != null && statusCode.intValue() == 4) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099794));
                    } else if (statusCode != null && statusCode.intValue() == 5) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099795));
                    } else if (statusCode != null && statusCode.intValue() == 6) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099793));
                    } else {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099714));
                    }
                } else if (Intrinsics.areEqual(historyType, "bet")) {
                    // Bets distinguish only codes 0 and 1; any other code, 2 included, gets the
                    // fallback colour.
                    Integer statusCode = data.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == 0) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099793));
                    } else if (statusCode != null && statusCode.intValue() == 1) {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099797));
                    } else {
                        statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099714));
                    }
                } else if (!Intrinsics.areEqual(historyType, "report")) {
                    if (Intrinsics.areEqual(historyType, "rebate")) {
                        // Rebates, spin results, attendance gifts and both VIP types share one
                        // table for codes 0, 1 and 2, the same colours deposits use for those
                        // three codes.
                        Integer statusCode = data.getStatusCode();
                        if (statusCode != null && statusCode.intValue() == 0) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099793));
                        } else if (statusCode != null && statusCode.intValue() == 1) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099797));
                        } else if (statusCode != null && statusCode.intValue() == 2) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099795));
                        } else {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099714));
                        }
                    } else if (Intrinsics.areEqual(historyType, "spin_result")) {
                        Integer statusCode = data.getStatusCode();
                        if (statusCode != null && statusCode.intValue() == 0) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099793));
                        } else if (statusCode != null && statusCode.intValue() == 1) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099797));
                        } else if (statusCode != null && statusCode.intValue() == 2) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099795));
                        } else {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099714));
                        }
                    } else if (Intrinsics.areEqual(historyType, "bonus_referral")) {
                        // Bonus referrals colour only code 0; every other code, 1 included, gets
                        // the fallback colour.
                        Integer statusCode = data.getStatusCode();
                        if (statusCode != null && statusCode.intValue() == 0) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099793));
                        } else {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099714));
                        }
                    } else if (Intrinsics.areEqual(historyType, "attendance_gift")) {
                        Integer statusCode = data.getStatusCode();
                        if (statusCode != null && statusCode.intValue() == 0) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099793));
                        } else if (statusCode != null && statusCode.intValue() == 1) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099797));
                        } else if (statusCode != null && statusCode.intValue() == 2) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099795));
                        } else {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099714));
                        }
                    } else if (Intrinsics.areEqual(historyType, "vip_turnover_bonus")) {
                        Integer statusCode = data.getStatusCode();
                        if (statusCode != null && statusCode.intValue() == 0) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099793));
                        } else if (statusCode != null && statusCode.intValue() == 1) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099797));
                        } else if (statusCode != null && statusCode.intValue() == 2) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099795));
                        } else {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099714));
                        }
                    } else if (Intrinsics.areEqual(historyType, "vip_deposit_bonus")) {
                        Integer statusCode = data.getStatusCode();
                        if (statusCode != null && statusCode.intValue() == 0) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099793));
                        } else if (statusCode != null && statusCode.intValue() == 1) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099797));
                        } else if (statusCode != null && statusCode.intValue() == 2) {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099795));
                        } else {
                            statusColorText.setTextColor(ContextCompat.getColor(activity.colorHolder().context, 2131099714));
                        }
                    }
                }
                return;
            }
            case 2: {
                DetailBinding detailBinding = (DetailBinding) this.first;
                Context context = (WithdrawActivity) this.second;
                // Kind 2 drives a withdraw form label from a ValidateModel: the label text is the
                // string for errorMessageId, or null when there is none, which clears it.
                ValidateModel validateModel = (ValidateModel) value;
                int defaultPosition = WithdrawActivity.defaultPosition;
                MaterialTextView materialTextView = detailBinding.firstLabel;
                Number errorMessageId = validateModel.errorMessageId;
                materialTextView.setText(errorMessageId != null ? context.getString(errorMessageId.intValue()) : null);
                // Visibility comes from labelVisibility in the validation result built from the
                // same model, so the text and its visibility are taken from two separate sources.
                materialTextView.setVisibility(ViewUtilsKt.visibilityOf(AppHelpers.toValidationResult(context, validateModel).labelVisibility));
                return;
            }
            case 3: {
                FormBinding formBinding = (FormBinding) this.first;
                Fragment fragment = (BankFormFragment) this.second;
                ValidateModel validateModel = (ValidateModel) value;
                CustomSpinnerEditText customSpinnerEditText = formBinding.fifthInput;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this emission must arrive while BankFormFragment is attached.
                Context context = fragment.requireContext();
                // The whole validation result goes to the fifth input's setValidateError, so this
                // branch only converts the model and forwards it.
                customSpinnerEditText.setValidateError(AppHelpers.toValidationResult(context, validateModel));
                return;
            }
            case 4: {
                StatusBinding statusBinding = (StatusBinding) this.first;
                Fragment fragment = (app.bank.ui.FormFragment) this.second;
                ValidateModel validateModel = (ValidateModel) value;
                // Kind 4 does the same for the spinner field of a StatusBinding in the bank
                // FormFragment; the field is cast to CustomSpinnerEditText and fails with
                // ClassCastException if it holds another view.
                CustomSpinnerEditText customSpinnerEditText2 = (CustomSpinnerEditText) statusBinding.spinnerEditText;
                Context context = fragment.requireContext();
                customSpinnerEditText2.setValidateError(AppHelpers.toValidationResult(context, validateModel));
                return;
            }
            case 5: {
                CaptchaFormBinding captchaFormBinding = (CaptchaFormBinding) this.first;
                LineRegisterActivity activity = (LineRegisterActivity) this.second;
                ValidateModel validateModel2 = (ValidateModel) value;
                int initialCode = LineRegisterActivity.initialCode;
                CustomSpinnerEditText customSpinnerEditText3 = captchaFormBinding.captchaInput;
                // Kind 5 uses the LineRegisterActivity itself as the Context, so no attachment
                // check is involved, and shows the result on the captcha input.
                customSpinnerEditText3.setValidateError(AppHelpers.toValidationResult(activity, validateModel2));
                return;
            }
            case 6: {
                DetailFormBinding detailFormBinding = (DetailFormBinding) this.first;
                Fragment fragment = (app.login.FormFragment) this.second;
                ValidateModel validateModel = (ValidateModel) value;
                // Kind 6 shows the result on the second input of the login FormFragment's detail
                // form and, like kind 3, needs the fragment attached for requireContext.
                CustomSpinnerEditText customSpinnerEditText4 = detailFormBinding.secondInput;
                Context context = fragment.requireContext();
                customSpinnerEditText4.setValidateError(AppHelpers.toValidationResult(context, validateModel));
                return;
            }
            case 7: {
                InputFieldBinding inputFieldBinding = (InputFieldBinding) this.first;
                Fragment fragment = (InputFragment) this.second;
                // Kind 7 expects a String emission, not a ValidateModel; it becomes the only
                // format argument of string resource 2131952522, and the formatted text becomes
                // the input's hint.
                Object[] formatArgs = {(String) value};
                ((CustomSpinnerEditText) inputFieldBinding.inputField).setHint(fragment.getString(2131952522, formatArgs));
                return;
            }
            case 9: {
                PasswordFieldBinding passwordFieldBinding = (PasswordFieldBinding) this.first;
                Fragment fragment = (FormFragment) this.second;
                ValidateModel validateModel = (ValidateModel) value;
                // Kind 9 shows the result on the password field of a FormFragment, cast to
                // CustomSpinnerEditText the same way as kind 4.
                CustomSpinnerEditText customSpinnerEditText5 = (CustomSpinnerEditText) passwordFieldBinding.passwordField;
                Context context = fragment.requireContext();
                customSpinnerEditText5.setValidateError(AppHelpers.toValidationResult(context, validateModel));
                return;
            }
            case 10: {
                ChangePasswordBinding changePasswordBinding = (ChangePasswordBinding) this.first;
                ChangePasswordActivity activity = (ChangePasswordActivity) this.second;
                ValidateModel validateModel = (ValidateModel) value;
                int defaultCode = ChangePasswordActivity.defaultCode;
                // Kind 10 uses the ChangePasswordActivity as the Context and shows the result on
                // the new-password field edtNewPw.
                CustomSpinnerEditText customSpinnerEditText6 = (CustomSpinnerEditText) changePasswordBinding.edtNewPw;
                customSpinnerEditText6.setValidateError(AppHelpers.toValidationResult(activity, validateModel));
                return;
            }
            default: {
                // The default branch reads the fragment from first and the binding from second,
                // and it also handles kind 8 and any kind without a case above.
                Fragment fragment = (ReferralDialogFragment) this.first;
                DialogBinding dialogBinding = (DialogBinding) this.second;
                ValidateModel validateModel = (ValidateModel) value;
                Context context = fragment.requireContext();
                AppHelpers.toValidationResult(context, validateModel);
                CustomSpinnerEditText customSpinnerEditText7 = (CustomSpinnerEditText) dialogBinding.dialogInput;
                Context validationContext = fragment.requireContext();
                // The result shown on the dialog input is built from a second requireContext call
                // on the same fragment, so the fragment must still be attached here.
                customSpinnerEditText7.setValidateError(AppHelpers.toValidationResult(validationContext, validateModel));
                return;
            }
        }
    }

/*
    @Override
    public Object c(T4.i_2 task) {
        c_2 fetchHandler = (c_2) this.first;
        Date date = (Date) this.second;
        // Record the outcome of the fetch: -1 with its time, 2 when throttled, 1 otherwise
        if (task.n()) {
            d_2 metadata = fetchHandler.g;
            synchronized (metadata.b) {
                // This is the only path that stores a time. The status 2 and status 1 paths leave
                // the stored time as it was.
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                return task;
            }
        }

        Exception exception = task.i();
        // When task.n() is false and there is no exception, nothing is recorded.
        if (exception == null) {
            return task;
        }
        // This type check must come before the write below, because every other exception records
        // status 1.
        if (exception instanceof p6.h_2) {
            d_2 metadata = fetchHandler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", 2).apply();
                return task;
            }
        }

        d_2 metadata = fetchHandler.g;
        synchronized (metadata.b) {
            metadata.a.edit().putInt("last_fetch_status", 1).apply();
            return task;
        }
    }
*/
}
