package app.deposit.input;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.evneren.siam55.server.response.Inputs;

import app.layout.StatusBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deposit field of type "dropdown": the chosen option's label in the field text, and, for a bank
 * option, a panel with the bank image, holder name and account number that copy on tap. The
 * binding is set by whoever inflates the layout, before setEditText is called.
 */
public final class DropdownFieldView extends InputWidget {
    /** firstView account number, secondView holder name, thirdView bank image, fourthView panel, item field text. */
    public StatusBinding binding;
    /** Copies a tapped holder name or account number; by default to the clipboard. */
    public Function1<String, Unit> onCopyAccountNumber;

    public DropdownFieldView(Context context, Inputs inputs) {
        super(context, inputs);
        this.onCopyAccountNumber = text -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
            return Unit.INSTANCE;
        };
    }

    public final StatusBinding getBinding() {
        return this.binding;
    }

    /** Shows the chosen option's label in the field. */
    public final void setEditText(String text) {
        ((android.widget.TextView) this.binding.item).setText(text);
    }

    /** A tap on a copyable text of the panel hands its text to the copy callback, if any. */
    public static void handleItemClick(DropdownFieldView view, String text) {
        Function1<String, Unit> copy = view.onCopyAccountNumber;
        if (copy != null) {
            copy.invoke(text);
        }
    }
}
