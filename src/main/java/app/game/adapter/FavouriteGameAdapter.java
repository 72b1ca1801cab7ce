/*
 * Binds one favourite-game row per item. Each bind reads the item at its position, fills the image
 * (chosen by imageOf), the name and the provider, then attaches two click handlers to that row. A
 * row tap pushes the game to the holder's activity playSubject, and a star tap goes to an
 * ActionHandler of kind 2. FavouriteViewHolder looks up the four views once when the row is
 * created, so binding only reads fields.
 */
package app.game.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.deposit.input.ActionHandler;
import app.game.FavouriteGameHolder;
import app.ui.ViewUtilsKt;
import app.ui2.BaseListAdapter;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.FavoriteGame;
import com.evneren.siam55.server.response.FavoriteGameImage;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

/**
 * The member's favourite games: image, name, provider and a remove star. A tap on the row asks to
 * play the game; a tap on the star asks to remove it (ActionHandler kind 2). Both go to the
 * favourites screen that the holder carries.
 */
public final class FavouriteGameAdapter extends BaseListAdapter<FavoriteGame> {
    public final FavouriteGameHolder holder;

    public FavouriteGameAdapter(FavouriteGameHolder holder) {
        this.holder = holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite_game, parent, false);
        return new FavouriteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavouriteViewHolder row = (FavouriteViewHolder) holder;
        // The item may be null. Then the image and both texts are given null, and the row tap
        // emits nothing.
        FavoriteGame game = this.items.get(position);
        row.image.setImageURI(game != null ? imageOf(game.getImage()) : null);
        row.nameText.setText(game != null ? game.getGameName() : null);
        row.providerText.setText(game != null ? game.getFullProductName() : null);
        // The lambda captures this bind's game, so a recycled row reports the game it shows now,
        // not the one it showed first.
        ViewUtilsKt.subscribeClicks(row.itemView, null, view -> {
            if (game != null) {
                this.holder.activity.playSubject.onNext(game);
            }
            return Unit.INSTANCE;
        });
        // The game is passed as it is, even when null, so the handler gets the same item the row
        // displays.
        ViewUtilsKt.subscribeClicks(row.removeImage, null, new ActionHandler(this.holder, 2, game));
    }

    /** The mobile image of the first language that has one (en, then cn, then id). */
    private static String imageOf(FavoriteGameImage image) {
        // If en has no mobile image but cn does, cn's image is used. id's is the last choice and
        // may itself be null.
        if (image == null) {
            return null;
        }
        if (image.getEn() != null && image.getEn().getMobile() != null) {
            return image.getEn().getMobile();
        }
        if (image.getCn() != null && image.getCn().getMobile() != null) {
            return image.getCn().getMobile();
        }
        return image.getId() != null ? image.getId().getMobile() : null;
    }

    /**
     * Finds its views by id once, at creation, so the views are not looked up again on each bind.
     */
    static final class FavouriteViewHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView image;
        final MaterialTextView nameText;
        final MaterialTextView providerText;
        final ImageView removeImage;

        FavouriteViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.favourite_game_image);
            this.nameText = view.findViewById(R.id.favourite_game_name_text);
            this.providerText = view.findViewById(R.id.favourite_game_provider_text);
            this.removeImage = view.findViewById(R.id.favourite_game_remove_image);
        }
    }
}
