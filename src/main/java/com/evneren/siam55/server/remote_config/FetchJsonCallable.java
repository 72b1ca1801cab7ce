/*
 * Wraps the blocking config download as a Callable, so Single.fromCallable can run it off the main
 * thread; call() hands the callback to RemoteConfigHelper.fetchJson.
 */
package com.evneren.siam55.server.remote_config;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FetchJsonCallable implements Callable<Unit> {
    public final Function0<Unit> callback;

    public FetchJsonCallable(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    public final Unit call() throws java.io.IOException {
        return RemoteConfigHelper.fetchJson(this.callback);
    }
}
