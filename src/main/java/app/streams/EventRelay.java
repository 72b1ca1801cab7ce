package app.streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A hot stream of one-off events: each emitted value reaches only the observers subscribed at
 * that moment.
 */
public final class EventRelay<T> extends Observable<T> {

    private final PublishSubject<T> subject = PublishSubject.create();

    public void emit(T value) {
        this.subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.subject.subscribe(observer);
    }
}
