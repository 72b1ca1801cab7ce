package app.history;

import app.layout.DepositInputBinding;
import app.ui2.KoinViewHolder;

/**
 * Keeps the binding given to the base class in a typed field.
 */
public final class DepositInputHolder extends KoinViewHolder {

    public final DepositInputBinding binding;

    public DepositInputHolder(DepositInputBinding vb) {
        super(vb);
        this.binding = vb;
    }
}
