package app.game.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseListAdapter;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.GameProvider;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The providers of a game type (the vendor screen and the filter screen): icon and name. A tap is
 * reported as the row position on clickEvent; the row at selectedIndex (set by the filter screen)
 * is shown selected.
 */
public final class GameProviderAdapter extends BaseListAdapter<GameProvider> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_provider, parent, false);
        return new ProviderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ProviderViewHolder row = (ProviderViewHolder) holder;
        GameProvider provider = this.items.get(position);
        row.iconImage.setImageURI(provider != null ? provider.getIcon() : null);
        row.nameText.setText(provider != null ? provider.getName() : null);
        boolean selected = this.selectedIndex != null && this.selectedIndex == position;
        row.itemView.setBackgroundResource(selected ? R.drawable.bg_option_selected : R.drawable.bg_option_unselected);
    }

    static final class ProviderViewHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView iconImage;
        final MaterialTextView nameText;

        ProviderViewHolder(View view) {
            super(view);
            this.iconImage = view.findViewById(R.id.game_provider_icon_image);
            this.nameText = view.findViewById(R.id.game_provider_name_text);
        }
    }
}
