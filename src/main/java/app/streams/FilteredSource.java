/*
 * Gives each subscriber only the source values that the predicate accepts.
 */
package app.streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

/** The values of source that pass predicate (RxJava's filter operator as a class). */
public final class FilteredSource<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Predicate<? super T> predicate;

    public FilteredSource(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Each subscription builds its own filter chain over source, so a predicate that throws
        // ends only that subscriber's stream, with an error.
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
