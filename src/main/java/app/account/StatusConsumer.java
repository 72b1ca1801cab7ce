/*
 * Handles two ProfileViewModel2 streams: kind 0 feeds a Boolean validation result into
 * mobileError's validation message, and any other kind, on a Unit signal, sends the current
 * dateOfBirth value to messageEvent.
 */
package app.account;

import app.dialog.DialogHelper;
import app.ui.ValidateModel;
import kotlin.jvm.internal.Intrinsics;

public final class StatusConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final ProfileViewModel2 target;

    public StatusConsumer(ProfileViewModel2 profileViewModel2, int kind) {
        this.kind = kind;
        this.target = profileViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        ProfileViewModel2 profileViewModel2 = this.target;
        switch (this.kind) {
            case 0: {
                Boolean invalid = (Boolean) obj;
                e9.a_2<ValidateModel> mobileError = profileViewModel2.mobileError;
                // A null Boolean throws NullPointerException here instead of reaching
                // showValidation$default.
                Intrinsics.checkNotNullExpressionValue(invalid, "it");
                DialogHelper.showValidation$default(2131952469, invalid, null, 2, mobileError);
                return;
            }
            default: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(profileViewModel2, "this$0");
                String value = profileViewModel2.dateOfBirth.l();
                // When dateOfBirth holds no value, the signal is ignored.
                if (value != null) {
                    profileViewModel2.messageEvent.e(value);
                }
                return;
            }
        }
    }
}
