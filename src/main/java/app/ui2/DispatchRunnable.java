package app.ui2;

/*
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
*/
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/*
import androidx.activity.ComponentActivity;
*/

import app.layout.ArticleBinding;
import app.ui.ViewUtilsKt;
/*
import async.PendingResult;
import async.TaskResults;
import callbacks.CallbackExecutor;
import deferred.DeferredAction;
import jobs.PendingJob;
import push.ContextPreparer;
import push.PreferencesProvider;
import push.RetentionResultListener;
import push.ServiceLink;
import rpc.Request;
import rpc.RequestDispatcher;
import rpc.ServiceClient;
import worker.TaskHolder;
*/

import com.google.android.material.button.MaterialButton;
/*
import com.google.firebase.messaging.FirebaseMessaging;
*/

/*
import java.io.IOException;
*/

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated actions chosen by kind. The target must have the type that kind's
 * case casts it to, or run() throws ClassCastException. Any kind other than 0 to 5 falls to the
 * default branch.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) this.target;
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                // These view ids are the same ones FragmentSwitchRunnable binds in its case 0, so
                // change both together.
                baseActivity.contentLayout = (RelativeLayout) baseActivity.findViewById(2131362027);
                baseActivity.bannerLayout = (LinearLayout) baseActivity.findViewById(2131362345);
                baseActivity.footerLayout = (LinearLayout) baseActivity.findViewById(2131362158);
                baseActivity.loadingLayout = (LinearLayout) baseActivity.findViewById(2131362177);
                baseActivity.errorLayout = (LinearLayout) baseActivity.findViewById(2131362471);
                baseActivity.primaryButton = (MaterialButton) baseActivity.findViewById(2131362626);
                // A stored appState goes through b(false, false) and is then cleared, so later
                // runs see null.
                androidx.fragment.app.DialogFragment currentDialog = baseActivity.appState;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                    baseActivity.appState = null;
                }
                // Each view is null-checked because findViewById returns null when the layout
                // lacks that id. 0 is VISIBLE and 8 is GONE: content and loading show, while
                // banner, footer and error hide.
                View view = baseActivity.contentLayout;
                if (view != null) {
                    view.setVisibility(0);
                }
                View view2 = baseActivity.bannerLayout;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                View view3 = baseActivity.footerLayout;
                if (view3 != null) {
                    view3.setVisibility(8);
                }
                View view4 = baseActivity.loadingLayout;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                View view5 = baseActivity.errorLayout;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                MaterialButton materialButton = baseActivity.primaryButton;
                if (materialButton != null) {
                    // Click subscriptions are tied to the activity's dispose bag.
                    ViewUtilsKt.subscribeClicks(materialButton, baseActivity.getDisposeBag(), new BaseActivity.ClickHandler(baseActivity));
                }
                baseActivity.setScreenSecure(true);
                return;
/*
            case 1:
                TaskHolder taskHolder = (TaskHolder) this.target;
                taskHolder.dispatcher.dispatch(new PendingJob(29, taskHolder));
                return;
            case 2:
                ComponentActivity.c((ComponentActivity) this.target);
                return;
            case 3:
                ((androidx.appcompat.widget.Y_2) this.target).a();
                return;
            case 4:
                ((DeferredAction) this.target).perform();
                return;
            case 5:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                Context context = firebaseMessaging.c;
                ContextPreparer.prepare(context);
                ServiceLink serviceLink = firebaseMessaging.d;
                boolean retain = firebaseMessaging.f();
                // The retention flag is compared and sent only on API level 29 and up.
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = PreferencesProvider.get(context);
                    // A request goes out only when no value is stored yet or the stored one
                    // differs from retain. A repeat run with an unchanged value sends nothing.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retain) {
                        ServiceClient client = serviceLink.client;
                        PendingResult result;
                        if (client.versionSource.getVersion() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", retain);
                            RequestDispatcher dispatcher = RequestDispatcher.getInstance(client.source);
                            int requestId;
                            // request ids are handed out under the dispatcher's lock
                            synchronized (dispatcher) {
                                requestId = dispatcher.nextRequestId++;
                            }
                            result = dispatcher.send(new Request(requestId, 4, bundle));
                        } else {
                            // Below that version a failed result is built instead, so the listener
                            // still runs and receives SERVICE_NOT_AVAILABLE.
                            result = TaskResults.fromException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        result.addListener(new CallbackExecutor(), new RetentionResultListener(context, retain));
                    }
                }
                // f() is called again here rather than reusing retain.
                if (firebaseMessaging.f()) {
                    firebaseMessaging.e();
                    return;
                }
                return;
*/
            default:
                ArticleBinding this_apply = (ArticleBinding) this.target;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                View toggle = this_apply.expandToggle;
                TextView textView = this_apply.bodyText;
                // With maxLines 3, text of 2 lines hides the toggle, while 3 lines shows it.
                // Before layout, getLineCount() returns 0, which also hides it.
                if (textView.getLineCount() < textView.getMaxLines()) {
                    toggle.setVisibility(8);
                    return;
                } else {
                    toggle.setVisibility(0);
                    return;
                }
        }
    }
}
