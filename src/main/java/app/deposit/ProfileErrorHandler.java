/*
 * Holds two Function1 callbacks for a TransferViewModel2, chosen by kind. Kind 0 handles an API
 * error and sends any field errors to that view model's error states. Any other kind handles a
 * profile response: it stores the profile in the session, asks listeners to refresh their bank
 * data, and shows the response message as a toast.
 */
package app.deposit;

import analytics.ActionRequest;
import analytics.EventType;
import app.ui2.BaseViewModel;

import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.JsonMyProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileErrorHandler extends Lambda implements Function1 {
    public final int kind;
    public final TransferViewModel2 owner;

    public ProfileErrorHandler(TransferViewModel2 transferViewModel2, int i) {
        super(1);
        this.kind = i;
        this.owner = transferViewModel2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorInfo it = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                TransferViewModel2 transferViewModel2 = this.owner;
                // Field errors are posted only when handleError returns true and the response
                // carries a GeneralError body. The bank holder name error goes to
                // transferErrorState, and the account number error goes to confirmErrorState.
                if (transferViewModel2.handleError(it)) {
                    GeneralError gd = it.getError();
                    if (gd != null) {
                        BaseViewModel.postFirstMessage(transferViewModel2.transferErrorState, gd.getBankHolderName());
                        BaseViewModel.postFirstMessage(transferViewModel2.confirmErrorState, gd.getBankAccNo());
                    }
                }
                return Unit.INSTANCE;
            default:
                JsonMyProfile it2 = (JsonMyProfile) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                TransferViewModel2 transferViewModel22 = this.owner;
                transferViewModel22.sessionManager.profileData = it2.getData();
                // The bank accounts screen lists the saved accounts from the profile just stored.
                transferViewModel22.eventSubscribeManager.subject.e(new ActionRequest(EventType.REFRESH_BANK));
                e9.b_2<String> singleLiveEvent = transferViewModel22.toastMessage2;
                String message = it2.getMessage();
                // A missing message becomes "", so the toast event always receives a non-null
                // string.
                if (message == null) {
                    message = "";
                }
                singleLiveEvent.e(message);
                return Unit.INSTANCE;
        }
    }
}
