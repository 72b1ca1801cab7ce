/*
 * Holds the state for a two-value entry form whose values become a DateModel on submit. firstValue
 * and secondValue each start as an empty string. canSubmit maps each value into a Boolean and
 * hands it to ErrorMessageHandler or ErrorDialogHandler, which write firstError and secondError.
 * SelectionHandler fills both values from a chosen DateModel. ErrorDialogHandler emits
 * submitEvents only when canSubmit returns true.
 */
package app.deposit;

import android.app.Application;

import app.account.ActionHandler;
import app.account.CallbackDispatcher;
import app.account.CallbackDispatcher3;
import app.account.EnabledObserver;
import app.model.DateModel;
import app.ui.ValidateModel;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.util.AppHelpers;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class DepositViewModel2 extends BaseViewModel {
    public final a_2<ValidateModel> firstError;
    public final a_2<String> firstValue;
    public final a_2<String> currentValue;
    public final b_2<Unit> dismissEvents2 = new b_2<>();
    public final b_2<DateModel> submitEvents = new b_2<>();
    public final a_2<ValidateModel> secondError = new a_2<>();
    public final a_2<String> secondValue = ViewRxKt.createBehaviorSubject("");
    public final b_2<String> secondValueEvents = new b_2<>();
    /** Asks for the from-date picker, at the current from-date (currentValue). */
    public final b_2<String> valueEvent = new b_2<>();
    public final b_2<String> errorMessage = new b_2<>();
    public final a_2<DateModel> selectedPair = new a_2<>();

    public DepositViewModel2(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.firstValue = ViewRxKt.createBehaviorSubject("");
        this.firstError = new a_2<>();
        // currentValue refers to the same object as firstValue, so anything written through one is
        // seen through the other.
        this.currentValue = this.firstValue;
    }

    public final boolean canSubmit() {
        EnabledObserver enabledObserver = new EnabledObserver(16, new ActionHandler(5, this));
        a_2<String> liveValue = this.firstValue;
        // Each call subscribes two new mapped streams through BaseViewModel.subscribe rather than
        // reusing streams from earlier calls.
        subscribe(new ObservableMap<>(liveValue, enabledObserver), new ErrorMessageHandler(this, 1));
        subscribe(new ObservableMap<>(this.secondValue, new CallbackDispatcher3(17, new CallbackDispatcher(5, this))), new ErrorDialogHandler(this, 0));
        return AppHelpers.hasNoErrors(CollectionsKt.arrayListOf(new a_2[]{this.firstError, this.secondError}));
    }
}
