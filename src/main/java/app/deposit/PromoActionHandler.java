/*
 * RxJava consumer that carries three transfer-screen actions into TransferViewModel, chosen by
 * kind. Kind 0 forwards the current selected promotion to promoSelectEvent. Kind 1 takes the
 * promotion code from a PromoArr item into appliedPromoCode. Any other kind logs the game-balance
 * click and passes Unit to gameBalanceEvent. Only kind 1 reads the stream item; the others ignore
 * it and act on the view model's state.
 */
package app.deposit;

import app.model.PromotionModel;

import com.evneren.siam55.server.response.PromoArr;

public final class PromoActionHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final TransferViewModel viewModel;

    public PromoActionHandler(TransferViewModel transferViewModel, int i2) {
        this.kind = i2;
        this.viewModel = transferViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                TransferViewModel transferViewModel = viewModel;
                PromotionModel value = transferViewModel.selectedPromo.l();
                // With no selected promotion, nothing is forwarded.
                if (value != null) {
                    transferViewModel.promoSelectEvent.e(value);
                    return;
                }
                return;
            case 1:
                PromoArr promoArr = (PromoArr) obj;
                TransferViewModel transferViewModel2 = viewModel;
                String promotionCode = promoArr.getPromotionCode();
                // A PromoArr without a code leaves appliedPromoCode untouched.
                if (promotionCode != null) {
                    transferViewModel2.appliedPromoCode.e(promotionCode);
                    return;
                }
                return;
            default:
                TransferViewModel transferViewModel3 = viewModel;
                transferViewModel3.getRepository().logClick("transfer", "game_balance_btn", null);
                transferViewModel3.gameBalanceEvent.e(kotlin.Unit.INSTANCE);
                return;
        }
    }
}
