/*
 * Binds product groups to text rows and gives the row at selectedIndex the selected background.
 * The items and selectedIndex come from BaseListAdapter, and super.onBindViewHolder runs first on
 * every bind.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.TransferProduct;
import com.google.android.material.textview.MaterialTextView;

import analytics.ThemeResolver;
import app.history.TextOptionHolder;
import app.layout.TextInputBinding;
import app.ui2.BaseListAdapter;
import inflation.GroupLayoutManager;

/**
 * The game-type tabs of the transfer wallet picker: one row per product group, the selected one
 * highlighted.
 */
public final class ItemAdapter extends BaseListAdapter<TransferProduct> {

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextOptionHolder row = (TextOptionHolder) holder;
        TransferProduct item = this.items.get(position);
        TextInputBinding binding = row.binding;
        // A null item leaves the label empty.
        binding.label.setText(item != null ? item.getGameType() : null);
        ThemeResolver themeResolver = row.getThemeResolver();
        Integer selected = this.selectedIndex;
        // A null selectedIndex leaves every row plain, and the null check comes before unboxing.
        boolean isSelected = selected != null && selected.intValue() == row.b();
        // A background is set on every bind, so a recycled row does not keep the previous row's
        // highlight.
        binding.rootLayout.setBackground(themeResolver.resolveDrawable(R.drawable.bg_option_selected, isSelected, R.drawable.bg_option_plain));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it to the parent, because the RecyclerView
        // attaches it itself.
        View view = GroupLayoutManager.inflate(parent, R.layout.item_text_option, parent, false);
        MaterialTextView label = view.findViewById(R.id.label);
        // The root is cast to LinearLayout, so item_text_option must keep a LinearLayout root.
        return new TextOptionHolder(new TextInputBinding((LinearLayout) view, label));
    }
}
