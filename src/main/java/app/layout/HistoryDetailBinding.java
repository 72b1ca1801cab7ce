/*
 * Offers the same detail panel rows under a second set of names, for code that fills the wallet
 * drawer's history detail. It never searches the view tree: of takes an already bound
 * HistoryContentBinding and passes its fields into the public constructor. Both objects therefore
 * point at the same views, and a text set or row hidden through one shows through the other.
 */
package app.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public final class HistoryDetailBinding implements ViewBinding {
  @NonNull
  public final View root;

  /**
   * Most rows are held as plain View, so through this binding callers can change visibility and
   * other View state but nothing LinearLayout-specific without a cast.
   */
  public final View walletLayout;
  public final MaterialTextView walletTextView;
  public final MaterialTextView statusTextView;
  public final MaterialTextView createdAtTextView;
  public final MaterialTextView idTextView;
  public final View amountLayout;
  public final MaterialTextView amountTextView;
  public final View transferLayout;
  public final View promoLayout;
  public final View bankLayout;
  /**
   * Several rows from methodLayout to feeLayout take content rows under other names; of pairs them
   * by position, for example methodLayout with nameLayout and feeLayout with totalWinLossLayout.
   */
  public final View methodLayout;
  public final View channelLayout;
  public final View bonusLayout;
  public final View timeLayout;
  public final View gameLayout;
  public final View balanceLayout;
  public final View typeLayout;
  public final View turnoverLayout;
  public final View userLayout;
  public final View transactionTypeLayout;
  public final View transactionLayout;
  public final View transactionIdLayout;
  public final View transactionNoLayout;
  public final View rebateLayout;
  public final View commissionLayout;
  public final View gatewayLayout;
  public final View feeLayout;
  public final View idLayout;
  public final View createdAtLayout;
  public final View statusLayout;
  public final MaterialTextView titleTextView;
  public final MaterialTextView promoTextView;
  public final MaterialTextView bankTextView;
  public final MaterialTextView fromWalletTextView;
  public final MaterialTextView toWalletTextView;

  /**
   * Public, unlike the content binding's constructor, and it checks nothing, so a caller other
   * than of may leave any field null. of passes only fields that HistoryContentBinding.bind has
   * already verified.
   */
  public HistoryDetailBinding(@NonNull View root, View walletLayout,
      MaterialTextView walletTextView, MaterialTextView statusTextView,
      MaterialTextView createdAtTextView, MaterialTextView idTextView, View amountLayout,
      MaterialTextView amountTextView, View transferLayout, View promoLayout, View bankLayout,
      View methodLayout, View channelLayout, View bonusLayout, View timeLayout, View gameLayout,
      View balanceLayout, View typeLayout, View turnoverLayout, View userLayout,
      View transactionTypeLayout, View transactionLayout, View transactionIdLayout,
      View transactionNoLayout, View rebateLayout, View commissionLayout, View gatewayLayout,
      View feeLayout, View idLayout, View createdAtLayout, View statusLayout,
      MaterialTextView titleTextView, MaterialTextView promoTextView, MaterialTextView bankTextView,
      MaterialTextView fromWalletTextView, MaterialTextView toWalletTextView) {
    this.root = root;
    this.walletLayout = walletLayout;
    this.walletTextView = walletTextView;
    this.statusTextView = statusTextView;
    this.createdAtTextView = createdAtTextView;
    this.idTextView = idTextView;
    this.amountLayout = amountLayout;
    this.amountTextView = amountTextView;
    this.transferLayout = transferLayout;
    this.promoLayout = promoLayout;
    this.bankLayout = bankLayout;
    this.methodLayout = methodLayout;
    this.channelLayout = channelLayout;
    this.bonusLayout = bonusLayout;
    this.timeLayout = timeLayout;
    this.gameLayout = gameLayout;
    this.balanceLayout = balanceLayout;
    this.typeLayout = typeLayout;
    this.turnoverLayout = turnoverLayout;
    this.userLayout = userLayout;
    this.transactionTypeLayout = transactionTypeLayout;
    this.transactionLayout = transactionLayout;
    this.transactionIdLayout = transactionIdLayout;
    this.transactionNoLayout = transactionNoLayout;
    this.rebateLayout = rebateLayout;
    this.commissionLayout = commissionLayout;
    this.gatewayLayout = gatewayLayout;
    this.feeLayout = feeLayout;
    this.idLayout = idLayout;
    this.createdAtLayout = createdAtLayout;
    this.statusLayout = statusLayout;
    this.titleTextView = titleTextView;
    this.promoTextView = promoTextView;
    this.bankTextView = bankTextView;
    this.fromWalletTextView = fromWalletTextView;
    this.toWalletTextView = toWalletTextView;
  }

  /**
   * Returns the content binding's NestedScrollView, typed here as plain View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * The history detail panel of the wallet drawer, read through the rows of the shared history
   * content layout. Rows the wallet detail only hides map onto the content rows it does not use.
   */
  @NonNull
  public static HistoryDetailBinding of(@NonNull HistoryContentBinding c) {
    // Arguments are positional: statusTextView gets statusValue, createdAtTextView gets dateText,
    // createdAtLayout gets dateLayout and titleTextView gets historyNameText. For most remapped
    // rows only the container is passed on, so value texts such as currencyText stay reachable
    // only through the content binding. None of its buttons is passed on.
    return new HistoryDetailBinding(c.getRoot(), c.walletLayout, c.walletText, c.statusValue,
        c.dateText, c.idText, c.amountLayout, c.amountText, c.transferLayout, c.promoLayout,
        c.bankLayout, c.nameLayout, c.currencyLayout, c.conversionRateLayout, c.dayLayout,
        c.providerLayout, c.convertedAmountLayout, c.typeLayout, c.turnoverLayout, c.rankLayout,
        c.transactionTypeLayout, c.betAmountLayout, c.transactionIdLayout, c.totalNoBetLayout,
        c.rebateTurnoverLayout, c.totalBetLayout, c.totalPayoutLayout, c.totalWinLossLayout,
        c.idLayout, c.dateLayout, c.statusLayout, c.historyNameText, c.promoText, c.bankText,
        c.fromWalletText, c.toWalletText);
  }
}
