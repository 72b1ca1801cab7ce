/*
 * Keeps the ChangePasswordBinding handed to the KoinViewHolder base in a typed field that needs no
 * cast.
 */
package app.history;

import app.account.ChangePasswordBinding;
import app.ui2.KoinViewHolder;

public final class OptionInputHolder extends KoinViewHolder {

    public final ChangePasswordBinding binding;

    public OptionInputHolder(ChangePasswordBinding vb) {
        super(vb);
        this.binding = vb;
    }
}
