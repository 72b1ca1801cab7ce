/*
 * Routes a failed home-page request by kind. Kind 1 casts the argument to ErrorInfo and passes it
 * to the view model's handleError. Every other kind ignores the argument and returns Unit.
 */
package app.home;

import com.evneren.siam55.server.response.ErrorInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Failures of the home page's requests; the kind picks the request (1: the member's banks). */
public final class HomeCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeViewModel viewModel;
    public final int kind;

    public HomeCallback(HomeViewModel viewModel, int kind) {
        // The 1 is the arity that Kotlin's Lambda records: this function takes one argument.
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1:
                viewModel.handleError((ErrorInfo) obj);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
