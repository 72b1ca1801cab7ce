/*
 * Shows referral bonus records in a list whose final row can have a separate view type.
 * getItemViewType picks the type. onCreateViewHolder builds either a row of four text views or a
 * row from EmptyViewFactory. onBindViewHolder fills only type-0 rows with the username, formatted
 * total deposit, creation date and status.
 */
package app.ui.adapter2;

import app.view.ViewVisibility;

import app.ui2.BaseListAdapter;

import app.layout.ProviderBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.ReferralBonusRecordsData;
import com.google.android.material.textview.MaterialTextView;

import app.startup.ViewFinder;

import app.ui.holder.ReferralBonusViewHolder;

import app.ui.common.EmptyViewFactory;

public final class ReferralBonusAdapter extends BaseListAdapter<ReferralBonusRecordsData> {
    @Override
    public int getItemViewType(int position) {
        // Only the last position gets viewTypeHeader, and only while hasSelection is set. Example:
        // with 5 items and hasSelection true, position 4 returns viewTypeHeader and positions 0 to
        // 3 return 0. With hasSelection false, all five return 0.
        return (position == this.items.size() - 1 && this.hasSelection) ? this.viewTypeHeader : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows of any other type come from EmptyViewFactory, not ReferralBonusViewHolder, so
        // binding stops here before the cast below.
        if (getItemViewType(position) != 0) {
            return;
        }
        ReferralBonusViewHolder referralBonusViewHolder = (ReferralBonusViewHolder) holder;
        ReferralBonusRecordsData referralBonusRecordsData = this.items.get(position);
        // The total deposit goes through String.valueOf as the argument of a format string
        // resource. The other three fields are set directly, and a null item clears them.
        ProviderBinding providerBinding = referralBonusViewHolder.binding;
        ((MaterialTextView) providerBinding.fifth).setText(referralBonusRecordsData == null ? null : referralBonusRecordsData.getUsername());
        ((MaterialTextView) providerBinding.fourth).setText(((LinearLayout) providerBinding.first).getContext().getString(2131952120, String.valueOf(referralBonusRecordsData == null ? null : referralBonusRecordsData.getTotalDeposit())));
        ((MaterialTextView) providerBinding.second).setText(referralBonusRecordsData == null ? null : referralBonusRecordsData.getCreatedAt());
        ((MaterialTextView) providerBinding.third).setText(referralBonusRecordsData == null ? null : referralBonusRecordsData.getStatus());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any non-zero view type falls through to EmptyViewFactory, not only viewTypeHeader.
        if (viewType == 0) {
            View inflate = ViewVisibility.inflate(parent, 2131558572, parent, false);
            // id tracks the lookup in progress, so the exception reports the first missing child
            // of the four.
            int id = 2131362080;
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildView(inflate, 2131362080);
            if (materialTextView != null) {
                id = 2131362735;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildView(inflate, 2131362735);
                if (materialTextView2 != null) {
                    id = 2131362822;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildView(inflate, 2131362822);
                    if (materialTextView3 != null) {
                        id = 2131362878;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildView(inflate, 2131362878);
                        if (materialTextView4 != null) {
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            ProviderBinding providerBinding = new ProviderBinding(linearLayout, materialTextView, materialTextView2, materialTextView3, materialTextView4, 1);
                            return new ReferralBonusViewHolder(providerBinding);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        return EmptyViewFactory.Creator.create(parent);
    }
}
