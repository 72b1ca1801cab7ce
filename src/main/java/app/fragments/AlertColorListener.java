/*
 * Recolors an alert dialog's positive button once the dialog is shown. The color resource is read
 * through the fragment it was built with. It does the work in onShow because the dialog's buttons
 * are set up when it is shown.
 */
package app.fragments;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public final class AlertColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog alertDialog;
    public final VipWebFragment fragment;

    public AlertColorListener(AlertDialog alertDialog, VipWebFragment fragment) {
        this.alertDialog = alertDialog;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = this.alertDialog;
        Fragment fragment = this.fragment;
        // -1 is DialogInterface.BUTTON_POSITIVE, so only the confirm button gets the color; the
        // negative button keeps its default.
        alertDialog.getButton(-1).setTextColor(fragment.getResources().getColor(2131099701));
    }
}
