/*
 * Builds a deposit form field that lists bank accounts, one row per entry in the inputs' bank list
 * with copy buttons. Each row shows the holder name, account number, bank icon and a copy button.
 * The constructor inflates the field layout and checks its required child views. It then hands the
 * root to the shared setupView for the label and required marker, and fills the list container.
 * Copy taps go through CopyBankAccountClickListener, which reads the controller field held here.
 */
package app.deposit.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.AbBankOptions;
import com.evneren.siam55.server.response.Inputs;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import app.layout.TwoLayoutBinding;
import app.dispatch.DepositHolder;
import app.startup.ViewFinder;

public final class BankAccountListWidget
extends InputWidget {
    /**
     * Read by each row's copy listener at click time to reach the deposit activity's clipboard
     * helper.
     */
    public final DepositHolder controller;
    /**
     * Pairs the inflated root with the list container; rows are added to its second layout.
     */
    public TwoLayoutBinding binding;

    public BankAccountListWidget(Context context, Inputs inputs, DepositHolder depositHolder) {
        super(context, inputs);
        this.controller = depositHolder;
        // Inflated with this widget as parent but not attached, so the root gets LinearLayout
        // params from this widget and is then added explicitly.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_wallet_bank_account_field, this, false);
        this.addView(view);
        // Each required child is looked up only to fail fast: a missing one throws
        // NullPointerException naming the resource before any state is bound. Only the list
        // container is kept, since setupView finds the label views again.
        if ((MaterialTextView)ViewFinder.findChildViewById(view, R.id.labelTitleTextView) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.labelTitleTextView)));
        }
        LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById(view, R.id.listFieldLayout);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.listFieldLayout)));
        }
        if ((MaterialTextView)ViewFinder.findChildViewById(view, R.id.requiredTextView) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.requiredTextView)));
        }
        if ((LinearLayout)ViewFinder.findChildViewById(view, R.id.labelLayout) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.labelLayout)));
        }
        LinearLayout rootLayout = (LinearLayout)view;
        this.binding = new TwoLayoutBinding(rootLayout, linearLayout);
        // Binds the label, required marker and the optional error and card views by id; views
        // absent from this layout stay null in the base class.
        this.setupView(rootLayout);
        TwoLayoutBinding twoLayoutBinding = this.binding;
        // Clears the container so rows are not duplicated if it already had children.
        twoLayoutBinding.secondLayout.removeAllViews();
        ArrayList<AbBankOptions> arrayList = inputs.getAbBankListWithCopyButtonOptions();
        // A null list from the inputs is treated as empty, which leaves the container blank.
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        // One row per bank account, each with its own copy button
        for (int i = 0; i < arrayList.size(); ++i) {
            AbBankOptions abBankOptions = arrayList.get(i);
            // Inflated with no parent, so the row has no layout params until they are set below.
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_wallet_wrap_bank_account_field, null, false);
            MaterialTextView bankAccountTextView = (MaterialTextView)ViewFinder.findChildViewById(itemView, R.id.bankAccountTextView);
            if (bankAccountTextView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.bankAccountTextView)));
            }
            SimpleDraweeView bankIconImageView = (SimpleDraweeView)ViewFinder.findChildViewById(itemView, R.id.bankIconImageView);
            if (bankIconImageView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.bankIconImageView)));
            }
            MaterialTextView bankNameTextView = (MaterialTextView)ViewFinder.findChildViewById(itemView, R.id.bankNameTextView);
            if (bankNameTextView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.bankNameTextView)));
            }
            ImageView copyButton = (ImageView)ViewFinder.findChildViewById(itemView, R.id.copyButtonField);
            if (copyButton == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.copyButtonField)));
            }
            LinearLayout itemLayout = (LinearLayout)itemView;
            // Full width and wrapped height; the 8 dp bottom margin is converted to pixels by the
            // device manager, which this first call resolves lazily from Koin.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.bottomMargin = this.getDeviceManager().dpToPx(8.0f);
            itemLayout.setLayoutParams(layoutParams);
            // A null entry still gets a row, with empty texts and no image, and its copy button
            // passes null on.
            bankNameTextView.setText(abBankOptions != null ? abBankOptions.getBankHolderName() : null);
            bankAccountTextView.setText(abBankOptions != null ? abBankOptions.getBankAccountNo() : null);
            bankIconImageView.setImageURI(abBankOptions != null ? abBankOptions.getBankImage() : null);
            // Each listener captures its own entry, so a tap copies that row's account number.
            copyButton.setOnClickListener(new CopyBankAccountClickListener(this, abBankOptions));
            twoLayoutBinding.secondLayout.addView(itemLayout);
        }
    }

    public final TwoLayoutBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(TwoLayoutBinding twoLayoutBinding) {
        this.binding = twoLayoutBinding;
    }
}
