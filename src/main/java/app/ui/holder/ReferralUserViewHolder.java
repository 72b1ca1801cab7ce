package app.ui.holder;

import app.core.GameBinding;
import app.ui2.KoinViewHolder;

/**
 * One invited member of the referral list (username and last deposit date). The adapter binds the row through binding.
 */
public final class ReferralUserViewHolder extends KoinViewHolder {
    public final GameBinding binding;

    public ReferralUserViewHolder(GameBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
