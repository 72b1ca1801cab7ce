/*
 * Forwards Window.Callback events to a wrapped callback, so a subclass can intercept only the
 * events it needs. Most forwarding methods are final; onMenuOpened, onPanelClosed and
 * onProvideKeyboardShortcuts can still be overridden. Because the class is abstract, it leaves any
 * Window.Callback method it does not implement to concrete subclasses. Three calls go through
 * small static helper classes instead of calling the wrapped callback directly: pointer capture,
 * keyboard shortcuts and the SearchEvent search request. Every forwarded result is returned
 * unchanged.
 */
package view;

import android.view.ActionMode;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public abstract class WindowCallbackWrapper implements Window.Callback {
    public final Window.Callback callback;

    public WindowCallbackWrapper(Window.Callback wrapped) {
        // Rejecting null here lets every method below call the wrapped callback without its own
        // null test, since the field is final and set only once.
        if (wrapped == null) {
            throw new IllegalArgumentException("Window callback may not be null");
        }
        callback = wrapped;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return callback.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return callback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return callback.dispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return callback.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        callback.onActionModeFinished(mode);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        callback.onActionModeStarted(mode);
    }

    @Override
    public final void onAttachedToWindow() {
        callback.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        callback.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return callback.onMenuItemSelected(featureId, item);
    }

    /**
     * This method is not final, so a subclass may react when a menu opens. An override that does
     * not call super stops the wrapped callback from seeing the event.
     */
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return callback.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        callback.onPanelClosed(featureId, menu);
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        // Routed through a helper that makes the same call. onPointerCaptureChanged and the other
        // methods routed through helpers exist only on newer platform levels.
        WindowCallbackWrapper.PointerCaptureHelper.dispatchPointerCaptureChanged(callback, hasCapture);
    }

    @Override
    public void onProvideKeyboardShortcuts(
            List<KeyboardShortcutGroup> list,
            Menu menu,
            int deviceId
    ) {
        WindowCallbackWrapper.ShortcutsHelper.dispatchProvideKeyboardShortcuts(callback, list, menu, deviceId);
    }

    @Override
    public final boolean onSearchRequested(SearchEvent event) {
        return WindowCallbackWrapper.SearchHelper.dispatchSearchRequested(callback, event);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        callback.onWindowAttributesChanged(params);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        callback.onWindowFocusChanged(hasFocus);
    }

    /**
     * The search request without an argument is forwarded directly, unlike the SearchEvent form
     * above.
     */
    @Override
    public final boolean onSearchRequested() {
        return callback.onSearchRequested();
    }

    /**
     * Each helper method takes the callback as a parameter, calls the matching method on it, and
     * returns that method's result if there is one.
     */
    public static final class PointerCaptureHelper {
        public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
            callback.onPointerCaptureChanged(hasCapture);
        }
    }

    public static final class ShortcutsHelper {
        public static void dispatchProvideKeyboardShortcuts(
                Window.Callback callback,
                List<KeyboardShortcutGroup> list,
                Menu menu,
                int deviceId
        ) {
            callback.onProvideKeyboardShortcuts(list, menu, deviceId);
        }
    }

    /**
     * Besides the search forwarding used above, this helper can forward onWindowStartingActionMode
     * and return the ActionMode the wrapped callback creates, which may be null.
     */
    public static final class SearchHelper {
        public static ActionMode dispatchWindowStartingActionMode(
                Window.Callback callback,
                ActionMode.Callback localCallback,
                int type
        ) {
            return callback.onWindowStartingActionMode(localCallback, type);
        }

        public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
            return callback.onSearchRequested(searchEvent);
        }
    }
}
