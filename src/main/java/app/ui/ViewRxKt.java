package app.ui;

import android.view.View;

import com.evneren.siam55.util.DisposeBag;

import java.util.concurrent.TimeUnit;

import A4.NullCheck;
import K8.Observable;
import L6.ViewClickObservable;
import N8.Disposable;
import V8.ObservableThrottleFirstTimed;
import e9.BehaviorSubject;
import g9.Unit;
import v9.Intrinsics;

public final class ViewRxKt {
    /**
     * Seeds the subject's current value with t, so a new subscriber receives it straight away. t
     * must not be null.
     */
    public static final <T> BehaviorSubject<T> createBehaviorSubject(T t) {
        BehaviorSubject<T> subject = new BehaviorSubject<>();
        NullCheck.requireNonNull(t, "defaultValue is null");
        subject.J.lazySet(t);
        return subject;
    }

    public static final void createSubject() {
        new BehaviorSubject<>();
    }

    /**
     * With a null bag the disposable is not tracked, and the caller must dispose it.
     */
    public static final void addToBag(Disposable disposable, DisposeBag disposeBag) {
        Intrinsics.g(disposable, "<this>");
        if (disposeBag != null) {
            disposeBag.add(disposable);
        }
    }

    /**
     * Clicks pass through a throttle-first stage, so repeat taps inside the window are dropped.
     */
    public static final ObservableThrottleFirstTimed clicks(View view) {
        Intrinsics.g(view, "<this>");
        Observable<Unit> clickObservable = new ViewClickObservable(view);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ObservableThrottleFirstTimed throttled = clickObservable.i();
        return throttled;
    }
}
