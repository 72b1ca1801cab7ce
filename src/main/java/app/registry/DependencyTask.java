package app.registry;

import app.ui.ActionCallback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.evneren.siam55.module.main.ui.activity.SettingActivity;
import com.google.android.material.textview.MaterialTextView;


/**
 * Multi-purpose holder; {@link #kind} selects which role an instance plays.
 */
public final class DependencyTask
        implements androidx.viewbinding.ViewBinding,
        ActionCallback {

    /** Selects the role of this instance. */
    public final int kind;

    public Object primary;
    public Object secondary;

    public DependencyTask(int kind) {
        this.kind = kind;
    }

    public DependencyTask(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 5 keeps only the root and the switch; descView and cardMessage are not stored.
     */
    public DependencyTask(LinearLayout root, SwitchCompat switchView,
            MaterialTextView descView, LinearLayout cardMessage) {
        this.kind = 5;
        this.primary = root;
        this.secondary = switchView;
    }

    /**
     * Kind 4 needs a RelativeLayout in primary and every other kind needs a LinearLayout,
     * otherwise the cast throws ClassCastException.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 4:
                return (RelativeLayout) this.primary;
            case 5:
                return (LinearLayout) this.primary;
            default:
                return (LinearLayout) this.primary;
        }
    }

    @Override
    public void onConfirm() {
        // no-op
    }

    /**
     * Needs a SettingActivity in primary and a Boolean in secondary, and emits the opposite of
     * that stored value. A null secondary throws on unboxing.
     */
    @Override
    public void onCancel() {
        ((SettingActivity) this.primary).soundToggleSubject
                .e(!((Boolean) this.secondary));
    }
}
