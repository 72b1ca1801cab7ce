package app.game.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.DisposableHolder;
import app.detail.SearchFragment;
import app.ui.ViewUtilsKt;
import app.ui2.BaseListAdapter;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.Game;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

/**
 * The games of the search screen: image, name and a favourite star. A tap on the row asks to play
 * the game and a tap on the star asks to add or remove the favourite; both go to the search
 * fragment that the holder carries.
 */
public final class SearchGameAdapter extends BaseListAdapter<Game> {
    public final DisposableHolder holder;

    public SearchGameAdapter(DisposableHolder holder) {
        this.holder = holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_game, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameViewHolder row = (GameViewHolder) holder;
        Game game = this.items.get(position);
        row.image.setImageURI(game != null ? game.getImage() : null);
        row.nameText.setText(game != null ? game.getName() : null);
        boolean favourite = game != null && Boolean.TRUE.equals(game.isFavourite());
        row.favouriteImage.setImageResource(favourite ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        SearchFragment fragment = (SearchFragment) this.holder.target;
        // A null game (the server may send one) can be neither played nor marked.
        ViewUtilsKt.subscribeClicks(row.itemView, null, view -> {
            if (game != null) {
                fragment.gameClickSubject.e(game);
            }
            return Unit.INSTANCE;
        });
        ViewUtilsKt.subscribeClicks(row.favouriteImage, null, view -> {
            if (game != null) {
                fragment.gameShareSubject.e(game);
            }
            return Unit.INSTANCE;
        });
    }

    static final class GameViewHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView image;
        final MaterialTextView nameText;
        final ImageView favouriteImage;

        GameViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.search_game_image);
            this.nameText = view.findViewById(R.id.search_game_name_text);
            this.favouriteImage = view.findViewById(R.id.search_game_favourite_image);
        }
    }
}
