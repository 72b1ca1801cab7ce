/*
 * Handles replies to the banner's claim-gift request and failures of other home requests. Id 0
 * hides the random bonus banner by setting randomBonusBannerVisible to FALSE when
 * data.claimSuccess is TRUE. Any non-zero id casts the argument to ErrorInfo and passes it to
 * handleError.
 */
package app.home;

import com.evneren.siam55.server.response.ClaimRandomBonusGiftCover;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonClaimRandomBonusGift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClaimGiftResultHandler extends Lambda implements Function1 {
    public final int id;
    public final HomeViewModel viewModel;

    public ClaimGiftResultHandler(HomeViewModel homeViewModel, int i) {
        super(1);
        this.id = i;
        this.viewModel = homeViewModel;
/*
        super(1);
*/
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = null;
        ErrorInfo errorInfo;
        JsonClaimRandomBonusGift jsonClaimRandomBonusGift;
        switch (this.id) {
            case 0:
                jsonClaimRandomBonusGift = (JsonClaimRandomBonusGift) obj;
                Intrinsics.checkParameterIsNotNull(jsonClaimRandomBonusGift, "it");
                ClaimRandomBonusGiftCover data = jsonClaimRandomBonusGift.getData();
                if (data != null) {
                    bool = data.getClaimSuccess();
                }
                // areEqual against TRUE treats a null data block, a null flag and FALSE alike: the
                // banner stays as it is and no error is raised.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    this.viewModel.randomBonusBannerVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Id 1 and the default branch run the same code, so any non-zero id reports the error.
            case 1:
                errorInfo = (ErrorInfo) obj;
                Intrinsics.checkParameterIsNotNull(errorInfo, "it");
                this.viewModel.handleError(errorInfo);
                return Unit.INSTANCE;
            default:
                errorInfo = (ErrorInfo) obj;
                Intrinsics.checkParameterIsNotNull(errorInfo, "it");
                this.viewModel.handleError(errorInfo);
                return Unit.INSTANCE;
        }
    }
}
