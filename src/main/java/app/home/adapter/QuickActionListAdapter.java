package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.PopularGame;

import app.dispatch.NotificationParams;
import app.ui.ViewUtilsKt;
import app.ui2.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home page's list of popular (or hot, or recommended) games. A tap on a game reports its
 * position to the page (app.bank.ui.ActionLambda 1, which launches it); a tap on its favourite
 * toggle reports it too (app.deposit.input.ActionLambda 2, which adds or removes the favourite).
 */
public final class QuickActionListAdapter extends BaseListAdapter<PopularGame> {
    /** Holds the home page the taps are reported to. */
    public final NotificationParams params;

    public QuickActionListAdapter(NotificationParams params) {
        this.params = params;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popular_game, parent, false);
        return new DotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DotViewHolder row = (DotViewHolder) holder;
        PopularGame game = items.get(position);
        Intrinsics.checkNotNull(game);
        row.image.setImageURI(game.getImage());
        row.nameText.setText(game.getName());
        // A hot game says so; a new one likewise; other games show no tag.
        boolean hot = Boolean.TRUE.equals(game.isHot());
        boolean isNew = Boolean.TRUE.equals(game.isNew());
        row.tagText.setVisibility(hot || isNew ? View.VISIBLE : View.GONE);
        row.tagText.setText(hot ? R.string.popular_game_hot : R.string.popular_game_new);
        row.favouriteText.setText(Boolean.TRUE.equals(game.isFav()) ? R.string.popular_game_favourite : R.string.popular_game_not_favourite);
        ViewUtilsKt.setOnClick(row.itemView, null, new app.bank.ui.ActionLambda(params, 1, row));
        ViewUtilsKt.setOnClick(row.favouriteText, null, new app.deposit.input.ActionLambda(params, 2, row));
    }
}
