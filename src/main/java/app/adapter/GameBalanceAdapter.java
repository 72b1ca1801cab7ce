/*
 * Shows one row per GameBalance: the wallet image, the wallet name, a formatted balance, a
 * formatted turnover, and a card that is hidden only for the wallet keyed "main_wallet".
 * onCreateViewHolder inflates a LinearLayout row, verifies five required children and wraps them
 * in a ListItemBinding held by a GameBalanceHolder. onBindViewHolder copies each field of the item
 * into its view. Missing values do not throw: a null item or field becomes null text or a null
 * image, numbers fall back to 0.0, and a null wallet key differs from "main_wallet", so the card
 * shows.
 */
package app.adapter;

import app.layout.ListItemBinding;
import app.history.GameBalanceHolder;
import app.startup.ViewFinder;
import app.ui.ViewUtilsKt;
import app.ui2.BaseListAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.GameBalance;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.util.NumberFormatter;

import inflation.GroupLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class GameBalanceAdapter extends BaseListAdapter<GameBalance> {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        GameBalanceHolder gameBalanceHolder = (GameBalanceHolder) holder;
        GameBalance gameBalance = this.items.get(position);
        ListItemBinding constraint = gameBalanceHolder.binding;
        SimpleDraweeView foreground = (SimpleDraweeView) constraint.secondView;
        // In this binding secondView holds the wallet image and firstView the wallet name.
        foreground.setImageURI(gameBalance != null ? gameBalance.getWalletImg() : null);
        ((MaterialTextView) constraint.firstView).setText(gameBalance != null ? gameBalance.getWalletName() : null);
        TextView balanceView = (MaterialTextView) constraint.itemBinding;
        Double balance;
        double balanceValue;
        // The assignment inside the condition reads getBalance once; a null item and a null
        // balance both format as 0.0.
        if (gameBalance != null && (balance = gameBalance.getBalance()) != null) {
            balanceValue = balance;
        } else {
            balanceValue = 0.0;
        }
        balanceView.setText(NumberFormatter.format(balanceValue, null, 3));
        TextView turnoverView = (MaterialTextView) constraint.fourthView;
        // Turnover is an Integer widened to double so both amounts go through the same
        // NumberFormatter call; for example, 1500 becomes 1500.0 before formatting.
        double turnoverValue = 0.0;
        if (gameBalance != null) {
            Integer turnover = gameBalance.getTurnover();
            if (turnover != null) {
                turnoverValue = turnover.intValue();
            }
        }
        turnoverView.setText(NumberFormatter.format(turnoverValue, null, 3));
        ((MaterialCardView) constraint.thirdView).setVisibility(ViewUtilsKt.visibilityOf(!Intrinsics.areEqual(gameBalance != null ? gameBalance.getWallet() : null, "main_wallet")));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewInflate = GroupLayoutManager.inflate(parent, 2131558563, parent, false);
        int missingId = 2131361917;
        // missingId tracks the lookup in progress, so the exception names the first absent child.
        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(viewInflate, 2131361917);
        if (materialTextView != null) {
            missingId = 2131362302;
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewFinder.findChildViewById(viewInflate, 2131362302);
            if (simpleDraweeView != null) {
                // The root is cast after the first two lookups succeed; a root that is not a
                // LinearLayout fails here with ClassCastException instead of the missing-view
                // error.
                LinearLayout root = (LinearLayout) viewInflate;
                missingId = 2131362848;
                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(viewInflate, 2131362848);
                if (materialCardView != null) {
                    missingId = 2131362906;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(viewInflate, 2131362906);
                    if (materialTextView2 != null) {
                        missingId = 2131362910;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(viewInflate, 2131362910);
                        if (materialTextView3 != null) {
                            // Argument order fixes which view each field holds: firstView is the
                            // first text, secondView the image, thirdView the card, and
                            // itemBinding and fourthView the two later texts used for balance and
                            // turnover.
                            ListItemBinding binding = new ListItemBinding(root, materialTextView, simpleDraweeView, materialCardView, materialTextView2, materialTextView3, 2);
                            return new GameBalanceHolder(binding);
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
