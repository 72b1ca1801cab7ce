package app.game;

import app.ui.ActionCallback;
import app.ui2.EventDispatcher;

import com.evneren.siam55.module.game.ui.activity.FavouriteGameActivity;

import kotlin.Unit;

/**
 * The favourites screen as its rows and its remove-all prompt see it: a row's taps are passed on
 * to this activity's subjects, and a confirmed remove-all removes every favourite game.
 */
public final class FavouriteGameHolder implements ActionCallback {
    public final FavouriteGameActivity activity;

    public FavouriteGameHolder(FavouriteGameActivity activity) {
        this.activity = activity;
    }

    /** The prompt's action button (its first label) reports onCancel: remove all favourites. */
    @Override
    public void onCancel() {
        new EventDispatcher(21, activity.getViewModel()).accept(Unit.INSTANCE);
    }

    @Override
    public void onConfirm() {
    }
}
