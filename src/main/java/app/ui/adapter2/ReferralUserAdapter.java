/*
 * Shows referred users as list rows with a username and a last deposit date, and the last row can
 * have a different view type. getItemViewType picks the type. onCreateViewHolder builds a row of
 * two text views for type 0 and an EmptyViewFactory row otherwise. onBindViewHolder fills type-0
 * rows only.
 */
package app.ui.adapter2;

import app.view.ViewVisibility;

import app.ui2.BaseListAdapter;

import app.core.GameBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.ReferralUserListData;
import com.google.android.material.textview.MaterialTextView;

import app.startup.ViewFinder;

import app.ui.holder.ReferralUserViewHolder;

import app.ui.common.EmptyViewFactory;

public final class ReferralUserAdapter extends BaseListAdapter<ReferralUserListData> {
    @Override
    public int getItemViewType(int position) {
        // Example: with 3 items and hasSelection true, position 2 returns viewTypeHeader and
        // positions 0 and 1 return 0. Without hasSelection, every position returns 0.
        return (position == this.items.size() - 1 && this.hasSelection) ? this.viewTypeHeader : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Other rows are built by EmptyViewFactory, so returning here keeps them from reaching the
        // cast to ReferralUserViewHolder.
        if (getItemViewType(position) != 0) {
            return;
        }
        ReferralUserViewHolder referralUserViewHolder = (ReferralUserViewHolder) holder;
        final ReferralUserListData referralUserListData = this.items.get(position);
        // secondView gets the username and firstView the last deposit date. A null item clears
        // both.
        GameBinding gameBinding = referralUserViewHolder.binding;
        ((MaterialTextView) gameBinding.secondView).setText(referralUserListData == null ? null : referralUserListData.getUsername());
        ((MaterialTextView) gameBinding.firstView).setText(referralUserListData == null ? null : referralUserListData.getLastDepositDate());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every non-zero type, not just viewTypeHeader, gets an EmptyViewFactory row.
        if (viewType == 0) {
            View inflate = ViewVisibility.inflate(parent, 2131558576, parent, false);
            // id follows the lookup being attempted, so the exception names the child that was
            // missing first.
            int id = 2131362080;
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildView(inflate, 2131362080);
            if (materialTextView != null) {
                id = 2131362878;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildView(inflate, 2131362878);
                if (materialTextView2 != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    GameBinding gameBinding = new GameBinding(linearLayout, materialTextView, materialTextView2, 4);
                    return new ReferralUserViewHolder(gameBinding);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        return EmptyViewFactory.Creator.create(parent);
    }
}
