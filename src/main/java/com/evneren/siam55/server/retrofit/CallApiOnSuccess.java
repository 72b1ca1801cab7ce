/*
 * Adapts a one-argument success callback to Function1: invoke passes each emitted value straight
 * to the wrapped callback and returns Unit, so RetrofitConfig.callApi can hand it to an Rx
 * consumer.
 */
package com.evneren.siam55.server.retrofit;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CallApiOnSuccess extends Lambda implements Function1 {
    final Function1 onSuccess;

    public CallApiOnSuccess(Function1 function1) {
        super(1);
        this.onSuccess = function1;
    }


    @Override
    public Object invoke(Object obj) {
        invokeOnSuccess(obj);
        return Unit.INSTANCE;
    }

    public final void invokeOnSuccess(Object obj) {
        this.onSuccess.invoke(obj);
    }
}
