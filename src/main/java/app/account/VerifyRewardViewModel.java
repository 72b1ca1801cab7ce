/*
 * Holds the state for a verification reward screen: the session, a repository, a fixed key string,
 * a verifyReward holder and the event fields a screen can use. It defines no methods beyond the
 * constructor.
 */
package app.account;

import android.app.Application;

import com.evneren.siam55.server.response.VerifyReward;

import app.ui2.BaseViewModel;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;
import app.repository.AccountRepository;
import analytics.UserSession;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyRewardViewModel extends BaseViewModel {

    public final UserSession sessionManager;
    public final AccountRepository repository2;

    public final String rewardKey = "verify_reward";
    public final a_2<VerifyReward> verifyReward = new a_2<>();

    public final b_2<Unit> claimEvent = new b_2<>();
    public final b_2<Unit> successEvent = new b_2<>();
    public final b_2<Unit> failEvent = new b_2<>();
    public final b_2<String> messageEvent = new b_2<>();
    public final b_2<Unit> closeEvent = new b_2<>();
    /**
     * verifyEvent and toClosePage are the same object as closeEvent, so the three names are
     * interchangeable; giving one its own instance would separate them.
     */
    public final b_2<Unit> verifyEvent = closeEvent;
    public final b_2<Unit> toClosePage = closeEvent;
    public final b_2<Unit> openConfirmVerify = new b_2<>();
    /**
     * openVerifyMobile likewise shares its instance with openConfirmVerify.
     */
    public final b_2<Unit> openVerifyMobile = openConfirmVerify;
    public final b_2<String> openVerifyLink = new b_2<>();

    /**
     * The parameters come in a different order from the fields, repository first and application
     * last; only application goes to the superclass.
     */
    public VerifyRewardViewModel(AccountRepository repository, UserSession sessionManager, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.sessionManager = sessionManager;
        this.repository2 = repository;
    }

}
