/*
 * Handles two PromotionViewModel events chosen by switchingField. A value of 0 logs the promotion
 * page view, sets isLoggedIn from whether the session holds a non-empty access token, and loads
 * the promotions. Any other value logs the promo code button click and emits promoCodeClickEvent.
 */
package app.home2;

import com.evneren.siam55.server.response.UserCover;

import analytics.AnalyticsLogger;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class PromotionEventHandler implements Consumer {


    // Internal fields
    public final int switchingField;
    public final PromotionViewModel viewModel;

    public PromotionEventHandler(PromotionViewModel promotionViewModel, int switchingField) {
        this.switchingField = switchingField;
        this.viewModel = promotionViewModel;
    }

    @Override
    public final void accept(Object packednessMin) {
        switch (this.switchingField) {
            case 0:
                final PromotionViewModel pVM1 = this.viewModel;

                AnalyticsLogger.logView(pVM1.getRepository(), "promotion");

                UserCover cover = pVM1.sessionManager.getUserCover();
                String accessToken = cover != null
                                     ? cover.getAccessToken()
                                     : null;
                // No user cover, a null token or an empty token each give false; any token of one
                // or more characters gives true.
                pVM1.isLoggedIn.onNext(!(accessToken == null || accessToken.length() == 0));

                // Load
                pVM1.loadPromotion();

                return;
            default:
                final PromotionViewModel pVM2 = this.viewModel;

                // Log promo code button click
                pVM2.getRepository().logClick("promotion", "promo_code_btn", null);
                pVM2.promoCodeClickEvent.onNext(Unit.INSTANCE);
        }
    }

}
