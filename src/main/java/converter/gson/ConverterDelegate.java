package converter.gson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.home.ui.MoreFragment;
import app.ui.ActionCallback;

import com.evneren.siam55.module.main.ui.activity.MainActivity;

import kotlin.Unit;

/**
 * One class serves several callbacks. Each constructor fills kind, first and second, and each
 * method casts them back to what its constructor stored.
 */
public final class ConverterDelegate implements
        ViewBinding,
        ActionCallback {

    public final int kind;
    public final Object first;
    public final Object second;

    public ConverterDelegate(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private void releaseState() {
    }

    private void clearState() {
    }

    @Override
    public View getRoot() {
        // Kind 3 holds a LinearLayout root; any other kind must hold a ConstraintLayout in first.
        switch (kind) {
            case 3:
                LinearLayout layout = (LinearLayout) first;
                return layout;
            default:
                ConstraintLayout root = (ConstraintLayout) first;
                return root;
        }
    }

    @Override
    public void onCancel() {
        // Kind 8 refreshes a MoreFragment; any other kind assumes first is a MainActivity.
        switch (kind) {
            case 8: {
                MoreFragment fragment = (MoreFragment) first;
                Unit unit = (Unit) second;
                fragment.refreshRelay.accept(unit);
                break;
            }
            default: {
                MainActivity activity = (MainActivity) first;
                Unit unit = (Unit) second;
                activity.refreshRelay.accept(unit);
                break;
            }
        }
    }

    @Override
    public void onConfirm() {
        int i = kind;
    }

    public ConverterDelegate(LinearLayout _binding, RecyclerView _viewFlipper, ImageView _ivBack, RecyclerView _progress) {
        // first holds the root that getRoot returns for kind 3.
        kind = 3;
        first = _binding;
        second = _ivBack;
    }
}
