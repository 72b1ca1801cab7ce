package app.util;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Keeps one running subscription (the home banner's auto-scroll timer), so that the next one can
 * dispose it before it starts.
 */
public final class DisposableHolder {
    public Disposable disposable;

    public DisposableHolder() {
    }
}
