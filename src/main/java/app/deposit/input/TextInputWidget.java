/*
 * A text field widget whose view binding is supplied from outside through setBinding, with a
 * replaceable copy-to-clipboard callback and its own error styling. Its setValidateError matches
 * the base except for the stroke color used when the error is hidden.
 */
package app.deposit.input;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.evneren.siam55.server.response.Inputs;
import com.google.android.material.card.MaterialCardView;

import app.layout.CardPairBinding;
import app.ui.ValidateLabel;

public final class TextInputWidget
extends InputWidget {
    /**
     * Null after construction; setEditText and callers of getBinding such as
     * BankDropdownClickAction need it set first.
     */
    public CardPairBinding binding;
    /** Copies the tapped account number of the chosen bank; by default to the clipboard. */
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> onCopyRefCode;

    public TextInputWidget(Context context, Inputs inputs) {
        super(context, inputs);
        // The default callback copies the given text to the system clipboard, using the text
        // itself as the clip label.
        this.onCopyRefCode = text -> {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text));
            return kotlin.Unit.INSTANCE;
        };
    }

    public final CardPairBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(CardPairBinding cardPairBinding) {
        this.binding = cardPairBinding;
    }

    public final void setEditText(String string) {
        // Writes into the binding's third text, the same view whose drawables
        // BankDropdownClickAction tints.
        this.binding.thirdText.setText(string);
    }

    @Override
    public void setValidateError(ValidateLabel validateLabel) {
        Integer labelColor = validateLabel.labelColor;
        if (validateLabel.labelVisibility) {
            TextView textView = this.getErrorMaterialTextView();
            if (textView != null) {
                textView.setVisibility(0);
            }
            if ((textView = this.getErrorMaterialTextView()) != null) {
                textView.setText(validateLabel.labelMessage);
            }
            if ((textView = this.getErrorMaterialTextView()) != null) {
                textView.setTextColor(ContextCompat.getColor(this.getContext(), (labelColor != null ? labelColor : 0)));
            }
            MaterialCardView materialCardView = this.getEditTextCardView();
            if (materialCardView != null) {
                materialCardView.setStrokeColor(ContextCompat.getColor(this.getContext(), (labelColor != null ? labelColor : 0)));
            }
        } else {
            TextView textView = this.getErrorMaterialTextView();
            if (textView != null) {
                textView.setVisibility(8);
            }
            MaterialCardView materialCardView = this.getEditTextCardView();
            if (materialCardView != null) {
                materialCardView.setStrokeColor(ContextCompat.getColor(this.getContext(), 2131099719));
            }
        }
    }
}
