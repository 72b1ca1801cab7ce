/*
 * Handles profile quick actions on a QuickActionActivity; the action number from the constructor
 * fixes the branch that each Unit value takes. Action 0 asks the user to confirm logout in a
 * dialog, action 1 opens the profile screen, and any other number opens contact us.
 */
package quickaction;

import app.task.BundleFactory;

import app.ui.ViewUtilsKt;

import app.ui2.LogoutDialogFragment;

import app.dialog.DialogCallback;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.R;
import com.evneren.siam55.module.home.ui.activity.QuickActionActivity;
import com.evneren.siam55.module.main.ui.activity.ContactUsActivity;
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;


public final class QuickActionProfileHandler implements Consumer {
    public final int action;
    public final QuickActionActivity activity;

    public QuickActionProfileHandler(QuickActionActivity quickActionActivity, int action) {
        this.action = action;
        this.activity = quickActionActivity;
    }

    @Override
    public final void accept(Object obj) {
        int action = this.action;
        final QuickActionActivity quickActionActivity = this.activity;

        // The cast comes before the switch, so all branches need a Unit. The logout branch also
        // passes that Unit to its callback.
        Unit unit = (Unit) obj;
        switch (action) {
            case 0: {
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                FragmentManager supportFragmentManager = quickActionActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // The title, message and both button labels are resolved from string resources at
                // the moment the dialog is built.
                String title = quickActionActivity.getString(R.string.logout);
                String message = quickActionActivity.getString(R.string.warning_logout_msg);
                String confirmLabel = quickActionActivity.getString(R.string.btn_confirm);
                String cancelLabel = quickActionActivity.getString(R.string.btn_cancel);
                // The listener is built from the activity, a fixed code and the received Unit.
                DialogCallback listener = new DialogCallback(quickActionActivity, 9, unit);
                LogoutDialogFragment logoutDialogFragment = new LogoutDialogFragment();
                // The listener is set directly on the fragment's field, not passed through the
                // arguments bundle.
                logoutDialogFragment.listener = listener;
                // Keys STRING to STRING4 hold the title, message, confirm label and cancel label.
                // bundleOf takes the first two pairs, and the other two are added after it.
                Bundle arguments = BundleFactory.bundleOf("STRING", title, "STRING2", message);
                arguments.putString("STRING3", confirmLabel);
                arguments.putString("STRING4", cancelLabel);
                logoutDialogFragment.setArguments(arguments);
                ViewUtilsKt.addWithSimpleNameTag(logoutDialogFragment, supportFragmentManager);
                return;
            }
            case 1: {
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                quickActionActivity.startActivity(new Intent(quickActionActivity.getPackageContext(), ProfileActivity.class));
                return;
            }
            default: {
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                quickActionActivity.startActivity(new Intent(quickActionActivity.getPackageContext(), ContactUsActivity.class));
                return;
            }
        }
    }
}
