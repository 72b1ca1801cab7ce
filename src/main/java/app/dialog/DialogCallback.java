package app.dialog;

import com.evneren.siam55.module.game.ui.activity.FavouriteGameActivity;
import com.evneren.siam55.module.home.ui.activity.QuickActionActivity;
import com.evneren.siam55.module.main.ui.activity.MessageCenterActivity;
import com.evneren.siam55.server.response.FavoriteGame;

import app.ui.ActionCallback;

/**
 * Listener of a two-button confirmation (LogoutDialogFragment); the kind picks the screen and
 * data holds what is being confirmed. LogoutDialogFragment puts the action's own label (STRING3)
 * on the button that reports onCancel, and the dismissing label (STRING4) on the one that reports
 * onConfirm, so the confirmed action runs in onCancel.
 */
public final class DialogCallback implements ActionCallback {
    public final Object owner;
    public final int kind;
    public final Object data;

    public DialogCallback(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void onCancel() {
        switch (kind) {
            case 8:
                // Remove this game from the favourites (the removal stream; removeSubject only asks).
                ((FavouriteGameActivity) owner).favouriteClickSubject.e((FavoriteGame) data);
                return;
            case 9:
                // Log out from the quick-action page.
                ((QuickActionActivity) owner).confirmLogout((kotlin.Unit) data);
                return;
            case 10:
                // Delete the message at this position, or every message for -1.
                ((MessageCenterActivity) owner).loadMoreSubject.e((Integer) data);
                return;
            default:
                return;
        }
    }

    @Override
    public void onConfirm() {
    }
}
