/*
 * View model state for a deposit screen, holding the session, repository, signature manager and
 * event subject it is given. The constructor builds six empty holders: three typed on String for
 * title, subtitle and error text, and three on ValidateModel. No method here reads or writes them.
 * Each of the five constructor arguments is checked for null, and a null throws before any field
 * is assigned.
 */
package app.account;

import android.app.Application;

import analytics.EventSubject;
import analytics.SignatureManager;
import analytics.UserSession;

import app.repository.AccountRepository;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DepositViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final AccountRepository repo;
    public final SignatureManager signatureManager;
    public final EventSubject eventSubscribeManager;
    public final e9.a_2<String> titleText;
    public final e9.a_2<String> subtitleText;
    public final e9.a_2<String> errorMessage;
    public final e9.a_2<ValidateModel> balanceData;
    public final e9.a_2<ValidateModel> bankData;
    public final e9.a_2<ValidateModel> transferData;

    public DepositViewModel(Application application, UserSession sessionManager,
                            AccountRepository repo, SignatureManager signatureManager,
                            EventSubject eventSubscribeManager) {
        // super(application) must come first in Java, so a null application reaches the
        // BaseViewModel constructor before the check below rejects it.
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(signatureManager, "signatureManager");
        Intrinsics.checkNotNullParameter(eventSubscribeManager, "eventSubscribeManager");

        this.sessionManager = sessionManager;
        this.repo = repo;
        this.signatureManager = signatureManager;
        this.eventSubscribeManager = eventSubscribeManager;
        this.titleText = new e9.a_2<>();
        this.subtitleText = new e9.a_2<>();
        this.errorMessage = new e9.a_2<>();
        this.balanceData = new e9.a_2<>();
        this.bankData = new e9.a_2<>();
        this.transferData = new e9.a_2<>();
    }
}
