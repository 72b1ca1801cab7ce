/*
 * Reacts to emitted events on behalf of a ReferralBonusViewModel. Kind 0 starts a reload, but only
 * when the view model reports valid input. Any other kind switches the view model to its second
 * field: it sets submitEnabled to FALSE and republishes that field's text as a message.
 */
package app.account;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event consumer for {@link ReferralBonusViewModel}; {@link #kind} selects the action.
 */
public final class ClearConsumer
implements Consumer {
    /**
     * Chosen at construction. A value of 0 runs the validated reload, and every other value runs
     * the second-field switch.
     */
    public final int kind;
    public final ReferralBonusViewModel target;

    public ClearConsumer(ReferralBonusViewModel referralBonusViewModel, int kind) {
        this.kind = kind;
        this.target = referralBonusViewModel;
    }

    @Override
    public final void accept(Object unit) {
        switch (kind) {
            case 0: {
                ReferralBonusViewModel referralBonusViewModel = target;
                Intrinsics.checkNotNullParameter(referralBonusViewModel, "this$0");
                // The loading flag is raised only when a request is actually started, so an
                // invalid state leaves isLoading untouched.
                if (referralBonusViewModel.isValid()) {
                    referralBonusViewModel.isLoading.setValue(Boolean.TRUE);
                    referralBonusViewModel.loadReferralBonus();
                }
                return;
            }
            default: {
                ReferralBonusViewModel referralBonusViewModel = target;
                Intrinsics.checkNotNullParameter(referralBonusViewModel, "this$0");
                referralBonusViewModel.submitEnabled.setValue(Boolean.FALSE);
                String text = referralBonusViewModel.secondField.getValue();
                // A null field value is sent as an empty string, so this path never posts null to
                // messageEvent.
                referralBonusViewModel.messageEvent.setValue(text == null ? "" : text);
                return;
            }
        }
    }
}
