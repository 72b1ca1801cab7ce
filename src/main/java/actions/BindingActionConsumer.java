package actions;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.evneren.siam55.R;

import app.account.ChangePasswordBinding;
import app.layout.StatusBinding;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Updates a view of the main screen's binding from a value the screen observes; the kind picks
 * which: 29 is the inbox badge of the side menu's header.
 */
public final class BindingActionConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public BindingActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 29: {
                // The unread count as HomeViewModel words it: "" hides the badge, else "1" to "99+".
                String count = (String) obj;
                ChangePasswordBinding binding = (ChangePasswordBinding) this.target;
                StatusBinding statusBinding = binding.statusBinding;
                TextView badge = ViewBindings.findChildViewById(statusBinding.secondView, R.id.unread_count_text);
                if (badge != null) {
                    badge.setText(count);
                    badge.setVisibility(count == null || count.length() == 0 ? View.GONE : View.VISIBLE);
                }
                return;
            }
        }
    }
}
