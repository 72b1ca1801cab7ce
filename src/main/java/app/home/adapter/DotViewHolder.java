package app.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.R;
import com.facebook.drawee.view.SimpleDraweeView;

/** A row of the home page's game list: image, name, tag and the favourite toggle. */
public final class DotViewHolder extends RecyclerView.ViewHolder {
    public final SimpleDraweeView image;
    public final TextView nameText;
    public final TextView tagText;
    public final TextView favouriteText;

    public DotViewHolder(View itemView) {
        super(itemView);
        this.image = itemView.findViewById(R.id.popular_game_image);
        this.nameText = itemView.findViewById(R.id.popular_game_name_text);
        this.tagText = itemView.findViewById(R.id.popular_game_tag_text);
        this.favouriteText = itemView.findViewById(R.id.popular_game_favourite_text);
    }

    /** The row's position in its adapter, read when it is tapped. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
