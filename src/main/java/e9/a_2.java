package e9;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * RxJava's BehaviorSubject (a subject that keeps its latest value) under its minified name; the code also reads it
 * as LiveValue. BehaviorSubject is final and its constructor package-private, so this subject hands every call on to
 * one, under the member names the code uses (e = onNext, l = getValue, a = onComplete, and
 * setValue/post/emit/set/call/accept/get).
 */
public final class a_2<T> extends Subject<T> {
    private final BehaviorSubject<T> subject;

    public a_2() {
        this.subject = BehaviorSubject.create();
    }

    public a_2(T defaultValue) {
        this.subject = BehaviorSubject.createDefault(defaultValue);
    }

    public static <T> a_2<T> create() {
        return new a_2<>();
    }

    public static <T> a_2<T> createDefault(T defaultValue) {
        return new a_2<>(defaultValue);
    }

    /** onNext */
    public void e(T value) {
        subject.onNext(value);
    }

    /** getValue */
    public T l() {
        return subject.getValue();
    }

    public T getValue() {
        return subject.getValue();
    }

    public T get() {
        return subject.getValue();
    }

    public boolean hasValue() {
        return subject.hasValue();
    }

    public void setValue(T value) {
        subject.onNext(value);
    }

    public void post(T value) {
        subject.onNext(value);
    }

    public void emit(T value) {
        subject.onNext(value);
    }

    public void set(T value) {
        subject.onNext(value);
    }

    public void call(T value) {
        subject.onNext(value);
    }

    /** Emits the current value again, if there is one. */
    public void call() {
        T value = subject.getValue();
        if (value != null) {
            subject.onNext(value);
        }
    }

    public void accept(T value) {
        subject.onNext(value);
    }

    /** onComplete: after it getValue() returns null and no further value is taken. */
    public void a() {
        subject.onComplete();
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
