/*
 * Lists categories with one of them highlighted. The name comes from the item or, when it is
 * missing, from a string resource, and the selectedIndex kept by BaseListAdapter decides the text
 * color and background of each row. All rows share one layout and one holder type, so viewType is
 * never consulted.
 */
package app.ui.adapter;

import app.view.ViewVisibility;

import categories.CategoryItemBinding;

import analytics.ThemeResolver;

import app.startup.ViewFinder;

import app.ui2.BaseListAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.Category;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import holders.CategoryViewHolder;

public final class CategoryAdapter extends BaseListAdapter<Category> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CategoryViewHolder holder2 = (CategoryViewHolder) holder;
        // A null entry in items is shown like an empty name, because value stays null.
        Category category = this.items.get(position);
        CategoryItemBinding binding = holder2.binding;
        MaterialTextView materialTextView = (MaterialTextView) binding.nameText;
        String value = category != null ? category.getValue() : null;
        String allString = ((MaterialCardView) binding.card).getContext().getString(2131951728);
        // An empty category name stands for "all"
        materialTextView.setText(value == null || value.length() == 0 ? allString : value);
        ThemeResolver themeResolver = holder2.themeResolver();
        Integer selected = this.selectedIndex;
        int itemPosition = holder2.b();
        // The selected flag is true only when selectedIndex is set and matches holder2.b().
        // resolveColor receives it together with two color resources.
        materialTextView.setTextColor(themeResolver.resolveColor(2131099725, selected != null && selected.intValue() == itemPosition, 2131099723));
        Integer selectedAgain = this.selectedIndex;
        int itemPositionAgain = holder2.b();
        // Non-selected rows get a solid color and the selected row gets a drawable, so each bind
        // replaces whatever background the recycled view had. For example, with selectedIndex null
        // no row gets the drawable.
        if (selectedAgain == null || selectedAgain.intValue() != itemPositionAgain) {
            materialTextView.setBackgroundColor(ContextCompat.getColor(holder2.themeResolver().context, 2131099721));
            return;
        }
        materialTextView.setBackground(ContextCompat.getDrawable(holder2.themeResolver().context, 2131230859));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = ViewVisibility.inflate(parent, 2131558571, parent, false);
        // The name view is the only child checked. Without it, creation stops with an exception
        // naming its resource.
        MaterialTextView materialTextView = (MaterialTextView)ViewFinder.findView(inflate, 2131361971);
        if (materialTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131361971)));
        }
        return new CategoryViewHolder(new CategoryItemBinding((MaterialCardView) inflate, 4, materialTextView));
    }
}
