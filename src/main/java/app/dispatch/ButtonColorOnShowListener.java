/*
 * Gives both buttons of an alert dialog the same text colour as soon as the dialog is shown,
 * reading that colour from the payment gateway browser activity's resources.
 */
package app.dispatch;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evneren.siam55.module.wallet.ui.activity.PaymentGatewayBrowserActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonColorOnShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog alertDialog;
    public final PaymentGatewayBrowserActivity activity;

    public ButtonColorOnShowListener(AlertDialog dialog, PaymentGatewayBrowserActivity paymentGatewayBrowserActivity) {
        this.alertDialog = dialog;
        this.activity = paymentGatewayBrowserActivity;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = this.alertDialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        AppCompatActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // This runs in onShow because an AlertDialog creates its buttons only when it is shown.
        // Here -2 is the negative button and -1 is the positive button, and both get the same
        // colour resource.
        alertDialog.getButton(-2).setTextColor(activity.getResources().getColor(2131099701));
        alertDialog.getButton(-1).setTextColor(activity.getResources().getColor(2131099701));
    }
}
