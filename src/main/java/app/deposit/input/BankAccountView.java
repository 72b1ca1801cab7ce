/*
 * Deposit input widget that shows one bank account's name and number from Inputs and reports the
 * number when its card is tapped. The constructor inflates the layout and checks that seven child
 * views exist. It then fills the two text views and wires the card's clicks to an ActionHandler of
 * kind 0. That handler reads viewModel from this widget and forwards the account number to the
 * activity's bank account subject.
 */
package app.deposit.input;

import app.dispatch.DepositActivityHolderA;
import app.startup.ViewFinder;
import app.ui.ViewUtilsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.BankInfo;
import com.evneren.siam55.server.response.Inputs;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountView extends InputWidget {

    /**
     * ActionHandler kind 0 reads this field to reach the activity, so it is assigned before any
     * click wiring happens.
     */
    public final DepositActivityHolderA viewModel;

    public BankAccountView(Context context, Inputs inputs, DepositActivityHolderA viewModel) {
        super(context, inputs);
        this.viewModel = viewModel;

        // Inflate the layout and look up the required child views; a missing one ends in the throw below
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_deposit_bank_input_widget, this, false);
        this.addView(rootView);
        // missingId is updated before each lookup, so if any lookup returns null the throw at the
        // end names that view's resource; only the full success path returns early.
        int missingId = 2131361921;
        TextView bankAccountNumber = (MaterialTextView) ViewFinder.findChildView(rootView, 2131361921);
        if (bankAccountNumber != null) {
            missingId = 2131361929;
            TextView bankName = (MaterialTextView) ViewFinder.findChildView(rootView, 2131361929);
            if (bankName != null) {
                missingId = 2131362042;
                MaterialCardView card = (MaterialCardView) ViewFinder.findChildView(rootView, 2131362042);
                if (card != null) {
                    missingId = 2131362043;
                    // This view and the next two are only checked for presence and are not kept.
                    if ((ImageView) ViewFinder.findChildView(rootView, 2131362043) != null) {
                        missingId = 2131362068;
                        if ((MaterialTextView) ViewFinder.findChildView(rootView, 2131362068) != null) {
                            missingId = 2131362316;
                            if ((MaterialTextView) ViewFinder.findChildView(rootView, 2131362316) != null) {
                                missingId = 2131362323;
                                View hiddenLayout = (LinearLayout) ViewFinder.findChildView(rootView, 2131362323);
                                if (hiddenLayout != null) {
                                    LinearLayout root = (LinearLayout) rootView;
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    // Called only after every required lookup has succeeded.
                                    this.setupView(root);

                                    // Hide the secondary layout
                                    hiddenLayout.setVisibility(View.GONE);

                                    // Set bank info
                                    BankInfo bankInfo = inputs.getBankInfo();
                                    // autobank is null when either BankInfo or its flag is absent.
                                    Integer autobank = (bankInfo != null && (autobank = bankInfo.isAutobank()) != null) ? autobank : null;
                                    // Only autobank equal to 0 shows the label; null or any other
                                    // value, e.g. 1, shows the bank name. BankInfo is non-null
                                    // here because autobank was read from it.
                                    if (autobank != null && autobank == 0) {
                                        bankName.setText(inputs.getBankInfo().getLabel());
                                    } else {
                                        BankInfo bankInfo1 = inputs.getBankInfo();
                                        bankName.setText(bankInfo1 != null ? bankInfo1.getBankName() : null);
                                    }
                                    BankInfo bankInfo2 = inputs.getBankInfo();
                                    // A missing BankInfo sets the number text to null.
                                    bankAccountNumber.setText(bankInfo2 != null ? bankInfo2.getBankAccountNo() : null);

                                    // The handler gets this view as its source and the Inputs as
                                    // its data, which is what kind 0 casts them to.
                                    ViewUtilsKt.subscribeClicks(card, null, new ActionHandler(this, 0, inputs));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId then holds the id of the first absent view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
