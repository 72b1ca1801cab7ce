/*
 * Loads the event campaigns for the selected currency and language and exposes them through
 * campaigns. loadEventCampaigns signals loading and requests the event list through the inherited
 * callApi. It then hands the result to one of two local handler classes. The success handler
 * passes accepted, non-empty data to campaigns, and the error handler gives the error to
 * handleError. isLoggedIn starts at false.
 */
package app.home2;

import android.app.Application;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.EventCampaign;
import com.evneren.siam55.server.response.JsonEventList;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.util.ArrayList;

import analytics.UserSession;
import api.ApiService;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.WebViewParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.repository.AppRepository;
import app.ui.ViewRxKt;

public final class EventCampaignViewModel extends BaseViewModel {
    public final AppRepository repository;
    public final UserSession sessionManager;

    public final e9.b_2<Unit> loginRequired;
    public final e9.b_2<WebViewParams> openWebView;
    public final e9.a_2<Boolean> isLoggedIn;
    public final e9.a_2<ArrayList<EventCampaign>> campaigns;

    public EventCampaignViewModel(Application application, AppRepository repository, UserSession sessionManager) {
        super(application);
        this.repository = repository;
        this.sessionManager = sessionManager;
        e9.a_2<Boolean> createBehaviorSubject = ViewRxKt.createBehaviorSubject(false);
        this.isLoggedIn = createBehaviorSubject;
        this.campaigns = new e9.a_2<>();
        this.loginRequired = new e9.b_2<>();
        this.openWebView = new e9.b_2<>();
    }

    public final void loadEventCampaigns() {
        // Loading is signalled before the request values are read and the call is made.
        loadingState.e(LoadingState.LOADING);
        UserSession session = sessionManager;
        Currency currency = session.getSelectedCurrency();
        // Both query values come from the selected currency; with none selected, both are passed
        // to getEventList as null.
        String language = currency != null ? currency.getSelectedLanguage() : null;
        Currency selectedCurrency = session.getSelectedCurrency();
        String currencyCode = selectedCurrency != null ? selectedCurrency.getCurrency() : null;

        final class CampaignSuccessHandler extends Lambda implements Function1 {
            public CampaignSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                JsonEventList jsonEventList = (JsonEventList) obj;
                EventCampaignViewModel eventCampaignViewModel = EventCampaignViewModel.this;
                // 15 is the default-argument mask of the response check
                if (BaseViewModel.checkResponse(eventCampaignViewModel, jsonEventList, false, 15)
                        && eventCampaignViewModel.updateEmptyState(jsonEventList.getData())) {
                    ArrayList<EventCampaign> data = jsonEventList.getData();
                    // getData is read again after updateEmptyState, so the null check guards this
                    // second read.
                    if (data != null) {
                        eventCampaignViewModel.campaigns.e(data);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        final class CampaignErrorHandler extends Lambda implements Function1 {

            public CampaignErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The error value is cast to ErrorInfo and handed to the base class's handleError.
                ErrorInfo errorInfo = (ErrorInfo) obj;
                EventCampaignViewModel.this.handleError(errorInfo);
                return Unit.INSTANCE;
            }
        }

        // callApi receives the single event-list request together with both handlers; the
        // ApiService implementation comes from the shared Retrofit client.
        callApi(RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).getEventList(language, currencyCode),
                new CampaignSuccessHandler(), new CampaignErrorHandler());
    }
}
