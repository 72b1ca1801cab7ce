/*
 * A function callback that forwards each non-null DateModel it receives to the history activity's
 * result subject, then returns Unit.
 */
package app.dispatch;

import com.evneren.siam55.module.wallet.ui.activity.HistoryActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model.DateModel;

public final class HistoryObserver implements Function1 {
    public final HistoryActivity historyActivity;

    public HistoryObserver(HistoryActivity historyActivity) {
        this.historyActivity = historyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        DateModel dateModel = (DateModel) obj;
        // A null value is dropped, so this path never pushes null into the subject.
        if (dateModel != null) {
            this.historyActivity.getResultSubject().onNext(dateModel);
        }
        return Unit.INSTANCE;
    }
}
