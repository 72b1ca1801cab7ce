package app.dispatch;

/*
import app.checks.Guard;
import app.content.ContextHelper;
import app.core.AppConfig;
import app.core.AppController;
import app.core.Dispatcher;
import app.core.EventListener;
import app.core.IdentityUtils;
import app.core.LogChannel;
import app.core.LogEventTask;
import app.core.LogLevelSwitch;
import app.core.LogMessages;
import app.core.LoggingComponent;
import app.core.PreferenceStore;
import app.core.ServiceContext;
import app.core.ServiceManager;
import app.core.TaskExecutor;
import app.insets.DrawerHeader;
import app.insets.InsetsListener;
import app.insets.ViewRecord;
import app.insets.ViewSupport;
import app.listener.EventSubscriber;
import app.prefs.Preferences;
import app.supply.ValueSource;
import app.work.ConfigResult;
import app.work.TaskContinuation;
import app.work.TaskResults;

*/
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/*
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ViewUtils;

import com.google.android.gms.internal.measurement.R5_2;

*/
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.WeakHashMap;

/**
 * The meaning of target depends on which constructor built this object. Each method casts target
 * to the type it expects, so calling a method that does not match the wrapped type throws
 * ClassCastException.
 */
public class DelegateWrapper {

    public final Object target;

    public DelegateWrapper(Object obj) {
        this.target = obj;
    }

/*
    public DelegateWrapper(AppController appController) {
        Guard.notNull(appController);
        this.target = appController;
    }

    public DelegateWrapper(List list) {
        this.target = (List) list;
    }

*/
    /**
     * Code 11 gives a synchronized Vector and any other value gives an ArrayList. Only the Vector
     * form works with addListener, which casts to Vector.
     */
/*
    public DelegateWrapper(int i) {
        switch (i) {
            case 11:
                this.target = new Vector<>();
                return;
            default:
                this.target = new ArrayList<>();
                return;
        }
    }

*/
    /**
     * The channel is chosen from the level's ordinal through the switch map. For cases 2 and 3,
     * flagged takes priority over marked, and a call that is neither flagged nor marked goes to
     * the unmarked channel. Unmapped ordinals use fallback.
     */
/*
    public void logEvent(R5_2 level, String str, List list, boolean flagged, boolean marked) {
        LogChannel channel;
        DelegateWrapper component = (LoggingComponent) this.target;
        switch (LogLevelSwitch.$SwitchMap$com$google$android$gms$internal$measurement$R5_2[level.ordinal()]) {
            case 1:
                channel = component.getEventLogger().primary;
                break;
            case 2:
                if (flagged) {
                    channel = component.getEventLogger().secondaryFlagged;
                    break;
                } else {
                    if (!marked) {
                        channel = component.getEventLogger().secondaryUnmarked;
                        break;
                    }
                    channel = component.getEventLogger().secondary;
                    break;
                }
            case 3:
                if (flagged) {
                    channel = component.getEventLogger().tertiaryFlagged;
                    break;
                } else {
                    if (!marked) {
                        channel = component.getEventLogger().tertiaryUnmarked;
                        break;
                    }
                    channel = component.getEventLogger().tertiary;
                    break;
                }
            case 4:
                channel = component.getEventLogger().quaternary;
                break;
            default:
                channel = component.getEventLogger().fallback;
                break;
        }
        // The channel method depends on how many format arguments were passed
        int size = list.size();
        // Only one, two or three arguments are passed through. With an empty list or four or more
        // arguments, only the message is logged and every argument is dropped.
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(str);
                    return;
                } else {
                    channel.logThree(str, list.get(0), list.get(1), list.get(2));
                    return;
                }
            }
            // Argument order differs by method: logTwo and logOne take the values before the
            // message, and logThree takes the message first.
            channel.logTwo(list.get(0), list.get(1), str);
            return;
        }
        Object obj = list.get(0);
        channel.logOne(obj, str);
    }

    @Override
    public Dispatcher getDispatcher() {
        return ((AppController) this.target).dispatcher;
    }

    @Override
    public Object collect(ConfigResult headerValue) {
        // Copies the wrapped list so that later changes to it do not reach the combined result.
        // headerValue is ignored.
        ArrayList arrayList = new ArrayList<>();
        List list = (List) this.target;
        arrayList.addAll(list);
        return TaskResults.combine(arrayList);
    }

    public PreferenceStore getStorage() {
        PreferenceStore store = ((AppController) this.target).preferenceStore;
        // The storage and client getters check with ensureCreated, and the logger and executor
        // getters check with ensureInitialized. The dispatcher, config, preferences and context
        // getters return the field with no check.
        AppController.ensureCreated(store);
        return store;
    }

    public AppConfig getAppConfig() {
        return ((AppController) this.target).appConfig;
    }

    public IdentityUtils getClient() {
        IdentityUtils identityUtils = ((AppController) this.target).identityUtils;
        AppController.ensureCreated(identityUtils);
        return identityUtils;
    }

    @Override
    public Preferences getPreferences() {
        return ((AppController) this.target).preferences;
    }

    @Override
    public LogMessages getEventLogger() {
        LogMessages logMessages = ((AppController) this.target).logMessages;
        AppController.ensureInitialized(logMessages);
        return logMessages;
    }

    @Override
    public TaskExecutor getTaskExecutor() {
        TaskExecutor taskExecutor = ((AppController) this.target).taskExecutor;
        AppController.ensureInitialized(taskExecutor);
        return taskExecutor;
    }

    @Override
    public Context getContext() {
        return ((AppController) this.target).context;
    }

    // Positions and colours the status guard view below the action mode bar
    @Override
    public DrawerHeader applyWindowInsets(final View view, final DrawerHeader windowInsetsCompat) {
        // Kept unchanged so the final comparison can tell whether a replaced insets object is
        // needed.
        final int originalTop = windowInsetsCompat.getTop();
        final AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.target;
        final Context context = appCompatDelegateImpl.T;
        int insetTop = windowInsetsCompat.getTop();
        final View e0 = appCompatDelegateImpl.e0;
        boolean showGuard;
        // Without margin layout params on e0, no layout is done and m0, if present, is hidden
        // further down.
        if (e0 != null && e0.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) appCompatDelegateImpl.e0.getLayoutParams();
            final boolean shown = appCompatDelegateImpl.e0.isShown();
            boolean layoutChanged = true;
            if (shown) {
                // M0 and N0 are always created together and then reused, so one null check covers
                // both.
                if (appCompatDelegateImpl.M0 == null) {
                    appCompatDelegateImpl.M0 = new Rect();
                    appCompatDelegateImpl.N0 = new Rect();
                }
                final Rect rect = appCompatDelegateImpl.M0;
                final Rect localInsets = appCompatDelegateImpl.N0;
                // rect starts as the full window insets. The reflective call may narrow it in
                // place for k0.
                rect.set(windowInsetsCompat.getLeft(), windowInsetsCompat.getTop(), windowInsetsCompat.getRight(), windowInsetsCompat.getBottom());
                final ViewGroup k0 = appCompatDelegateImpl.k0;
                final Method a = ViewUtils.a;
                // If the reflective method is absent, rect keeps the raw insets. If the call
                // fails, the failure is only logged and layout continues with whatever rect holds.
                if (a != null) {
                    try {
                        a.invoke(k0, rect, localInsets);
                    }
                    catch (Exception ex) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", ex);
                    }
                }
                final int top = rect.top;
                final int left = rect.left;
                final int right = rect.right;
                final ViewGroup k2 = appCompatDelegateImpl.k0;
                final WeakHashMap<View, ViewRecord> records = ViewSupport.viewRecords;
                final DrawerHeader rootInsets = ViewSupport.RootInsetsReader.read(k2);
                int leftInset;
                // Without root insets, the side margins of m0 default to 0.
                if (rootInsets == null) {
                    leftInset = 0;
                }
                else {
                    leftInset = rootInsets.getLeft();
                }
                int rightInset;
                if (rootInsets == null) {
                    rightInset = 0;
                }
                else {
                    rightInset = rootInsets.getRight();
                }
                boolean marginsChanged;
                // Margins are written only when they change, which avoids an extra layout pass for
                // an unchanged frame.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                    marginsChanged = false;
                }
                else {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = true;
                }
                // m0 is created once, on the first pass with a positive top. It starts GONE (8),
                // uses MATCH_PARENT width (-1) and a height equal to the top margin, with gravity
                // TOP|LEFT (48|3 = 51).
                if (top > 0 && appCompatDelegateImpl.m0 == null) {
                    (appCompatDelegateImpl.m0 = new View(context)).setVisibility(8);
                    final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = leftInset;
                    layoutParams.rightMargin = rightInset;
                    appCompatDelegateImpl.k0.addView(appCompatDelegateImpl.m0, -1, layoutParams);
                }
                else {
                    final View guard = appCompatDelegateImpl.m0;
                    if (guard != null) {
                        final ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                        final int height = marginLayoutParams2.height;
                        final int topMargin = marginLayoutParams.topMargin;
                        // New params are applied only when the height or either side margin
                        // differs.
                        if (height != topMargin || marginLayoutParams2.leftMargin != leftInset || marginLayoutParams2.rightMargin != rightInset) {
                            marginLayoutParams2.height = topMargin;
                            marginLayoutParams2.leftMargin = leftInset;
                            marginLayoutParams2.rightMargin = rightInset;
                            appCompatDelegateImpl.m0.setLayoutParams(marginLayoutParams2);
                        }
                    }
                }
                final View statusGuard = appCompatDelegateImpl.m0;
                final boolean hasGuard = statusGuard != null;
                // The background colour is picked only while m0 is not visible. 0x2000 is
                // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and it chooses between the two colour
                // resources.
                if (hasGuard && statusGuard.getVisibility() != 0) {
                    final View guardView = appCompatDelegateImpl.m0;
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? ContextHelper.ColorAccess.getColor(context, 2131099654)
                            : ContextHelper.ColorAccess.getColor(context, 2131099653));
                }
                // When r0 is false and m0 exists, the top inset is consumed here by setting it to
                // 0, so it is not padded a second time.
                if (!appCompatDelegateImpl.r0 && hasGuard) {
                    insetTop = 0;
                }
                showGuard = hasGuard;
                layoutChanged = marginsChanged;
            }
            else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showGuard = false;
            }
            else {
                showGuard = false;
                layoutChanged = false;
            }
            if (layoutChanged) {
                appCompatDelegateImpl.e0.setLayoutParams(marginLayoutParams);
            }
        }
        else {
            showGuard = false;
        }
        final View statusGuardView = appCompatDelegateImpl.m0;
        // Visibility is set on every pass, so m0 is hidden whenever e0 is missing, hidden or has
        // no margin params.
        if (statusGuardView != null) {
            statusGuardView.setVisibility(showGuard ? 0 : 8);
        }
        // A new insets object is built only when the top changed; otherwise the original object is
        // passed on.
        return ViewSupport.applyInsets(view, originalTop != insetTop
                ? windowInsetsCompat.replaceInsets(windowInsetsCompat.getLeft(), insetTop, windowInsetsCompat.getRight(), windowInsetsCompat.getBottom())
                : windowInsetsCompat);
    }

    @Override
    public Object l() {
        // Always throws, with the target string as the message.
        throw new com.google.gson.i_2((String) this.target);
    }

    @Override
    public void onEvent(String str, final String s, final Bundle bundle) {
        final ServiceManager serviceManager = (ServiceManager) this.target;
        // A null or empty first argument cannot be routed. In that case it is only logged on the
        // secondary channel with s, or silently dropped when there is no controller.
        if (TextUtils.isEmpty(str)) {
            final AppController controller = serviceManager.appController;
            if (controller != null) {
                final LogMessages logMessages = controller.logMessages;
                AppController.ensureInitialized(logMessages);
                logMessages.secondary.logOne(s, "AppId not known when logging event");
            }
        }
        else {
            // The event is handled on the task executor, not on the caller's thread.
            serviceManager.getTaskExecutor().execute(new LogEventTask(this, str, s, bundle));
        }
    }

    public void start() {
        final TaskExecutor executor = ((AppController) this.target).taskExecutor;
        AppController.ensureInitialized(executor);
        executor.start();
    }

*/
    /**
     * Valid only for the instance built with code 11.
     */
/*
    public void addListener(final EventSubscriber element) {
        ((Vector) this.target).addElement(element);
    }

    @Override
*/
    public Object get() {
        // Returns the wrapped object itself.
        return this.target;
    }
}
