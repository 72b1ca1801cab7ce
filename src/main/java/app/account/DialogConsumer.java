/*
 * Routes events for a ReferralBonusViewModel. Kind 0 receives a Boolean validity result and passes
 * it to DialogHelper.show$default, together with a fixed string resource and the view model's
 * firstFieldError holder. Any other kind reloads the referral bonus without touching the loading
 * flag.
 */
package app.account;

import app.dialog.DialogHelper;
import io.reactivex.rxjava3.functions.Consumer;
import app.ui.ValidateModel;
import e9.a_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event consumer for {@link ReferralBonusViewModel}; {@link #kind} selects the action.
 */
public final class DialogConsumer
implements Consumer {
    public final int kind;
    public final ReferralBonusViewModel target;

    public DialogConsumer(ReferralBonusViewModel referralBonusViewModel, int kind) {
        this.kind = kind;
        this.target = referralBonusViewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                Boolean isValid = (Boolean) value;
                a_2<ValidateModel> firstFieldError = target.firstFieldError;
                // The cast runs first, so a null emission passes the cast and then fails here with
                // a NullPointerException.
                Intrinsics.checkNotNullExpressionValue(isValid, "it");
                DialogHelper.show$default(2131952467, isValid, null, 2, firstFieldError);
                return;
            }
            default: {
                ReferralBonusViewModel referralBonusViewModel = target;
                Intrinsics.checkNotNullParameter(referralBonusViewModel, "this$0");
                // Unlike the validated paths in the sibling consumers, this reload runs
                // unconditionally and leaves isLoading as it is.
                referralBonusViewModel.loadReferralBonus();
                return;
            }
        }
    }
}
