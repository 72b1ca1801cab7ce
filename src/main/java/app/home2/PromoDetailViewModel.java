package app.home2;

import android.app.Application;

import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;

import com.evneren.siam55.server.response.PromoArr;

import analytics.UserSession;
import app.repository.MainRepository;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;

public final class PromoDetailViewModel extends BaseViewModel {

    public final UserSession sessionManager;
    public final MainRepository repository;
    public final a_2<PromoArr> promoList = a_2.create();
    /**
     * Both flags start false, so subscribers see logged out and an invalid token until a value is
     * pushed.
     */
    public final a_2<Boolean> isLoggedIn = ViewRxKt.createBehaviorSubject(false);
    public final a_2<Boolean> isAccessTokenValid = ViewRxKt.createBehaviorSubject(false);
    /**
     * Publish subjects reach only current subscribers and replay nothing.
     */
    public final b_2<Unit> openEvent = b_2.create();
    public final b_2<PromoArr> promoEvent = b_2.create();
    // Other names the dispatchers use for the same members.
    public final a_2<PromoArr> promotion = promoList;
    public final b_2<Unit> loginRequired = openEvent;
    public final b_2<PromoArr> transferPromotion = promoEvent;
    public final UserSession userSession;

    public PromoDetailViewModel(
            MainRepository repository, UserSession sessionManager, final Application application
    ) {
        super(application);

        this.sessionManager = sessionManager;
        this.repository = repository;
        this.userSession = sessionManager;

    }

    public final void onPromoData(PromoArr promo) {
        new app.callback.ActionConsumer(15, this).accept(promo);
    }

    // The view is ready: logs the view, and works out the sign-in state and the apply button.
    public final void onCancelClick(Unit unit) {
        new app.fragments.ActionDispatcher(12, this).accept(unit);
    }

    // Apply: asks for sign-in, opens the transfer, or applies the promotion.
    public final void onImageSharedClick(Unit unit) {
        new app.fragments.ResultConsumer(10, this).accept(unit);
    }

    public final void closeAction(Unit unit) {
        navigateEvents.accept(Unit.INSTANCE);
    }


}
