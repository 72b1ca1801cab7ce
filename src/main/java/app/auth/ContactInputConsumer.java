/*
 * Routes items from RxJava streams into RegisterViewModel2, with index choosing the target: 0
 * sends typed text as a String to emailInput, and any other index forwards a TokenSet to tokenSet.
 * One class serves both subscriptions, so each index must be paired with a stream of the matching
 * item type.
 */
package app.auth;

import app.data.TokenSet;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInputConsumer implements Consumer {
    public final int index;
    public final RegisterViewModel2 viewModel;

    public ContactInputConsumer(RegisterViewModel2 registerViewModel2, int i) {
        this.index = i;
        this.viewModel = registerViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        // Any index other than 0 takes the TokenSet branch, so 1 and 5 behave alike.
        switch (this.index) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                RegisterViewModel2 this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.emailInput.onNext(charSequence.toString());
                break;
            default:
                TokenSet tokenSet = (TokenSet) obj;
                RegisterViewModel2 this$02 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.tokenSet.onNext(tokenSet);
                break;
        }
    }
}
