package app.dispatch;

import android.content.DialogInterface;

import androidx.appcompat.app.e_2;
import androidx.appcompat.app.f_2;

import com.evneren.siam55.module.wallet.ui.activity.PaymentGatewayBrowserActivity;

import runtime.Intrinsics;

public final class ButtonColorOnShowListener implements DialogInterface.OnShowListener {
    public final e_2 alertDialog;
    public final PaymentGatewayBrowserActivity activity;

    public ButtonColorOnShowListener(e_2 dialog, PaymentGatewayBrowserActivity paymentGatewayBrowserActivity) {
        this.alertDialog = dialog;
        this.activity = paymentGatewayBrowserActivity;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        e_2 alertDialog = this.alertDialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        f_2 activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        alertDialog.e(-2).setTextColor(activity.getResources().getColor(2131099701));
        alertDialog.e(-1).setTextColor(activity.getResources().getColor(2131099701));
    }
}
