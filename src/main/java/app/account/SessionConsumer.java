/*
 * Counterpart to ClearConsumer for a ReferralBonusViewModel. Kind 0 passes a Boolean validity
 * result to DialogHelper.show$default, together with a fixed string resource and the
 * secondFieldError holder. Any other kind selects the first field: it sets submitEnabled to TRUE
 * and posts that field's text to messageEvent.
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
public final class SessionConsumer
implements Consumer {
    /**
     * Fixed per instance: 0 shows the validation state for the second field, and any other value
     * selects the first field.
     */
    public final int kind;
    public final ReferralBonusViewModel target;

    public SessionConsumer(ReferralBonusViewModel referralBonusViewModel, int kind) {
        this.kind = kind;
        this.target = referralBonusViewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                Boolean isValid = (Boolean) value;
                a_2<ValidateModel> secondFieldError = target.secondFieldError;
                // The value is cast to Boolean first, then null-checked. A null emission throws
                // here before the dialog helper is reached.
                Intrinsics.checkNotNullExpressionValue(isValid, "it");
                DialogHelper.show$default(2131952479, isValid, null, 2, secondFieldError);
                return;
            }
            default: {
                ReferralBonusViewModel referralBonusViewModel = target;
                Intrinsics.checkNotNullParameter(referralBonusViewModel, "this$0");
                // submitEnabled TRUE is what makes ViewStateConsumer's text branch write into
                // firstField.
                referralBonusViewModel.submitEnabled.setValue(Boolean.TRUE);
                String text = referralBonusViewModel.firstField.getValue();
                // A null first field is posted as an empty string, matching ClearConsumer's
                // handling of the second field.
                referralBonusViewModel.messageEvent.setValue(text == null ? "" : text);
                return;
            }
        }
    }
}
