package com.evneren.siam55.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Collects a screen's subscriptions and disposes them all when the screen's lifecycle reaches the
 * given event (ON_DESTROY for the activities and fragments). Once disposed it stays disposed:
 * anything added later is disposed at once, so the screens make a new bag when they come back.
 */
public final class DisposeBag {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final LifecycleOwner owner;
    private final LifecycleEventObserver observer;

    public DisposeBag(LifecycleOwner owner, final Lifecycle.Event disposeOn) {
        this.owner = owner;
        this.observer = (source, event) -> {
            if (event == disposeOn) {
                dispose();
            }
        };
        owner.getLifecycle().addObserver(observer);
    }

    public CompositeDisposable getDisposables() {
        return compositeDisposable;
    }

    public void add(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void dispose() {
        compositeDisposable.dispose();
        owner.getLifecycle().removeObserver(observer);
    }
}
