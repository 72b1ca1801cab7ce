/*
 * Binds verification milestone rows that show a label, a "value/total" count, a progress bar and
 * an icon inside a card. onCreateViewHolder checks that all five children of the inflated row
 * exist and wraps them in a ListItemBinding. onBindViewHolder fills them from a
 * VerificationMilestoneData and picks colors from whether the value equals the total.
 */
package app.ui.adapter2;

import app.view.ViewVisibility;

import app.ui2.BaseListAdapter;

import app.layout.ListItemBinding;

import app.ui.holder.VerificationMilestoneViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.VerificationMilestoneData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;


import app.startup.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationMilestoneAdapter extends BaseListAdapter<VerificationMilestoneData> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Double total;
        Double value;
        super.onBindViewHolder(holder, position);
        VerificationMilestoneViewHolder verificationMilestoneViewHolder = (VerificationMilestoneViewHolder) holder;
        final VerificationMilestoneData verificationMilestoneData = this.items.get(position);
        ListItemBinding listItemBinding = verificationMilestoneViewHolder.binding;
        MaterialTextView materialTextView = (MaterialTextView) listItemBinding.thirdView;
        ImageView imageView = (ImageView) listItemBinding.secondView;
        ProgressBar progressBar = (ProgressBar) listItemBinding.itemBinding;
        MaterialTextView materialTextView2 = (MaterialTextView) listItemBinding.fourthView;
        // Every field is read through a null check, so a null item still binds: the label is
        // cleared, and value and total are null.
        materialTextView.setText(verificationMilestoneData == null ? null : verificationMilestoneData.getLabel());
        if (verificationMilestoneData == null) {
            value = null;
        } else {
            value = verificationMilestoneData.getValue();
        }
        if (verificationMilestoneData == null) {
            total = null;
        } else {
            total = verificationMilestoneData.getTotal();
        }
        // String concatenation prints a null Double as "null", so a null item shows "null/null".
        // Value 2.0 and total 5.0 show "2.0/5.0".
        materialTextView2.setText(value + "/" + total);
        Double maxTotal = verificationMilestoneData == null ? null : verificationMilestoneData.getTotal();
        // The int cast truncates the doubles: total 5.0 and value 2.5 give max 5 and progress 2. A
        // null total or value becomes 0.
        progressBar.setMax((int) (maxTotal != null ? maxTotal.doubleValue() : 0.0));
        Double progressValue = verificationMilestoneData == null ? null : verificationMilestoneData.getValue();
        // The true argument asks ProgressBar to animate the change to the new progress.
        progressBar.setProgress((int) (progressValue != null ? progressValue.doubleValue() : 0.0), true);
        // Only the key "deposit" selects its own drawable. "withdrawal" and every other key, null
        // included, get the same second drawable. The card and label colors on the next lines
        // depend on Intrinsics.areEqual(value, total). It compares with Double.equals and also
        // returns true when both are null. Example: 3.0 and 3.0 give true, 2.0 and 3.0 give false.
        imageView.setImageDrawable(Intrinsics.areEqual(verificationMilestoneData == null ? null : verificationMilestoneData.getKey(), "deposit") ? ContextCompat.getDrawable(verificationMilestoneViewHolder.getColorResolver().context, 2131230958) : Intrinsics.areEqual(verificationMilestoneData == null ? null : verificationMilestoneData.getKey(), "withdrawal") ? ContextCompat.getDrawable(verificationMilestoneViewHolder.getColorResolver().context, 2131231078) : ContextCompat.getDrawable(verificationMilestoneViewHolder.getColorResolver().context, 2131231078));
        ((MaterialCardView) listItemBinding.firstView).setCardBackgroundColor(verificationMilestoneViewHolder.getColorResolver().resolveColor(2131099703, Intrinsics.areEqual(verificationMilestoneData == null ? null : verificationMilestoneData.getValue(), verificationMilestoneData == null ? null : verificationMilestoneData.getTotal()), 2131099701));
        ((MaterialTextView) listItemBinding.thirdView).setTextColor(verificationMilestoneViewHolder.getColorResolver().resolveColor(2131099723, Intrinsics.areEqual(verificationMilestoneData == null ? null : verificationMilestoneData.getValue(), verificationMilestoneData == null ? null : verificationMilestoneData.getTotal()), 2131099725));
        // The count text and the icon tint pass the same completion flag and the same pair of ids
        // to resolveColor as the label. Only the card background uses a different pair.
        materialTextView2.setTextColor(verificationMilestoneViewHolder.getColorResolver().resolveColor(2131099723, Intrinsics.areEqual(verificationMilestoneData == null ? null : verificationMilestoneData.getValue(), verificationMilestoneData == null ? null : verificationMilestoneData.getTotal()), 2131099725));
        imageView.setColorFilter(verificationMilestoneViewHolder.getColorResolver().resolveColor(2131099723, Intrinsics.areEqual(verificationMilestoneData == null ? null : verificationMilestoneData.getValue(), verificationMilestoneData == null ? null : verificationMilestoneData.getTotal()), 2131099725));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = ViewVisibility.inflate(parent, 2131558546, parent, false);
        // id holds the lookup being attempted, so the exception names the first of the five
        // children that was missing.
        int id = 2131361967;
        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildView(inflate, 2131361967);
        if (materialCardView != null) {
            id = 2131362302;
            ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, 2131362302);
            if (imageView != null) {
                id = 2131362324;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildView(inflate, 2131362324);
                if (materialTextView != null) {
                    id = 2131362555;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(inflate, 2131362555);
                    if (progressBar != null) {
                        id = 2131362557;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildView(inflate, 2131362557);
                        if (materialTextView2 != null) {
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            // The binding keeps the card, icon, label, progress bar and count in
                            // the order that onBindViewHolder reads them back by field.
                            ListItemBinding listItemBinding = new ListItemBinding(linearLayout, materialCardView, imageView, materialTextView, progressBar, materialTextView2, 1);
                            return new VerificationMilestoneViewHolder(listItemBinding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
