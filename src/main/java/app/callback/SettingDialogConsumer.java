/*
 * Handles two setting-screen actions, picked by kind. Kind 0 opens AppInfoFragment for each Unit.
 * Any other kind takes a Boolean, picks two resource strings for the on or off state, and builds a
 * LogoutDialogFragment from them plus three fixed strings. The dialog gets a DependencyTask
 * listener that carries the same flag, and is then added to the activity's support fragment
 * manager.
 */
package app.callback;

import app.account.ServiceAdapter;

import app.task.BundleFactory;

import app.registry.DependencyTask;

import app.ui2.LogoutDialogFragment;

import app.fragments.AppInfoFragment;

import app.ui.ViewUtilsKt;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.module.main.ui.activity.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingDialogConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final SettingActivity activity;

    /**
     * Arguments come as activity then kind, the reverse of MultiActionConsumer's order.
     */
    public SettingDialogConsumer(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        SettingActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int requestCode = SettingActivity.REQUEST_CODE;
                    // Each Unit adds a new AppInfoFragment.
                    AppInfoFragment appInfoFragment = new AppInfoFragment();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    ViewUtilsKt.addWithSimpleNameTag(appInfoFragment, supportFragmentManager);
                    return;
                }
            default:
                {
                    // A null flag throws at the check below, before any string is read.
                    Boolean enabled = (Boolean) value;
                    int requestCode = SettingActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullExpressionValue(enabled, "it");
                    // Confirmation text depends on whether the setting is being turned on or off
                    String string;
                    String string1;
                    if (enabled) {
                        string = activity.getString(2131952326);
                        string1 = activity.getString(2131951674);
                    } else {
                        string = activity.getString(2131952325);
                        string1 = activity.getString(2131951815);
                    }
                    // The two chosen strings go to concatThree with a single space between them,
                    // and the result is stored under STRING.
                    String summary = ServiceAdapter.concatThree(string, " ", string1);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    String string2 = activity.getString(2131952327);
                    String string3 = activity.getString(2131951734);
                    String string4 = activity.getString(2131951732);
                    // The listener captures the activity, the number 9 and the flag. It is set on
                    // the dialog's field directly, not through the bundle.
                    DependencyTask callback = new DependencyTask(activity, 9, enabled);
                    LogoutDialogFragment dialog = new LogoutDialogFragment();
                    dialog.listener = callback;
                    // Four strings are stored under STRING to STRING4, and the bundle is attached
                    // before the dialog goes to the fragment manager.
                    Bundle bundle = BundleFactory.createBundle("STRING", summary, "STRING2", string2);
                    bundle.putString("STRING3", string3);
                    bundle.putString("STRING4", string4);
                    dialog.setArguments(bundle);
                    ViewUtilsKt.addWithSimpleNameTag(dialog, supportFragmentManager);
                    return;
                }
        }
    }
}
