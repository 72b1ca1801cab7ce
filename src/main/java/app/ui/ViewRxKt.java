/*
 * Rx helpers for views: seeding a new a_2 with a first value, adding disposables to an optional
 * DisposeBag, and click streams that let one click through per 500 ms window; the methods at the
 * end are other names for the same helpers.
 */
package app.ui;

import android.view.View;

import com.evneren.siam55.util.DisposeBag;

import java.util.concurrent.TimeUnit;

import java.util.Objects;
import io.reactivex.rxjava3.core.Observable;
import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.disposables.Disposable;
import e9.a_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewRxKt {
    public static final <T> a_2<T> createBehaviorSubject(T t) {
        a_2<T> subject = new a_2<>();
        // The a_2 is built before this check, so a null t throws NullPointerException with this
        // message and the new instance is dropped.
        Objects.requireNonNull(t, "defaultValue is null");
        subject.onNext(t);
        return subject;
    }

    public static final void createSubject() {
        new a_2<>();
    }

    /**
     * A null bag leaves the disposable untracked, so nothing here will dispose it.
     */
    public static final void addToBag(Disposable disposable, DisposeBag disposeBag) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        if (disposeBag != null) {
            disposeBag.add(disposable);
        }
    }

    public static final Observable<Unit> clicks(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Observable<Unit> clickObservable = RxView.clicks(view);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // throttleFirst passes the first click and drops any in the next 500 ms: clicks at 0, 200
        // and 600 ms emit at 0 and 600.
        Observable<Unit> throttled = clickObservable.throttleFirst(500L, timeUnit);
        return throttled;
    }

    // The same helpers under the other names the callers use.

    public static final <T> a_2<T> createDefault(T t) {
        return createBehaviorSubject(t);
    }

    public static final <T> a_2<T> relayOf(T t) {
        return createBehaviorSubject(t);
    }

    public static final void addTo(Disposable disposable, DisposeBag disposeBag) {
        addToBag(disposable, disposeBag);
    }

    public static final void addToDisposeBag(Disposable disposable, DisposeBag disposeBag) {
        addToBag(disposable, disposeBag);
    }
}
