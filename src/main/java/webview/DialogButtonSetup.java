package webview;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.evneren.siam55.module.game.ui.activity.GameBrowserActivity;

/**
 * Tints both buttons of a game page's confirm dialog once it is shown (AlertDialog buttons exist
 * only then), in the colour the game browser's alert dialog uses.
 */
public final class DialogButtonSetup implements DialogInterface.OnShowListener {
    public final AlertDialog alertDialog;
    public final GameBrowserActivity activity;

    public DialogButtonSetup(AlertDialog alertDialog, GameBrowserActivity activity) {
        this.alertDialog = alertDialog;
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(2131099701));
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(2131099701));
    }
}
