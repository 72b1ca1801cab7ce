package app.history;

import app.form.FormImageBinding;
import app.ui2.KoinViewHolder;

/**
 * View holder of one deposit form shown as an image (FormImageAdapter).
 */
public final class FormImageHolder extends KoinViewHolder {

    public final FormImageBinding binding;

    public FormImageHolder(FormImageBinding vb) {
        super(vb);
        this.binding = vb;
    }
}
