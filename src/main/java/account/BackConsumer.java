package account;

import app.account.ProfileViewModel;
import app.account.ReferralViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The back signal of the profile and referral screens (BaseActivity sends it when the retry view
 * is tapped before the screen was set up): kind 1 loads the referral again, kind 3 the profile.
 */
public final class BackConsumer implements Consumer {
    public final int kind;
    public final Object owner;

    public BackConsumer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                ((ReferralViewModel) owner).loadReferral();
                return;
            default:
                ((ProfileViewModel) owner).loadProfile();
        }
    }
}
