package app.spinner;

import android.app.Application;

import java.util.ArrayList;

import analytics.EventSubject;
import app.ui2.BaseViewModel;
import app.ui2.SpinnerModel;
import app.ui2.SpinnerModelListData;
import kotlin.Unit;

/**
 * State of the generic list picker (SpinnerPickerActivity): the model it was opened with, its
 * title and options. A pick is published on the event subject (sessionManager) as a
 * SPINNER_SELECTION; completionEvent then closes the picker.
 */
public final class SessionViewModel extends BaseViewModel {
    public final EventSubject sessionManager;
    public final e9.a_2<SpinnerModel> spinnerState = new e9.a_2<>();
    /** The same state as spinnerState, under the name the selection handler reads. */
    public final e9.a_2<SpinnerModel> spinnerModel = this.spinnerState;
    public final e9.a_2<String> titleLabelState = new e9.a_2<>();
    public final e9.a_2<Integer> titleIdState = new e9.a_2<>();
    public final e9.a_2<ArrayList<SpinnerModelListData>> spinnerListState = new e9.a_2<>();
    /** The same options as spinnerListState, under the name the selection handler reads. */
    public final e9.a_2<ArrayList<SpinnerModelListData>> spinnerItems = this.spinnerListState;
    public final e9.b_2<Unit> completionEvent = new e9.b_2<>();

    public SessionViewModel(Application application, EventSubject sessionManager) {
        super(application);
        this.sessionManager = sessionManager;
    }
}
