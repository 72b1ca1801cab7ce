/*
 * Handles two setting-screen results, picked by kind. Kind 0 takes a push-notification flag,
 * passes it to pushStateSubject.e, and either asks for the notification permission or forwards the
 * stored state to permissionStateSubject. Any other kind hands an AppVersionCover to the
 * activity's checkAppVersion.
 */
package app.callback;

import android.os.Build;

import androidx.core.content.ContextCompat;
import com.evneren.siam55.module.main.ui.activity.SettingActivity;
import com.evneren.siam55.server.response.AppVersionCover;
import kotlin.jvm.internal.Intrinsics;

public final class SettingResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final SettingActivity activity;

    public SettingResultConsumer(SettingActivity activity, int kind) {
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
                    Boolean enabled = (Boolean) value;
                    int requestCode = SettingActivity.REQUEST_CODE;
                    e9.a_2<Boolean> pushStateSubject = activity.pushStateSubject;
                    // The flag goes to pushStateSubject.e before the permission check, so it is
                    // recorded in both branches.
                    pushStateSubject.e(enabled);
                    // Android 13+ needs the notification permission granted before applying the state
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                        // This requestPermissions is the activity's own single-argument method. In
                        // this branch permissionStateSubject gets nothing.
                        activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"});
                    } else {
                        // What reaches permissionStateSubject is the value read back through l(),
                        // not the incoming flag; a null result forwards nothing.
                        Boolean pushState = pushStateSubject.l();
                        if (pushState != null) {
                            activity.permissionStateSubject.e(pushState);
                        }
                    }
                    return;
                }
            default:
                {
                    AppVersionCover cover = (AppVersionCover) value;
                    int requestCode = SettingActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullExpressionValue(cover, "it");
                    // A null cover throws at the check above before checkAppVersion runs.
                    activity.checkAppVersion(cover);
                    return;
                }
        }
    }
}
