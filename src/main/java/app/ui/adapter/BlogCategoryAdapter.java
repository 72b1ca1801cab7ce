/*
 * Shows blog categories as selectable chips. Each bind writes the category name, falling back to a
 * string resource, and styles the text and background by comparing selectedIndex from
 * BaseListAdapter with the index returned by holder2.b(). Only one layout and one holder type are
 * used.
 */
package app.ui.adapter;

import app.view.ViewVisibility;

import blog.BlogCategoryBinding;

import app.startup.ViewFinder;

import app.ui2.BaseListAdapter;

import analytics.ThemeResolver;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.BlogCategory;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import holders.BlogCategoryViewHolder;

public final class BlogCategoryAdapter extends BaseListAdapter<BlogCategory> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BlogCategoryViewHolder holder2 = (BlogCategoryViewHolder) holder;
        BlogCategory category = this.items.get(position);
        BlogCategoryBinding binding = holder2.binding;
        MaterialTextView materialTextView = (MaterialTextView) binding.nameText;
        String value = category != null ? category.getValue() : null;
        // The fallback string is loaded through the card's context on every bind, even when the
        // name is present.
        String allString = ((MaterialCardView) binding.card).getContext().getString(2131951728);
        // An empty category name stands for "all"
        materialTextView.setText(value == null || value.length() == 0 ? allString : value);
        ThemeResolver themeResolver = holder2.themeResolver();
        Integer selected = this.selectedIndex;
        int itemPosition = holder2.b();
        // resolveColor gets a flag that is true only when selectedIndex is non-null and equals
        // this holder's index, together with two color resources to choose between.
        materialTextView.setTextColor(themeResolver.resolveColor(2131099725, selected != null && selected.intValue() == itemPosition, 2131099723));
        Integer selectedAgain = this.selectedIndex;
        int itemPositionAgain = holder2.b();
        // With selectedIndex 2, the holder whose index is 2 gets the drawable background and every
        // other holder gets a plain color. A null selectedIndex gives every holder the plain
        // color. Both branches set a background, so a recycled holder never keeps the old one.
        if (selectedAgain == null || selectedAgain.intValue() != itemPositionAgain) {
            materialTextView.setBackgroundColor(ContextCompat.getColor(holder2.themeResolver().context, 2131099721));
            return;
        }
        materialTextView.setBackground(ContextCompat.getDrawable(holder2.themeResolver().context, 2131230859));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets this layout. Its root must be a MaterialCardView, or the cast below
        // fails with ClassCastException.
        View inflate = ViewVisibility.inflate(parent, 2131558554, parent, false);
        MaterialTextView nameText = (MaterialTextView) ViewFinder.findView(inflate, 2131361971);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131361971)));
        }
        return new BlogCategoryViewHolder(new BlogCategoryBinding((MaterialCardView) inflate, 3, nameText));
    }
}
