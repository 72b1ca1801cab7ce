package app.history;

import app.binding.ChangePasswordBinding;
import app.ui2.KoinViewHolder;

/**
 * View holder of one deposit tab (TabAdapter); keeps the tab row binding for binding time.
 */
public final class TabHolder extends KoinViewHolder {

    public final ChangePasswordBinding binding;

    public TabHolder(ChangePasswordBinding vb) {
        super(vb);
        this.binding = vb;
    }
}
