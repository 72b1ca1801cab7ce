/*
 * Holds the promotion page state and loads it. loadPromotion reads the session's selected language
 * and currency and the id of selectedContentType, sets the state to LOADING, and passes a
 * getPromotion request to callApi2 with a success function and an error function. On success, the
 * content types are filled only while none are known, and the promotion list is replaced on each
 * load. PromotionEventHandler and PromotionResultConsumer call loadPromotion after the page opens
 * or the selection changes.
 */
package app.home2;

import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.SpinnerModel;
import app.ui2.SpinnerOutputModel;
import app.ui.ViewRxKt;

import android.app.Application;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonPromotion;
import com.evneren.siam55.server.response.PromoArr;
import com.evneren.siam55.server.response.PromoContentType;
import com.evneren.siam55.server.response.PromotionCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import analytics.EventSubject;
import analytics.UserSession;
import api.ApiService;
import app.repository.MainRepository;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;

public final class PromotionViewModel extends BaseViewModel {

    public final UserSession sessionManager;
    public final MainRepository repository;
    public final EventSubject eventSubscribeManager;
    /**
     * Starts false until PromotionEventHandler sets it from the session's access token.
     */
    public final a_2<Boolean> isLoggedIn = ViewRxKt.createBehaviorSubject(false);
    public final a_2<ArrayList<PromoContentType>> promoContentTypes = a_2.create();
    /**
     * Starts with a content type already set, so loadPromotion has an id to send before the user
     * picks one.
     */
    public final a_2<PromoContentType> selectedContentType = ViewRxKt.createBehaviorSubject(new PromoContentType("", ""));
    public final a_2<ArrayList<PromoArr>> promoArrList = a_2.create();
    /**
     * Receives the drop-down choice from PromotionResultConsumer; its position indexes
     * promoContentTypes.
     */
    public final a_2<SpinnerOutputModel> selectedItem = a_2.create();
    public final b_2<SpinnerModel> showDialogEvent = b_2.create();
    public final b_2<PromoArr> openPromoDetailEvent = b_2.create();
    public final b_2<Unit> refreshEvent = b_2.create();
    public final b_2<Unit> promoCodeClickEvent = b_2.create();
    public final b_2<Unit> navigateBackEvent = b_2.create();
    public final b_2<PromoArr> promoArrClickEvent = b_2.create();
    // The promotion id an apply error names (ActionHandler kind 28).
    public final b_2<String> promoIdEvent = b_2.create();

    public PromotionViewModel(
            final MainRepository repository, final EventSubject eventSubscribeManager, final UserSession sessionManager, final Application application
    ) {
        super(application);
        this.sessionManager = sessionManager;
        this.repository = repository;
        this.eventSubscribeManager = eventSubscribeManager;
    }

    /**
     * Requests promotions for the current language, currency and content type; with no selected
     * currency, both language and currency are sent as null.
     */
    public final void loadPromotion() {
        Currency selectedCurrency = sessionManager.getSelectedCurrency();
        String language = selectedCurrency != null
                          ? selectedCurrency.getSelectedLanguage()
                          : null;
        Currency selectedCurrency2 = sessionManager.getSelectedCurrency();
        String currency = selectedCurrency2 != null
                          ? selectedCurrency2.getCurrency()
                          : null;
        // The loading state is set before the request is handed to callApi2.
        state.onNext(LoadingState.LOADING);
        PromoContentType selectedContent = selectedContentType.getValue();
        String id = selectedContent != null
                    ? selectedContent.getId()
                    : null;

        repository.getClass();

        callApi2(RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).getPromotion(language, currency, id),

                new Function1<JsonPromotion, Unit>() {
                    @Override
                    public final Unit invoke(final JsonPromotion jP) {
                        final PromotionViewModel pVM = PromotionViewModel.this;
                        a_2<ArrayList<PromoContentType>> promoContentTypes = pVM.promoContentTypes;
                        // handleResponse gates every update: when it returns false, neither list
                        // is touched.
                        if (pVM.handleResponse(jP, false)) {

                            // Fill the content types only while none are known yet
                            Collection<PromoContentType> knownTypes = promoContentTypes.getValue();
                            // Once a non-empty list of types is held, the content types in later
                            // responses are ignored.
                            if (knownTypes == null || knownTypes.isEmpty()) {
                                PromotionCover data = jP.getData();
                                // updateEmptyState is given the list and decides whether to go on;
                                // the list is published only when it returns true and the list is
                                // non-null.
                                if (pVM.updateEmptyState(data != null
                                                         ? data.getPromoContentType()
                                                         : null)) {
                                    PromotionCover data1 = jP.getData();
                                    if (data1 != null) {
                                        ArrayList<PromoContentType> promoContentType = data1.getPromoContentType();
                                        if (promoContentType != null) {
                                            promoContentTypes.onNext(promoContentType);
                                        }
                                    }
                                }
                            }

                            PromotionCover data2 = jP.getData();

                            if (pVM.updateEmptyState(data2 != null
                                                     ? data2.getPromoArr()
                                                     : null)) {
                                a_2<ArrayList<PromoArr>> promoArrList = pVM.promoArrList;

                                PromotionCover data3 = jP.getData();

                                ArrayList<PromoArr> promoArr;
                                // If the data block or its promotion list is null at this point,
                                // an empty list is published in its place.
                                if (data3 == null || (promoArr = data3.getPromoArr()) == null) {
                                    promoArr = new ArrayList<>();
                                }

                                promoArrList.onNext(promoArr);
                            }
                        }

                        return Unit.INSTANCE;
                    }
                }, new Function1<ErrorInfo, Unit>() {
                    @Override
                    public final Unit invoke(final ErrorInfo e) {
                        // Handle error
                        PromotionViewModel.this.handleError(e);

                        return Unit.INSTANCE;
                    }
                });
    }

}
