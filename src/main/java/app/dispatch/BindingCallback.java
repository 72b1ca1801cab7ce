package app.dispatch;

import androidx.appcompat.widget.SwitchCompat;

import app.layout.PaymentFormBinding;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Transfer screen outputs. Kind 0: the auto-transfer switch follows the account's setting.
 * Kind 1: a promotion code handed to the screen fills the promo code field.
 */
public final class BindingCallback implements Consumer {
    public final PaymentFormBinding binding;
    public final int kind;

    public BindingCallback(PaymentFormBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SwitchCompat toggle = this.binding.toggleSwitch;
                toggle.setChecked(Boolean.TRUE.equals(obj));
                return;
            default:
                this.binding.secondField.setEditTextText((String) obj);
                return;
        }
    }
}
