package app.history;

import app.layout.ListItemBinding;
import app.ui2.KoinViewHolder;

/**
 * View holder of one game-wallet balance row (GameBalanceAdapter).
 */
public final class GameBalanceHolder extends KoinViewHolder {

    public final ListItemBinding binding;

    public GameBalanceHolder(ListItemBinding vb) {
        super(vb);
        this.binding = vb;
    }
}
