/*
 * Keeps the FormGridBinding handed to the KoinViewHolder base in a typed field that needs no cast.
 */
package app.history;

import app.databinding.FormGridBinding;
import app.ui2.KoinViewHolder;

public final class DepositInputHolder extends KoinViewHolder {

    public final FormGridBinding binding;

    public DepositInputHolder(FormGridBinding vb) {
        super(vb);
        this.binding = vb;
    }
}
