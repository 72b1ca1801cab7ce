/*
 * Handles ReferralBonusViewModel events. Kind 0 reloads the referral bonus, and kind 1 raises
 * isLoading, clears both text fields and reloads. Any other kind stores an incoming string into
 * one of the two fields. The field written follows submitEnabled, which SessionConsumer sets to
 * TRUE and ClearConsumer sets to FALSE.
 */
package app.account;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event consumer for {@link ReferralBonusViewModel}; {@link #kind} selects the action.
 */
public final class ViewStateConsumer
implements Consumer {
    /**
     * Unlike the two-way consumers in this package, three cases apply here: 0, 1 and every other
     * value.
     */
    public final int kind;
    public final ReferralBonusViewModel target;

    public ViewStateConsumer(ReferralBonusViewModel referralBonusViewModel, int kind) {
        this.kind = kind;
        this.target = referralBonusViewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                ReferralBonusViewModel referralBonusViewModel = target;
                Intrinsics.checkNotNullParameter(referralBonusViewModel, "this$0");
                // A bare reload: the input is not validated and the loading flag is not raised.
                referralBonusViewModel.loadReferralBonus();
                return;
            }
            case 1: {
                ReferralBonusViewModel referralBonusViewModel = target;
                Intrinsics.checkNotNullParameter(referralBonusViewModel, "this$0");
                // Loading is flagged before the fields are cleared and the reload starts, the same
                // order that RefreshConsumer's default branch uses.
                referralBonusViewModel.isLoading.setValue(Boolean.TRUE);
                referralBonusViewModel.firstField.setValue("");
                referralBonusViewModel.secondField.setValue("");
                referralBonusViewModel.loadReferralBonus();
                return;
            }
            default: {
                // The cast runs before any check, so a value that is not a String throws
                // ClassCastException here.
                String text = (String) value;
                ReferralBonusViewModel referralBonusViewModel = target;
                Intrinsics.checkNotNullParameter(referralBonusViewModel, "this$0");
                // Only an exact TRUE selects firstField. FALSE or a never-set null sends the text
                // to secondField, as happens after ClearConsumer's default branch has run.
                if (Intrinsics.areEqual(referralBonusViewModel.submitEnabled.getValue(), Boolean.TRUE)) {
                    referralBonusViewModel.firstField.setValue(text);
                } else {
                    referralBonusViewModel.secondField.setValue(text);
                }
                return;
            }
        }
    }
}
