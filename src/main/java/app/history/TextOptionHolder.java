package app.history;

import app.layout.TextInputBinding;
import app.ui2.KoinViewHolder;

/**
 * View holder of one quick-pick option of a text-with-option deposit field (TextOptionAdapter).
 */
public final class TextOptionHolder extends KoinViewHolder {

    public final TextInputBinding binding;

    public TextOptionHolder(TextInputBinding vb) {
        super(vb);
        this.binding = vb;
    }
}
