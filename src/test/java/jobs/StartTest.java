/*
 * Robolectric tests that start the app from its splash screen against StubServer and check where
 * the start leads: the region and language picker, an update offer, the maintenance screen or a
 * fresh start after a lost session. start() grants the notification permission and builds the
 * splash. The tests then wait for the latest dialog to show a given text and click it. Robolectric
 * only records the activities the app asks to start, so started() takes the next recorded intent,
 * checks its class and hands it on so the test can build that screen. The last three tests call
 * the response, error and version rules directly, without any screen.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import analytics.DeviceInfoHelper;
import analytics.UserSession;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import com.evneren.siam55.R;
import com.evneren.siam55.module.authenticate.ui.activity.CustomSplashScreenActivity;
import com.evneren.siam55.module.authenticate.ui.activity.SplashScreenActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.module.main.ui.activity.MaintenanceActivity;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.RootResponse;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import com.evneren.siam55.server.retrofit.RetrofitConfig;

import io.reactivex.rxjava3.core.Observable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import retrofit2.HttpException;
import retrofit2.Response;

import stub.StubServer;

/** Start, region and language, app update, maintenance and session expiry; the rules they rest on. */
public class StartTest extends JobTest {

    @Test
    public void startFetchesConfigVersionKeysAndMasterData() {
        start();
        // The picker shows only once the start's requests have answered, so waiting for one of its
        // entries makes sure the session below is filled.
        await("the region picker", () -> inDialog("Thailand - English") != null);
        UserSession session = KoinJavaComponent.get(UserSession.class);
        assertEquals(StubServer.baseUrl() + "api/v1/", RetrofitClient.INSTANCE.getServerUrl());
        assertNotNull(session.keyLiveData.getValue());
        // The second currency of the stub's master data is expected to carry the id th.
        assertEquals("th", session.masterData.getCurrencyList().get(1).getId());
    }

    @Test
    public void memberPicksRegionAndLanguageThenReachesMain() {
        ActivityController<SplashScreenActivity> splash = start();
        await("the region picker", () -> inDialog("Thailand - English") != null);
        click(inDialog("Thailand - English"));
        // Picking a region asks for a restart through CustomSplashScreenActivity. The recorded
        // intent is kept so the next screen can be built with its extras.
        Intent restart = started(CustomSplashScreenActivity.class);
        splash.pause().stop().destroy();
        idle();
        // The splash is already destroyed, so any further start it asked for would show up here.
        assertNull("the splash starts once", nextStarted());
        ActivityController<CustomSplashScreenActivity> custom = Robolectric.buildActivity(CustomSplashScreenActivity.class, restart).setup();
        Intent main = started(MainActivity.class);
        custom.pause().stop().destroy();
        assertTrue(shows(launch(MainActivity.class, main), "Home"));
        // The currency follows from the region just picked: Thailand gives THB.
        assertEquals("THB", KoinJavaComponent.<UserSession>get(UserSession.class).getSelectedCurrency().getCurrency());
    }

    @Test
    public void newerVersionOffersUpdateForcedBelowTheForceVersion() {
        // 1.5.2 is old enough to be offered the update but not below the force version, so the
        // dialog still has Later.
        installed("1.5.2");
        start();
        await("the update dialog", () -> inDialog("Faster wallet transfers") != null);
        click(inDialog("Later"));
        await("the region picker after skipping", () -> inDialog("Thailand - English") != null);

        // A second splash in the same test; inDialog reads only the latest dialog, so the earlier
        // one doesn't interfere.
        installed("0.9.0");
        start();
        await("the forced update dialog", () -> inDialog("Faster wallet transfers") != null);
        assertNull("a forced update can't be skipped", inDialog("Later"));
        assertNotNull(inDialog("Update"));
    }

    @Test
    public void maintenanceScreenAndExpiredSessionStartsOver() {
        StubServer.setMaintenance(true);
        start();
        Activity maintenance = launch(MaintenanceActivity.class, started(MaintenanceActivity.class));
        assertTrue(shows(maintenance, "Under maintenance"));
        // Maintenance is cleared before Try again, so the splash it restarts gets through.
        StubServer.setMaintenance(false);
        click(find(maintenance.getWindow().getDecorView(), "Try again"));
        started(SplashScreenActivity.class);

        signIn("demo01");
        StubServer.reset(); // the server ends every session
        // The stored session of demo01 is now unknown to the server. The start falls back to the
        // custom splash, drops the user cover and toasts session_expired.
        start();
        started(CustomSplashScreenActivity.class);
        assertNull(KoinJavaComponent.<UserSession>get(UserSession.class).getUserCover());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.session_expired), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void responseRules_code1000PassesOtherCodesStopWithTheirMessage() {
        // The empty body makes a subclass, so the view model can be built directly.
        BaseViewModel vm = new BaseViewModel(RuntimeEnvironment.getApplication()) { };
        List<Object> passed = new ArrayList<>();
        RootResponse ok = new RootResponse("Saved", 1000);
        RootResponse refused = new RootResponse("Not enough balance", 1001);
        RootResponse bare = new RootResponse(null, null);
        // Code 1000 passes on and its message becomes the toast. 1001 stops and its message
        // becomes the error. A reply with a null code passes too, so passed ends with ok and bare,
        // two entries.
        for (RootResponse r : new RootResponse[] {ok, refused, bare}) {
            BaseViewModel.callApi(vm, Observable.just(r), passed::add, e -> null, "", "", 0);
        }
        // The replies arrive asynchronously, so the test waits for both the error and the two
        // passed replies.
        await("three replies", () -> vm.errorMessage.getValue() != null && passed.size() == 2);
        assertTrue(passed.containsAll(List.of(ok, bare)));
        assertEquals("Saved", vm.toastMessage.getValue());
        assertEquals("Not enough balance", vm.errorMessage.getValue());
    }

    @Test
    public void errorRules_401WithoutSessionAndNetworkFailuresReachTheScreen() {
        RetrofitConfig config = KoinJavaComponent.get(RetrofitConfig.class);
        List<ErrorInfo> errors = new ArrayList<>();
        ResponseBody body = ResponseBody.create("{\"message\":\"Wrong password\",\"error\":{\"password\":[\"Wrong password\"]}}",
                MediaType.get("application/json"));
        // Without a signed-in session, the 401 reaches the error callback with its parsed body
        // instead of starting over, which the null start below confirms.
        config.callApi(Observable.error(new HttpException(Response.error(401, body))), r -> null, e -> { errors.add(e); return null; });
        await("the 401", () -> errors.size() == 1);
        config.callApi(Observable.error(new IOException("no route")), r -> null, e -> { errors.add(e); return null; });
        await("the network failure", () -> errors.size() == 2);
        assertNull("a guest's 401 is no expired session", nextStarted());
        assertEquals("Wrong password", errors.get(0).getError().getPassword().get(0));
        BaseViewModel vm = new BaseViewModel(RuntimeEnvironment.getApplication()) { };
        // An IOException-based failure maps to NO_INTERNET and the error_connection message.
        vm.handleError(errors.get(1));
        assertEquals(LoadingState.NO_INTERNET, vm.state.getValue());
        assertEquals(Integer.valueOf(R.string.error_connection), vm.errorMessageId.getValue());
    }

    @Test
    public void versionRules_partsCompareAsNumbers() {
        DeviceInfoHelper versions = KoinJavaComponent.get(DeviceInfoHelper.class);
        // As text, 1.10.0 would sort below 1.6. Ranking above it shows that each part compares as
        // a number, 10 against 6.
        assertTrue(versions.compareVersions("1.10.0") > 0);
        assertTrue(versions.compareVersions("1.5.9") < 0);
        assertEquals(0, versions.compareVersions("1.6"));
        assertTrue("no version never asks for an update", versions.compareVersions("") < 0);
    }

    /** The member allows notifications and opens the app from the launcher. */
    private static ActivityController<SplashScreenActivity> start() {
        // The permission is granted before setup, so the splash finds it already allowed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<SplashScreenActivity> c = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        idle();
        return c;
    }

    private static void installed(String versionName) {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        // The shadow's mutable package info is what the app reads back as its installed version.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(name).versionName = versionName;
    }

    private static Intent started(Class<? extends Activity> type) {
        // A one-element array, because the lambda can't assign a local variable.
        Intent[] next = {null};
        // Each poll takes the next recorded start, so an unexpected earlier start fails the class
        // check below.
        await(type.getSimpleName() + " to start", () -> (next[0] = nextStarted()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static View inDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null when there is no dialog yet or the latest one has been dismissed.
        return d == null || !d.isShowing() ? null : find(d.getWindow().getDecorView(), text);
    }

    private static void click(View v) {
        // Text usually sits in a child of the clickable row, so the loop climbs to the first
        // ancestor with a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }
}
