package e9;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * RxJava's PublishSubject (a subject that passes each value on to its current observers) under its minified name;
 * the code also reads it as SingleLiveEvent. PublishSubject is final and its constructor package-private, so this
 * subject hands every call on to one, under the member names the code uses (e = onNext, and setValue/post/call/emit/accept).
 */
public final class b_2<T> extends Subject<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public static <T> b_2<T> create() {
        return new b_2<>();
    }

    /** onNext */
    public void e(T value) {
        subject.onNext(value);
    }

    public void setValue(T value) {
        subject.onNext(value);
    }

    public void post(T value) {
        subject.onNext(value);
    }

    public void accept(T value) {
        subject.onNext(value);
    }

    public void call(T value) {
        subject.onNext(value);
    }

    public void emit(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
