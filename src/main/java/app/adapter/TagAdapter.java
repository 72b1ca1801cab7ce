/*
 * Binds game types to tag rows, each showing the type name on a selected or unselected chip
 * background. The items and selectedIndex live in BaseListAdapter, and super.onBindViewHolder runs
 * first on every bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseListAdapter;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.GameType;
import com.google.android.material.textview.MaterialTextView;

/**
 * The game types of the filter screen as tags. A tap is reported as the row position on
 * clickEvent; the tag at selectedIndex is shown selected.
 */
public final class TagAdapter extends BaseListAdapter<GameType> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_tag, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TagViewHolder row = (TagViewHolder) holder;
        // A null GameType shows no name.
        GameType type = this.items.get(position);
        row.nameText.setText(type != null ? type.getTypeName() : null);
        // The null check comes first, so unboxing the Integer cannot throw. Example: with
        // selectedIndex 2, only position 2 gets the selected chip.
        boolean selected = this.selectedIndex != null && this.selectedIndex == position;
        // Both branches set a background, so a recycled tag never keeps an old selection.
        row.nameText.setBackgroundResource(selected ? R.drawable.bg_chip_selected : R.drawable.bg_option_unselected);
    }

    static final class TagViewHolder extends RecyclerView.ViewHolder {
        final MaterialTextView nameText;

        TagViewHolder(View view) {
            super(view);
            // The view is looked up once per holder, not on every bind.
            this.nameText = view.findViewById(R.id.game_tag_name_text);
        }
    }
}
