package app.ui.holder;

import app.layout.ProviderBinding;
import app.ui2.KoinViewHolder;

/**
 * One referral bonus record (member, deposit, date and status). The adapter binds the row through binding.
 */
public final class ReferralBonusViewHolder extends KoinViewHolder {
    public final ProviderBinding binding;

    public ReferralBonusViewHolder(ProviderBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
