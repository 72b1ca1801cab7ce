/*
 * Gives callers direct references to the rows, value texts and buttons of a scrolling panel, held
 * in final fields so they can fill texts and show or hide rows without searching the view tree
 * again. The static bind is the only way to build one. It looks up each required id below the
 * given root in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. One button is fetched from the whole window instead and may stay null.
 * HistoryDetailBinding.of later reads these same fields to expose the rows under its own names.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evneren.siam55.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * History detail and wallet summary content, shown in the history and wallet drawers.
 */
public final class HistoryContentBinding implements ViewBinding {
  /**
   * The scroll view bind was called on. getRoot hands it out, and HistoryDetailBinding.of reuses
   * it as that binding's root.
   */
  @NonNull
  public final NestedScrollView root;

  /**
   * From here to toWalletText, each LinearLayout field is followed by the text view or views bind
   * looks up right after it, such as walletLayout and walletText. The constructor is private, and
   * bind only calls it once every lookup except the date button's has succeeded, so every field
   * other than dateButton is non-null on a built object.
   */
  public final LinearLayout walletLayout;
  public final MaterialTextView walletText;
  public final LinearLayout typeLayout;
  public final MaterialTextView typeText;
  public final LinearLayout nameLayout;
  public final MaterialTextView nameText;
  public final LinearLayout promoLayout;
  public final MaterialTextView promoText;
  public final LinearLayout currencyLayout;
  public final MaterialTextView currencyText;
  public final LinearLayout amountLayout;
  /**
   * Unlike most rows, the amount row carries two text views: this one, bound to
   * history_amount_label_text, and amountText, bound to history_amount_text, so a caller can
   * change the caption as well as the value.
   */
  public final MaterialTextView amountLabelText;
  public final MaterialTextView amountText;
  public final LinearLayout idLayout;
  public final MaterialTextView idText;
  public final LinearLayout statusLayout;
  /**
   * Bound to history_status_value, the one value view in the panel whose id does not end in _text.
   */
  public final MaterialTextView statusValue;
  public final LinearLayout dateLayout;
  public final MaterialTextView dateText;
  public final LinearLayout bankLayout;
  public final MaterialTextView bankText;
  public final LinearLayout conversionRateLayout;
  public final MaterialTextView conversionRateText;
  public final LinearLayout convertedAmountLayout;
  public final MaterialTextView convertedAmountText;
  public final LinearLayout turnoverLayout;
  public final MaterialTextView turnoverText;
  public final LinearLayout providerLayout;
  public final MaterialTextView providerText;
  public final LinearLayout betAmountLayout;
  public final MaterialTextView betAmountText;
  public final LinearLayout transactionTypeLayout;
  public final MaterialTextView transactionTypeText;
  public final LinearLayout transactionIdLayout;
  public final MaterialTextView transactionIdText;
  public final LinearLayout rebateTurnoverLayout;
  public final MaterialTextView rebateTurnoverText;
  public final LinearLayout totalNoBetLayout;
  public final MaterialTextView totalNoBetText;
  public final LinearLayout totalBetLayout;
  public final MaterialTextView totalBetText;
  public final LinearLayout totalPayoutLayout;
  public final MaterialTextView totalPayoutText;
  public final LinearLayout totalWinLossLayout;
  public final MaterialTextView totalWinLossText;
  public final LinearLayout rankLayout;
  public final MaterialTextView rankText;
  public final LinearLayout dayLayout;
  public final MaterialTextView dayText;
  /**
   * The transfer row has no single value text; it pairs with fromWalletText and toWalletText,
   * which bind looks up right after it.
   */
  public final LinearLayout transferLayout;
  public final MaterialTextView fromWalletText;
  public final MaterialTextView toWalletText;
  /**
   * HistoryDetailBinding.of passes this view on as its titleTextView.
   */
  public final MaterialTextView historyNameText;
  /**
   * The three buttons from here on are searched inside the panel and are required just like the
   * rows.
   */
  public final MaterialButton historyButton;
  public final MaterialButton viewAllButton;
  public final MaterialButton filterButton;
  /**
   * The only field bind neither requires nor finds under the panel. It is looked up from
   * rootView.getRootView() and a null result is stored as is, so callers must check it before use.
   */
  public final MaterialButton dateButton;

  /**
   * Private, so bind is its only caller. The 58 parameters are positional and many share a type,
   * so a swapped pair in bind's call still compiles but wires the wrong view into a field; bind's
   * return statement must follow this exact order.
   */
  private HistoryContentBinding(@NonNull NestedScrollView root, LinearLayout walletLayout,
      MaterialTextView walletText, LinearLayout typeLayout, MaterialTextView typeText,
      LinearLayout nameLayout, MaterialTextView nameText, LinearLayout promoLayout,
      MaterialTextView promoText, LinearLayout currencyLayout, MaterialTextView currencyText,
      LinearLayout amountLayout, MaterialTextView amountLabelText, MaterialTextView amountText,
      LinearLayout idLayout, MaterialTextView idText, LinearLayout statusLayout,
      MaterialTextView statusValue, LinearLayout dateLayout, MaterialTextView dateText,
      LinearLayout bankLayout, MaterialTextView bankText, LinearLayout conversionRateLayout,
      MaterialTextView conversionRateText, LinearLayout convertedAmountLayout,
      MaterialTextView convertedAmountText, LinearLayout turnoverLayout,
      MaterialTextView turnoverText, LinearLayout providerLayout, MaterialTextView providerText,
      LinearLayout betAmountLayout, MaterialTextView betAmountText,
      LinearLayout transactionTypeLayout, MaterialTextView transactionTypeText,
      LinearLayout transactionIdLayout, MaterialTextView transactionIdText,
      LinearLayout rebateTurnoverLayout, MaterialTextView rebateTurnoverText,
      LinearLayout totalNoBetLayout, MaterialTextView totalNoBetText, LinearLayout totalBetLayout,
      MaterialTextView totalBetText, LinearLayout totalPayoutLayout,
      MaterialTextView totalPayoutText, LinearLayout totalWinLossLayout,
      MaterialTextView totalWinLossText, LinearLayout rankLayout, MaterialTextView rankText,
      LinearLayout dayLayout, MaterialTextView dayText, LinearLayout transferLayout,
      MaterialTextView fromWalletText, MaterialTextView toWalletText,
      MaterialTextView historyNameText, MaterialButton historyButton, MaterialButton viewAllButton,
      MaterialButton filterButton, MaterialButton dateButton) {
    // Stores only. Nothing is checked here; the non-null values come from bind's lookups.
    this.root = root;
    this.walletLayout = walletLayout;
    this.walletText = walletText;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.promoLayout = promoLayout;
    this.promoText = promoText;
    this.currencyLayout = currencyLayout;
    this.currencyText = currencyText;
    this.amountLayout = amountLayout;
    this.amountLabelText = amountLabelText;
    this.amountText = amountText;
    this.idLayout = idLayout;
    this.idText = idText;
    this.statusLayout = statusLayout;
    this.statusValue = statusValue;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.bankLayout = bankLayout;
    this.bankText = bankText;
    this.conversionRateLayout = conversionRateLayout;
    this.conversionRateText = conversionRateText;
    this.convertedAmountLayout = convertedAmountLayout;
    this.convertedAmountText = convertedAmountText;
    this.turnoverLayout = turnoverLayout;
    this.turnoverText = turnoverText;
    this.providerLayout = providerLayout;
    this.providerText = providerText;
    this.betAmountLayout = betAmountLayout;
    this.betAmountText = betAmountText;
    this.transactionTypeLayout = transactionTypeLayout;
    this.transactionTypeText = transactionTypeText;
    this.transactionIdLayout = transactionIdLayout;
    this.transactionIdText = transactionIdText;
    this.rebateTurnoverLayout = rebateTurnoverLayout;
    this.rebateTurnoverText = rebateTurnoverText;
    this.totalNoBetLayout = totalNoBetLayout;
    this.totalNoBetText = totalNoBetText;
    this.totalBetLayout = totalBetLayout;
    this.totalBetText = totalBetText;
    this.totalPayoutLayout = totalPayoutLayout;
    this.totalPayoutText = totalPayoutText;
    this.totalWinLossLayout = totalWinLossLayout;
    this.totalWinLossText = totalWinLossText;
    this.rankLayout = rankLayout;
    this.rankText = rankText;
    this.dayLayout = dayLayout;
    this.dayText = dayText;
    this.transferLayout = transferLayout;
    this.fromWalletText = fromWalletText;
    this.toWalletText = toWalletText;
    this.historyNameText = historyNameText;
    this.historyButton = historyButton;
    this.viewAllButton = viewAllButton;
    this.filterButton = filterButton;
    this.dateButton = dateButton;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll view
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Expects a NestedScrollView whose subtree holds every required id. Each id is checked with
   * ViewBindings.findChildViewById, which searches below rootView rather than rootView itself. A
   * view of the wrong class under a right id fails with a ClassCastException at its assignment,
   * not with the missing-view message. Nothing is cached, so two calls on the same tree give two
   * holders pointing at the same views.
   */
  @NonNull
  public static HistoryContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // The labelled block gives every failed lookup one exit. A break skips the remaining lookups
    // and the constructor call and falls through to the exception code below, with id still set.
    // Reaching the return means all required lookups succeeded.
    missingId: {
      // Lookups run in field order, so when several ids are absent the message reports the
      // earliest in this sequence, starting with history_wallet_layout.
      id = R.id.history_wallet_layout;
      // findChildViewById returns null rather than throwing when nothing below rootView has the
      // id, which is what the null check after each lookup relies on.
      LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.history_wallet_text;
      MaterialTextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      id = R.id.history_type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.history_type_text;
      MaterialTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.history_name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.history_name_text;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.history_promo_layout;
      LinearLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.history_promo_text;
      MaterialTextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.history_currency_layout;
      LinearLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.history_currency_text;
      MaterialTextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.history_amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.history_amount_label_text;
      MaterialTextView amountLabelText = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelText == null) {
        break missingId;
      }

      id = R.id.history_amount_text;
      MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.history_id_layout;
      LinearLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.history_id_text;
      MaterialTextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.history_status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.history_status_value;
      MaterialTextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.history_date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.history_date_text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.history_bank_layout;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.history_bank_text;
      MaterialTextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.history_conversion_rate_layout;
      LinearLayout conversionRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversionRateLayout == null) {
        break missingId;
      }

      id = R.id.history_conversion_rate_text;
      MaterialTextView conversionRateText = ViewBindings.findChildViewById(rootView, id);
      if (conversionRateText == null) {
        break missingId;
      }

      id = R.id.history_converted_amount_layout;
      LinearLayout convertedAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (convertedAmountLayout == null) {
        break missingId;
      }

      id = R.id.history_converted_amount_text;
      MaterialTextView convertedAmountText = ViewBindings.findChildViewById(rootView, id);
      if (convertedAmountText == null) {
        break missingId;
      }

      id = R.id.history_turnover_layout;
      LinearLayout turnoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (turnoverLayout == null) {
        break missingId;
      }

      id = R.id.history_turnover_text;
      MaterialTextView turnoverText = ViewBindings.findChildViewById(rootView, id);
      if (turnoverText == null) {
        break missingId;
      }

      id = R.id.history_provider_layout;
      LinearLayout providerLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerLayout == null) {
        break missingId;
      }

      id = R.id.history_provider_text;
      MaterialTextView providerText = ViewBindings.findChildViewById(rootView, id);
      if (providerText == null) {
        break missingId;
      }

      id = R.id.history_bet_amount_layout;
      LinearLayout betAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (betAmountLayout == null) {
        break missingId;
      }

      id = R.id.history_bet_amount_text;
      MaterialTextView betAmountText = ViewBindings.findChildViewById(rootView, id);
      if (betAmountText == null) {
        break missingId;
      }

      id = R.id.history_transaction_type_layout;
      LinearLayout transactionTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeLayout == null) {
        break missingId;
      }

      id = R.id.history_transaction_type_text;
      MaterialTextView transactionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeText == null) {
        break missingId;
      }

      id = R.id.history_transaction_id_layout;
      LinearLayout transactionIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdLayout == null) {
        break missingId;
      }

      id = R.id.history_transaction_id_text;
      MaterialTextView transactionIdText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      id = R.id.history_rebate_turnover_layout;
      LinearLayout rebateTurnoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (rebateTurnoverLayout == null) {
        break missingId;
      }

      id = R.id.history_rebate_turnover_text;
      MaterialTextView rebateTurnoverText = ViewBindings.findChildViewById(rootView, id);
      if (rebateTurnoverText == null) {
        break missingId;
      }

      id = R.id.history_total_no_bet_layout;
      LinearLayout totalNoBetLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalNoBetLayout == null) {
        break missingId;
      }

      id = R.id.history_total_no_bet_text;
      MaterialTextView totalNoBetText = ViewBindings.findChildViewById(rootView, id);
      if (totalNoBetText == null) {
        break missingId;
      }

      id = R.id.history_total_bet_layout;
      LinearLayout totalBetLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBetLayout == null) {
        break missingId;
      }

      id = R.id.history_total_bet_text;
      MaterialTextView totalBetText = ViewBindings.findChildViewById(rootView, id);
      if (totalBetText == null) {
        break missingId;
      }

      id = R.id.history_total_payout_layout;
      LinearLayout totalPayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPayoutLayout == null) {
        break missingId;
      }

      id = R.id.history_total_payout_text;
      MaterialTextView totalPayoutText = ViewBindings.findChildViewById(rootView, id);
      if (totalPayoutText == null) {
        break missingId;
      }

      id = R.id.history_total_win_loss_layout;
      LinearLayout totalWinLossLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalWinLossLayout == null) {
        break missingId;
      }

      id = R.id.history_total_win_loss_text;
      MaterialTextView totalWinLossText = ViewBindings.findChildViewById(rootView, id);
      if (totalWinLossText == null) {
        break missingId;
      }

      id = R.id.history_rank_layout;
      LinearLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.history_rank_text;
      MaterialTextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.history_day_layout;
      LinearLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.history_day_text;
      MaterialTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // The transfer row and its two wallet texts are required regardless of which kind of entry
      // the panel will later show, since bind knows nothing of the content.
      id = R.id.history_transfer_layout;
      LinearLayout transferLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferLayout == null) {
        break missingId;
      }

      id = R.id.history_from_wallet_text;
      MaterialTextView fromWalletText = ViewBindings.findChildViewById(rootView, id);
      if (fromWalletText == null) {
        break missingId;
      }

      id = R.id.history_to_wallet_text;
      MaterialTextView toWalletText = ViewBindings.findChildViewById(rootView, id);
      if (toWalletText == null) {
        break missingId;
      }

      // The heading is found by history_heading_text; its field name historyNameText does not
      // follow the id, so trace it in the layout by id.
      id = R.id.history_heading_text;
      MaterialTextView historyNameText = ViewBindings.findChildViewById(rootView, id);
      if (historyNameText == null) {
        break missingId;
      }

      // A layout variant lacking any of these three buttons fails bind entirely, unlike the date
      // button below.
      id = R.id.history_button;
      MaterialButton historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.history_view_all_button;
      MaterialButton viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      id = R.id.history_filter_button;
      MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // The panel's opener sits on the screen beside it (the history screen's top row), not in
      // the closed drawer; the wallet has none.
      MaterialButton dateButton = ViewBindings.findChildViewById(rootView.getRootView(), R.id.history_date_button);

      // The cast runs only after every lookup has passed, so a root of another class fails here
      // with a ClassCastException rather than with the missing-view message. The arguments must
      // follow the constructor's positional order exactly.
      return new HistoryContentBinding((NestedScrollView) rootView, walletLayout, walletText,
          typeLayout, typeText, nameLayout, nameText, promoLayout, promoText, currencyLayout,
          currencyText, amountLayout, amountLabelText, amountText, idLayout, idText, statusLayout,
          statusValue, dateLayout, dateText, bankLayout, bankText, conversionRateLayout,
          conversionRateText, convertedAmountLayout, convertedAmountText, turnoverLayout,
          turnoverText, providerLayout, providerText, betAmountLayout, betAmountText,
          transactionTypeLayout, transactionTypeText, transactionIdLayout, transactionIdText,
          rebateTurnoverLayout, rebateTurnoverText, totalNoBetLayout, totalNoBetText,
          totalBetLayout, totalBetText, totalPayoutLayout, totalPayoutText, totalWinLossLayout,
          totalWinLossText, rankLayout, rankText, dayLayout, dayText, transferLayout,
          fromWalletText, toWalletText, historyNameText, historyButton, viewAllButton, filterButton,
          dateButton);
    }
    // getResourceName gives the full name in package:id/entry form. For example, if
    // history_bank_text were the first absent id, the 20 lookups before it would pass and the
    // message would end in id/history_bank_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so a caller that only catches other exception types will
    // not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
