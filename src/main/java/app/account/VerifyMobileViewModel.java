/*
 * Bundles the state of a mobile-number verification screen: six e9.a_2 holders, one e9.b_2 holder
 * and a fixed verificationType key, plus the session, account repository and event subject it is
 * given. It has no logic of its own; other classes drive it, for example ViewBinder with
 * collectState 7, which writes each incoming CharSequence into errorMessage as a String.
 */
package app.account;

import android.app.Application;
import android.os.CountDownTimer;

import analytics.EventSubject;
import analytics.UserSession;

import app.repository.AccountRepository;

import app.ui.ValidateModel;

import app.ui2.BaseViewModel;

public final class VerifyMobileViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final AccountRepository repo;
    public final EventSubject eventSubscribeManager;
    public final String verificationType = "verify_mobile";
    public final e9.a_2<String> mobileNumber = new e9.a_2<>();
    public final e9.a_2<String> password = new e9.a_2<>();
    public final e9.a_2<String> errorMessage = new e9.a_2<>();
    public final e9.a_2<ValidateModel> buttonState = new e9.a_2<>();
    public final e9.a_2<CountDownTimer> countDownTimer = new e9.a_2<>();
    public final e9.a_2<String> loadingState = new e9.a_2<>();

    public final e9.b_2<kotlin.Unit> navigationEvents = new e9.b_2<>();

    public VerifyMobileViewModel(Application application, UserSession userSession, AccountRepository accountRepository, EventSubject eventSubject) {
        super(application);
        this.sessionManager = userSession;
        this.repo = accountRepository;
        this.eventSubscribeManager = eventSubject;
    }
}
