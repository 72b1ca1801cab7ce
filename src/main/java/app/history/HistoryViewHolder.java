/*
 * Builds and fills the rows of a history list. Factory.create inflates the row layout, finds its
 * five text views by ID and wraps them in a ChangePasswordBinding held by a new holder; a missing
 * view ends in a NullPointerException naming it. bindData writes one HistoryData record into those
 * views. With isIncome set, every record fills the same four views and only the status color
 * depends on the type. Otherwise the type string decides which field goes into which view and how
 * status codes map to colors. Guarded getters keep a null record or null field from throwing.
 */
package app.history;

import androidx.core.content.ContextCompat;
import app.view.ViewVisibility;

import app.account.ChangePasswordBinding;

import app.ui2.KoinViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evneren.siam55.server.response.HistoryData;
import com.google.android.material.textview.MaterialTextView;

import app.text.StatusFormatter;
import app.startup.ViewFinder;
import app.util.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The binding field is the holder's only state of its own, and each bindData call overwrites only
 * the views its chosen branch touches.
 */
public final class HistoryViewHolder extends KoinViewHolder {
    
    /**
     * Set once by the constructor and read by bindData for every view it writes.
     */
    public final ChangePasswordBinding binding;

    /**
     * The same binding instance goes to the KoinViewHolder constructor and into this field, so
     * both levels refer to one set of views.
     */
    public HistoryViewHolder(ChangePasswordBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /**
     * A constant 0, assigned once in the static initializer rather than at the declaration.
     */
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * Static entry point that turns an inflated row layout into a ready holder.
     */
    public static final class Factory {
        /**
         * Each lookup sets id before it runs, so when any lookup returns null the nested ifs fall
         * through with id still holding that view's ID. For example, if the date view is found but
         * the status view is not, id is 2131361946 when control reaches the throw.
         */
        public static HistoryViewHolder create(ViewGroup parent) {
            View view = ViewVisibility.inflate(parent, 2131558566, parent, false);
            // Starts at the first lookup's ID and is kept in step with every later lookup.
            int id = 2131361944;
            MaterialTextView dateView = (MaterialTextView) ViewFinder.find(view, 2131361944);
            if (dateView != null) {
                id = 2131361946;
                MaterialTextView statusView = (MaterialTextView) ViewFinder.find(view, 2131361946);
                if (statusView != null) {
                    id = 2131362080;
                    // This view is only checked for presence; it is neither kept nor passed to the
                    // binding.
                    if ((MaterialTextView) ViewFinder.find(view, 2131362080) != null) {
                        // The inflated root is cast directly, so the layout's top element must be
                        // a LinearLayout or this cast throws ClassCastException.
                        LinearLayout root = (LinearLayout) view;
                        id = 2131362816;
                        MaterialTextView titleView = (MaterialTextView) ViewFinder.find(view, 2131362816);
                        if (titleView != null) {
                            id = 2131362818;
                            MaterialTextView amountView = (MaterialTextView) ViewFinder.find(view, 2131362818);
                            if (amountView != null) {
                                // Reached only when all five lookups returned a view.
                                ChangePasswordBinding binding = new ChangePasswordBinding(root, dateView, statusView, titleView, amountView, 5);
                                return new HistoryViewHolder(binding);
                            }
                        }
                    }
                }
            }
            // getResourceName resolves the last attempted ID into its full resource name, so the
            // message points at the first view absent from the layout.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
    }

    /**
     * Chooses between two ways of filling the row. When isIncome is true, title, amount, date and
     * status are filled the same way for every type. When it is false, the method dispatches on
     * history.getType() through a chain of string comparisons. Intrinsics.areEqual compares with
     * equals and accepts null, so a null record or null type simply matches no type string.
     */
    public final void bindData(HistoryData history, boolean isIncome) {
        ChangePasswordBinding binding = this.binding;
        // These locals are assigned inside the conditions, so each getter result is read once and
        // then null-checked before it is used.
        Number number;
        Number promoamount;
        Number betAmount;
        Number historyAmount;
        String status;
        Integer statusCode;

        // Per-type layout: each branch decides which HistoryData field lands in which view. A type
        // matching none of the strings, including any null record, writes nothing at all here.
        if (!isIncome) {
            // The title and status views are aliased because most branches write both; a few
            // branches reach the same views through binding directly.
            TextView textIncomeTitle = binding.titleView;
            TextView textIncomeStatus = binding.statusView;

            // deposit: the title is the wallet, the amount is formatted with the record's currency
            // and 2, the date is the creation time and the status text goes through
            // StatusFormatter.
            if (Intrinsics.areEqual(history != null ? history.getType() : null, "deposit")) {
                textIncomeTitle.setText(history != null ? history.getWallet() : null);
                // The amount is formatted only when it is non-null; a null record or amount sets
                // null text instead.
                binding.amountView.setText(history != null && (number = history.getAmount()) != null ? NumberFormatter.format(number.doubleValue(), history.getCurrency(), 2) : null);
                binding.dateView.setText(history != null ? history.getCreatedAt() : null);
                // StatusFormatter is called only with a non-null status string.
                textIncomeStatus.setText(history != null && (status = history.getStatus()) != null ? StatusFormatter.format(status) : null);

                // a missing status code falls through to the default color
                statusCode = history != null ? history.getStatusCode() : null;
                // Codes 0 through 3 each pick a different color resource.
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;
                    case 1:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;
                    case 2:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099795));
                        break;
                    case 3:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099796));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "withdraw")) {
                textIncomeTitle.setText(history != null ? history.getWallet() : null);
                binding.amountView.setText(history != null && (number = history.getAmount()) != null ? NumberFormatter.format(number.doubleValue(), history.getCurrency(), 2) : null);
                binding.dateView.setText(history != null ? history.getCreatedAt() : null);
                textIncomeStatus.setText(history != null && (status = history.getStatus()) != null ? StatusFormatter.format(status) : null);

                statusCode = history != null ? history.getStatusCode() : null;
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;
                    case 1:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;
                    case 2:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099795));
                        break;
                    case 3:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099796));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "crypto_transfer")) {
                binding.titleView.setText(history != null ? history.getName() : null);
                binding.amountView.setText(history != null && (number = history.getAmount()) != null ? NumberFormatter.format(number.doubleValue(), null, 3) : null);
                binding.dateView.setText(history != null ? history.getCreatedAt() : null);
                binding.statusView.setText(history != null && (status = history.getStatus()) != null ? StatusFormatter.format(status) : null);
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "transfer")) {
                textIncomeTitle.setText(history != null ? history.getToWallet() : null);
                binding.amountView.setText(history != null && (number = history.getAmount()) != null ? NumberFormatter.format(number.doubleValue(), null, 3) : null);
                binding.dateView.setText(history != null ? history.getCreatedAt() : null);
                textIncomeStatus.setText(history != null && (status = history.getStatus()) != null ? StatusFormatter.format(status) : null);

                statusCode = history != null ? history.getStatusCode() : null;
                // Only codes 0 to 2 have their own colors here. Code 2 uses the color deposit
                // gives to code 3, and code 3 falls to the default.
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;
                    case 1:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;
                    case 2:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099796));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "user_promotion")) {
                // String concatenation turns a null promo name or id into the text null, so a
                // promo name Bonus with a null id shows as Bonus null.
                textIncomeTitle.setText((history != null ? history.getPromoName() : null) + " " + (history != null ? history.getId() : null));
                binding.amountView.setText(history != null && (promoamount = history.getAmount()) != null ? NumberFormatter.format(promoamount.doubleValue(), history.getCurrency(), 2) : null);
                binding.dateView.setText(history != null ? history.getCreatedAt() : null);
                textIncomeStatus.setText(history != null && (status = history.getStatus()) != null ? StatusFormatter.format(status) : null);

                statusCode = history != null ? history.getStatusCode() : null;
                // Seven codes share four colors. Codes 1 and 2 share deposit's code-1 color, and
                // codes 3 and 4 share a color deposit does not use. Code 0 uses deposit's code-3
                // color, code 5 deposit's code-2 color, and code 6 deposit's code-0 color.
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099796));
                        break;
                    case 1:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;
                    case 2:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;
                    case 3:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099794));
                        break;
                    case 4:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099794));
                        break;
                    case 5:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099795));
                        break;
                    case 6:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "bet")) {
                textIncomeTitle.setText(history != null ? history.getWallet() : null);
                binding.amountView.setText(history != null && (betAmount = history.getAmount()) != null ? NumberFormatter.format(betAmount.doubleValue(), history.getCurrency(), 2) : null);
                binding.dateView.setText(history != null ? history.getCreatedAt() : null);
                textIncomeStatus.setText(history != null && (status = history.getStatus()) != null ? StatusFormatter.format(status) : null);

                statusCode = history != null ? history.getStatusCode() : null;
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;
                    case 1:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "rebate")) {
                textIncomeTitle.setText(history != null ? history.getTransactionId() : null);
                binding.amountView.setText(history != null && (number = history.getAmount()) != null ? NumberFormatter.format(number.doubleValue(), history.getCurrency(), 2) : null);
                binding.dateView.setText(history != null ? history.getCreatedAt() : null);
                textIncomeStatus.setText(history != null && (status = history.getStatus()) != null ? StatusFormatter.format(status) : null);

                statusCode = history != null ? history.getStatusCode() : null;
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;
                    case 1:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;
                    case 2:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099795));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "report")) {
                // The title view is reached through binding directly; it is the same view as
                // textIncomeTitle.
                binding.titleView.setText(history != null ? history.getWallet() : null);
                binding.amountView.setText(history != null && (number = history.getTotalPayout()) != null ? NumberFormatter.format(number.doubleValue(), history.getCurrency(), 2) : null);
                binding.dateView.setText(history != null && (number = history.getTotalNoBet()) != null ? NumberFormatter.format(number.doubleValue(), history.getCurrency(), 2) : null);
                binding.statusView.setText(history != null && (number = history.getTotalWinLoss()) != null ? NumberFormatter.format(number.doubleValue(), history.getCurrency(), 2) : null);
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "spin_result")) {
                textIncomeTitle.setText(history != null ? history.getName() : null);
                binding.amountView.setText(history != null ? history.getGiftType() : null);
                binding.dateView.setText(history != null ? history.getCreatedAt() : null);
                textIncomeStatus.setText(history != null && (status = history.getStatus()) != null ? StatusFormatter.format(status) : null);

                statusCode = history != null ? history.getStatusCode() : null;
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;
                    case 1:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;
                    case 2:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099795));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "bonus_referral")) {
                textIncomeTitle.setText(history != null ? history.getTransactionType() : null);
                binding.amountView.setText(history != null && (number = history.getAmount()) != null ? NumberFormatter.format(number.doubleValue(), history.getCurrency(), 2) : null);
                binding.dateView.setText(history != null ? history.getCreatedAt() : null);
                textIncomeStatus.setText(history != null && (status = history.getStatus()) != null ? StatusFormatter.format(status) : null);

                statusCode = history != null ? history.getStatusCode() : null;
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "attendance_gift")) {
                // The title is the label followed by the day.
                String dayLabel = binding.root.getContext().getString(2131951914);
                // With no record the title is only the label. Otherwise a null day still gets
                // appended, giving the label, a space and the text null.
                textIncomeTitle.setText(history != null ? dayLabel + " " + history.getDay() : dayLabel);
                // The amount view carries the gift name instead of a number.
                binding.amountView.setText(history != null ? history.getName() : null);
                binding.dateView.setText(history != null ? history.getCreatedAt() : null);
                textIncomeStatus.setText(history != null && (status = history.getStatus()) != null ? StatusFormatter.format(status) : null);

                statusCode = history != null ? history.getStatusCode() : null;
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;
                    case 1:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;
                    case 2:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099795));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "vip_turnover_bonus")) {
                textIncomeTitle.setText(history != null ? history.getRankName() : null);
                binding.amountView.setText(history != null && (number = history.getAmount()) != null ? NumberFormatter.format(number.doubleValue(), history.getCurrency(), 2) : null);
                binding.dateView.setText(history != null ? history.getDate() : null);
                textIncomeStatus.setText(history != null && (status = history.getStatus()) != null ? StatusFormatter.format(status) : null);

                statusCode = history != null ? history.getStatusCode() : null;
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;
                    case 1:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;
                    case 2:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099795));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "vip_deposit_bonus")) {
                // vip_deposit_bonus puts the formatted amount in the title view and never writes
                // the amount view.
                textIncomeTitle.setText(history != null && (number = history.getAmount()) != null ? NumberFormatter.format(number.doubleValue(), history.getCurrency(), 2) : null);
                binding.dateView.setText(history != null ? history.getDate() : null);
                textIncomeStatus.setText(history != null && (status = history.getStatus()) != null ? StatusFormatter.format(status) : null);

                statusCode = history != null ? history.getStatusCode() : null;
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;
                    case 1:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;
                    case 2:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099795));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            }
        }
        else {
            TextView textIncomeTitle = binding.titleView;
            TextView textIncomeStatus = binding.statusView;

            // The title comes from getHistoryName here, not from the wallet or name fields the
            // other layout uses.
            textIncomeTitle.setText(history != null ? history.getHistoryName() : null);
            // Every type in this layout formats the amount with the record's currency and 2, with
            // no per-type variant.
            binding.amountView.setText(history != null && (historyAmount = history.getAmount()) != null ? NumberFormatter.format(historyAmount.doubleValue(), history.getCurrency(), 2) : null);
            binding.dateView.setText(history != null ? history.getCreatedAt() : null);
            textIncomeStatus.setText(history != null && (status = history.getStatus()) != null ? StatusFormatter.format(status) : null);

            // deposit and withdraw share the four-code color mapping used in the other layout.
            if (Intrinsics.areEqual(history != null ? history.getType() : null, "deposit")) {
                statusCode = history != null ? history.getStatusCode() : null;
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;
                    case 1:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;
                    case 2:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099795));
                        break;
                    case 3:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099796));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "withdraw")) {
                statusCode = history != null ? history.getStatusCode() : null;
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;
                    case 1:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;
                    case 2:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099795));
                        break;
                    case 3:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099796));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            } else if (Intrinsics.areEqual(history != null ? history.getType() : null, "transfer")) {
                statusCode = history != null ? history.getStatusCode() : null;
                switch (statusCode != null ? statusCode : -1) {
                    case 0:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099793));
                        break;
                    case 1:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099797));
                        break;
                    case 2:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099796));
                        break;

                    default:
                        textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
                }
            } else {
                textIncomeStatus.setTextColor(ContextCompat.getColor(getSettingsRepository().context, 2131099714));
            }
        }
    }

}
