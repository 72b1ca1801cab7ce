/*
 * Holds state for an email verification screen: the session and account repository it receives, a
 * fixed type string, an email text holder, its validation state and a reset event. It defines no
 * methods of its own.
 */
package app.account;

import android.app.Application;

import analytics.UserSession;

import app.repository.AccountRepository;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailViewModel extends BaseViewModel {

    public final UserSession sessionManager;

    public final AccountRepository repository4;

    public final String verifyEmailType;

    public final e9.a_2<String> emailText;

    public final e9.a_2<ValidateModel> emailState;

    /**
     * resetEvent uses the b_2 holder type, unlike the a_2 holders above.
     */
    public final e9.b_2<kotlin.Unit> resetEvent;

    public VerifyEmailViewModel(AccountRepository accountRepository, UserSession userSession, Application application) {

        super(application);

        // Set to "verify_email" for every instance; the constructor takes no value for it.
        this.verifyEmailType = "verify_email";

        Intrinsics.checkNotNullParameter(application, "application");

        Intrinsics.checkNotNullParameter(userSession, "sessionManager");

        Intrinsics.checkNotNullParameter(accountRepository, "repository");

        this.sessionManager = userSession;

        this.repository4 = accountRepository;

        this.emailText = new e9.a_2<>();

        this.emailState = new e9.a_2<>();

        this.resetEvent = new e9.b_2<>();

    }

}
