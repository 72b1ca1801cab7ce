/*
 * Handles two ProfileViewModel2 streams: kind 0 maps a Boolean validation result onto
 * usernameError's validation message, and any other kind copies incoming text into the email field
 * as a String.
 */
package app.account;

import app.dialog.DialogHelper;
import app.ui.ValidateModel;
import kotlin.jvm.internal.Intrinsics;

public final class ToastTextConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final ProfileViewModel2 target;

    public ToastTextConsumer(ProfileViewModel2 profileViewModel2, int kind) {
        this.kind = kind;
        this.target = profileViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        ProfileViewModel2 profileViewModel2 = this.target;
        switch (this.kind) {
            case 0: {
                Boolean invalid = (Boolean) obj;
                e9.a_2<ValidateModel> usernameError = profileViewModel2.usernameError;
                Intrinsics.checkNotNullExpressionValue(invalid, "it");
                // A null Boolean has already thrown NullPointerException at the check above.
                DialogHelper.showValidation$default(2131952483, invalid, null, 2, usernameError);
                return;
            }
            default: {
                CharSequence text = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(profileViewModel2, "this$0");
                // A null CharSequence throws NullPointerException at toString; any other text,
                // empty included, is passed to email.
                profileViewModel2.email.e(text.toString());
                return;
            }
        }
    }
}
