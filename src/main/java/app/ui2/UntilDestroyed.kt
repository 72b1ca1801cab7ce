package app.ui2

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

/**
 * The one way screens and view models follow a stream: [observeUntilDestroyed] subscribes and
 * keeps the subscription in the owner's dispose bag, so it ends with the owner. Every base class
 * (BaseActivity, BaseFragment, BaseFragment2, BaseBottomSheetFragment, BaseViewModel) implements
 * it once; the other names the screens call are the same function.
 */
interface UntilDestroyed {
    fun <T : Any> observeUntilDestroyed(observable: Observable<T>, onNext: Consumer<in T>)

    fun <T : Any> observe(observable: Observable<T>, onNext: Consumer<in T>) = observeUntilDestroyed(observable, onNext)
    fun <T : Any> safeObserve(observable: Observable<T>, onNext: Consumer<in T>) = observeUntilDestroyed(observable, onNext)
    fun <T : Any> bindOutput(observable: Observable<T>, onNext: Consumer<in T>) = observeUntilDestroyed(observable, onNext)
    fun <T : Any> observeWith(observable: Observable<T>, onNext: Consumer<in T>) = observeUntilDestroyed(observable, onNext)
    fun <T : Any> bindObservable(observable: Observable<T>, onNext: Consumer<in T>) = observeUntilDestroyed(observable, onNext)
    fun <T : Any> observeEvent(observable: Observable<T>, onNext: Consumer<in T>) = observeUntilDestroyed(observable, onNext)
    fun <T : Any> collectResult(observable: Observable<T>, onNext: Consumer<in T>) = observeUntilDestroyed(observable, onNext)
    fun <T : Any> collectWith(observable: Observable<T>, onNext: Consumer<in T>) = observeUntilDestroyed(observable, onNext)
    fun <T : Any> collectWithResult(observable: Observable<T>, onNext: Consumer<in T>) = observeUntilDestroyed(observable, onNext)

    fun <T : Any> Observable<T>.observeUntilDestroyed(onNext: (T) -> Unit) = observeUntilDestroyed(this, Consumer { onNext(it) })
    fun <T : Any> Observable<T>.observe(onNext: (T) -> Unit) = observeUntilDestroyed(this, Consumer { onNext(it) })
    fun <T : Any> Observable<T>.collectResult(onNext: (T) -> Unit) = observeUntilDestroyed(this, Consumer { onNext(it) })
    fun <T : Any> Observable<T>.collectWith(onNext: (T) -> Unit) = observeUntilDestroyed(this, Consumer { onNext(it) })
    fun <T : Any> Observable<T>.safeObserve(onNext: (T) -> Unit) = observeUntilDestroyed(this, Consumer { onNext(it) })
}
