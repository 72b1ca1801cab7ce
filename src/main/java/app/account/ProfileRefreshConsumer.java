/*
 * Reloads the profile on ProfileViewModel in response to stream values, with the id given at
 * construction choosing the trigger: id 0 reloads on every value whatever it is, while any other
 * id reloads only for an ActionRequest whose action has ordinal 5.
 */
package app.account;

import io.reactivex.rxjava3.functions.Consumer;
import analytics.ActionRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRefreshConsumer implements Consumer {
    public final int id;
    public final ProfileViewModel viewModel;

    public ProfileRefreshConsumer(ProfileViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        switch (this.id) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.loadProfile();
                return;
            }
            default: {
                // Values reaching this path must be ActionRequest instances, or the cast below
                // throws ClassCastException; any other ordinal returns without a call.
                ProfileViewModel profileViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(profileViewModel, "this$0");
                // Only the event type with ordinal 5 reloads the profile
                if (((ActionRequest) t).action.ordinal() == 5) {
                    profileViewModel.loadProfile();
                    return;
                }
                return;
            }
        }
    }
}
