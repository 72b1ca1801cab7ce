/*
 * Show listener that recolours an AlertDialog's buttons once the dialog appears, taking the colour
 * from the owner activity's resources. The type code picks both which buttons are tinted and which
 * activity class owner is cast to. AlertDialog.getButton only returns the button views once the
 * dialog has been shown, which is why this runs in onShow.
 */
package app.ui2;

import android.content.DialogInterface;

import com.evneren.siam55.base.BaseWebViewActivity;
import com.evneren.siam55.module.game.ui.activity.GameBrowserActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public final class DialogColorListener implements DialogInterface.OnShowListener {
    public final int type;
    public final AlertDialog alertDialog;
    public final BaseActivity owner;

    public DialogColorListener(AlertDialog alertDialog, BaseActivity owner, int type) {
        this.type = type;
        this.alertDialog = alertDialog;
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Type 0 expects owner to be a BaseWebViewActivity, and every other value expects a
        // GameBrowserActivity; a mismatch throws ClassCastException at the cast.
        switch (type) {
            case 0: {
                // Web view dialog: tint both the negative and the positive button
                AppCompatActivity activity = (BaseWebViewActivity) owner;
                // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE.
                alertDialog.getButton(-2).setTextColor(activity.getResources().getColor(2131099701));
                alertDialog.getButton(-1).setTextColor(activity.getResources().getColor(2131099701));
                break;
            }
            default: {
                AppCompatActivity activity = (GameBrowserActivity) owner;
                // Only the positive button is tinted in this branch; the negative button keeps its
                // default colour.
                alertDialog.getButton(-1).setTextColor(activity.getResources().getColor(2131099701));
                break;
            }
        }
    }
}
