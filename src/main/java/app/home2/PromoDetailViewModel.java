package app.home2;

import android.app.Application;

import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;

import com.evneren.siam55.server.response.PromoArr;

import analytics.UserSession;
import data.MainRepository;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.Unit;

public final class PromoDetailViewModel extends BaseViewModel {

    public final UserSession sessionManager;
    public final MainRepository repository;
    public final BehaviorSubject<PromoArr> promoList = BehaviorSubject.create();
    /**
     * Both flags start false, so subscribers see logged out and an invalid token until a value is
     * pushed.
     */
    public final BehaviorSubject<Boolean> isLoggedIn = ViewRxKt.createBehaviorSubject(false);
    public final BehaviorSubject<Boolean> isAccessTokenValid = ViewRxKt.createBehaviorSubject(false);
    /**
     * Publish subjects reach only current subscribers and replay nothing.
     */
    public final PublishSubject<Unit> openEvent = PublishSubject.create();
    public final PublishSubject<PromoArr> promoEvent = PublishSubject.create();

    public PromoDetailViewModel(
            MainRepository repository, UserSession sessionManager, final Application application
    ) {
        super(application);

        this.sessionManager = sessionManager;
        this.repository = repository;

    }


}
