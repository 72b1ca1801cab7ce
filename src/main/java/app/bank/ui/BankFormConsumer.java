/*
 * An RxJava Consumer that applies each stream value to a bank form binding, with the constructor's
 * int choosing the reaction. Kind 0 casts the value to Bank and writes its name into the third
 * input. Any other kind expects a Unit signal, hides the relative layout and clears the second
 * text.
 */
package app.bank.ui;

import app.layout.FormBinding;

import com.evneren.siam55.server.response.Bank;

import kotlin.Unit;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BankFormConsumer implements Consumer {
    // Selects which of the bundled callbacks accept() runs.
    public final int kind;
    public final FormBinding binding;

    public BankFormConsumer(FormBinding formBinding, int i) {
        this.kind = i;
        this.binding = formBinding;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Bank bank = (Bank) obj;
                FormBinding formBinding = this.binding;
                Intrinsics.checkNotNullParameter(formBinding, "$this_with");
                formBinding.thirdInput.setEditTextText(bank.getName());
                break;
            default:
                Unit unit = (Unit) obj;
                FormBinding formBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(formBinding2, "$this_with");
                // 8 is View.GONE, so the layout also stops taking up space rather than only
                // turning invisible.
                formBinding2.relativeLayout.setVisibility(8);
                formBinding2.secondText.setText("");
                break;
        }
    }
}
