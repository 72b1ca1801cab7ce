/*
 * Resets the ReferralBonusViewModel's two text fields and reloads the referral bonus in response
 * to an event. Kind 0 clears both fields and then reloads only if the view model still reports
 * valid input. Any other kind always raises isLoading, clears both fields and reloads.
 */
package app.account;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event consumer for {@link ReferralBonusViewModel}; {@link #kind} selects the action.
 */
public final class RefreshConsumer
implements Consumer {
    /**
     * Fixed per instance: 0 selects the validated reset, and any other value selects the
     * unconditional one.
     */
    public final int kind;
    public final ReferralBonusViewModel target;

    public RefreshConsumer(ReferralBonusViewModel referralBonusViewModel, int kind) {
        this.kind = kind;
        this.target = referralBonusViewModel;
    }

    @Override
    public final void accept(Object unit) {
        switch (kind) {
            case 0: {
                ReferralBonusViewModel referralBonusViewModel = target;
                Intrinsics.checkNotNullParameter(referralBonusViewModel, "this$0");
                // The fields are cleared before isValid() runs, so the validity check sees the
                // emptied inputs.
                referralBonusViewModel.firstField.setValue("");
                referralBonusViewModel.secondField.setValue("");
                // When isValid() is false after clearing, the fields stay empty and no reload or
                // loading state follows.
                if (referralBonusViewModel.isValid()) {
                    referralBonusViewModel.isLoading.setValue(Boolean.TRUE);
                    referralBonusViewModel.loadReferralBonus();
                }
                return;
            }
            default: {
                ReferralBonusViewModel referralBonusViewModel = target;
                Intrinsics.checkNotNullParameter(referralBonusViewModel, "this$0");
                // Loading is flagged before the fields change, so observers see the busy state
                // before the cleared text arrives.
                referralBonusViewModel.isLoading.setValue(Boolean.TRUE);
                referralBonusViewModel.firstField.setValue("");
                referralBonusViewModel.secondField.setValue("");
                referralBonusViewModel.loadReferralBonus();
                return;
            }
        }
    }
}
