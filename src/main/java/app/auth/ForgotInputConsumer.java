/*
 * Feeds the RegisterViewModel2 password fields, chosen by index. Index 0 sends typed password text
 * to passwordInput. Index 1 turns a validity flag into a passwordError state. Any other index
 * sends the confirmation text to confirmPasswordInput.
 */
package app.auth;

import app.dialog.DialogHelper;
import app.ui.StringUtilsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotInputConsumer implements Consumer {
    public final int index;
    public final RegisterViewModel2 viewModel;

    public ForgotInputConsumer(RegisterViewModel2 registerViewModel2, int i) {
        this.index = i;
        this.viewModel = registerViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                RegisterViewModel2 this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.passwordInput.onNext(charSequence.toString());
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                RegisterViewModel2 viewModel = this.viewModel;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                String str = viewModel.passwordValue.getValue();
                Boolean bool2 = bool;
                int i = 2131952473;
                // A true flag is overridden when the current password fails isValidPassword:
                // message id 2131952474 and false replace 2131952473 and true. A false flag or a
                // null passwordValue keeps the defaults, so the incoming flag passes through
                // unchanged.
                if (bool.booleanValue() && str != null && !StringUtilsKt.isValidPassword(str)) {
                    i = 2131952474;
                    bool2 = false;
                }
                DialogHelper.showDialog$default(i, bool2, null, 2, viewModel.passwordError);
                break;
            default:
                CharSequence charSequence2 = (CharSequence) obj;
                RegisterViewModel2 this$02 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.confirmPasswordInput.onNext(charSequence2.toString());
                break;
        }
    }
}
