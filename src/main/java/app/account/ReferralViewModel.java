/*
 * Loads the referral details for the current session and turns the link into a bitmap.
 * loadReferral passes DISPLAY_LOADING to loadingState, reads language and currency from the
 * selected currency and hands the getReferral request to callApi2. On a response accepted by
 * isSuccessful, ReferralResponse passes on the link and the invited count, then builds a bitmap
 * from the link through GradientBuilder. On failure, ReferralFailure passes the ErrorInfo to
 * handleError.
 */
package app.account;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonReferral;
import com.evneren.siam55.server.response.ReferralDataCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import api.ApiService;
import app.repository.AccountRepository;
import analytics.DeviceInfoHelper;
import analytics.ThemeResolver;
import analytics.UserSession;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.graphics.GradientBuilder;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferralViewModel extends BaseViewModel {

    public final AccountRepository repo;
    public final UserSession sessionManager;
    public final DeviceInfoHelper deviceManager;
    public final ThemeResolver resourceManager;

    /**
     * referralLink is both the output for the link and the source for the image: the bitmap is
     * built from the value read back with l().
     */
    public final a_2<String> referralLink = new a_2<>();
    public final a_2<String> referredCount = new a_2<>();
    public final a_2<Bitmap> referralQrCode = new a_2<>();

    public final b_2<String> messageEvent = new b_2<>();
    public final b_2<String> successEvent = new b_2<>();
    public final b_2<String> errorEvent = new b_2<>();
    public final b_2<String> shareEvent = new b_2<>();
    public final b_2<String> copyEvent = new b_2<>();
    public final b_2<Unit> commissionEvent = new b_2<>();

    public ReferralViewModel(Application application, AccountRepository repo, UserSession sessionManager, DeviceInfoHelper deviceManager, ThemeResolver resourceManager) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.repo = repo;
        this.sessionManager = sessionManager;
        this.deviceManager = deviceManager;
        this.resourceManager = resourceManager;
    }

    /**
     * DISPLAY_LOADING is passed to loadingState first; neither handler below passes anything else
     * to it.
     */
    public final void loadReferral() {
        loadingState.e(LoadingState.DISPLAY_LOADING);
        String language = null;
        Currency selectedCurrency = sessionManager.getSelectedCurrency();
        if (selectedCurrency != null) {
            language = selectedCurrency.getSelectedLanguage();
        }
        Currency selectedCurrency2 = sessionManager.getSelectedCurrency();
        // Both values are null when no currency is selected, and getReferral is still called with
        // them.
        String currency = selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null;
        final class ReferralResponse extends Lambda implements Function1 {
            ReferralResponse() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                JsonReferral jsonReferral = (JsonReferral) it;
                final ReferralViewModel referralViewModel = ReferralViewModel.this;
                a_2<String> liveValue = referralViewModel.referralLink;
                Intrinsics.checkNotNullParameter(jsonReferral, "it");
                // A rejected response updates nothing, and no image is built.
                if (BaseViewModel.isSuccessful(referralViewModel, jsonReferral, false, 15)) {
                    ReferralDataCover data = jsonReferral.getData();
                    String referrerLink = data != null ? data.getReferrerLink() : null;
                    // A null link is not passed on, but the image below is still attempted from
                    // referralLink.
                    if (referrerLink != null) {
                        liveValue.e(referrerLink);
                    }
                    ReferralDataCover data2 = jsonReferral.getData();
                    Number referrerInvited = data2 != null ? data2.getReferrerInvited() : null;
                    // The count is truncated to an int before formatting, so 7.0 becomes "7" and
                    // 2.9 becomes "2".
                    if (referrerInvited != null) {
                        referredCount.e(String.valueOf(referrerInvited.intValue()));
                    }
                    try {
                        String value = liveValue.l();
                        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 150 dp is converted with the
                        // display density; at density 2.0 this gives 300.0, which the cast below
                        // truncates to 300 pixels.
                        float applyDimension = TypedValue.applyDimension(1, 150.0f, resourceManager.context.getResources().getDisplayMetrics());
                        GradientBuilder gradientBuilder = new GradientBuilder(value, (int) applyDimension);
                        // The image is always drawn black on white, whatever the theme.
                        gradientBuilder.foregroundColor = Color.BLACK;
                        gradientBuilder.backgroundColor = Color.WHITE;
                        // build receives deviceManager.dpToPx(2.0f) as its argument, and the
                        // resulting bitmap goes to referralQrCode.
                        referralQrCode.e(gradientBuilder.build(deviceManager.dpToPx(2.0f)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Passes the ErrorInfo to handleError; none of the referral fields change on failure.
        final class ReferralFailure extends Lambda implements Function1 {
            ReferralFailure() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                ErrorInfo errorInfo = (ErrorInfo) it;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                handleError(errorInfo);
                return Unit.INSTANCE;
            }
        }
        callApi2(RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).getReferral(language, currency), new ReferralResponse(), new ReferralFailure());
    }
}
