/*
 * Adapts one producer run to the EventListener state machine. The constructor starts the producer
 * with a ConsumerDelegate that writes outcomes back here, close notifies the listener and context
 * when work is abandoned early, and results are ResultReference values that are released on close
 * and copied on read.
 */
package app.pipeline;

import app.trace.Tracing;

import com.facebook.imagepipeline.producers.O_2;
import com.facebook.imagepipeline.producers.W_2;
import com.facebook.imagepipeline.producers.c_2;
import com.facebook.imagepipeline.producers.z_2;

import app.reference.ResultReference;

import java.util.HashMap;

import app.event.EventListener;
import kotlin.jvm.internal.Intrinsics;


public final class DelayedResultProducer<T> extends EventListener {
    public final W_2 producerContext;
    public final z_2 producerListener;

    public DelayedResultProducer(O_2 producer, W_2 context, z_2 producerListener) {
        Intrinsics.checkNotNullParameter(producer, "producer");
        HashMap map = context.O;
        this.producerContext = context;
        this.producerListener = producerListener;
        Tracing.isEnabled();
        this.extras = map;
        Tracing.isEnabled();
        producerListener.j(context);
        Tracing.isEnabled();
        // The producer is started last, after both fields are assigned, because the delegate's
        // callbacks read producerContext and producerListener.
        producer.a(new ConsumerDelegate(this), context);
    }

    @Override
    public final boolean close() {
        // The notifications below follow only a close that super.close reports as successful.
        if (!super.close()) {
            return false;
        }
        // Only a close before the producer has finished calls the listener's h and the context's
        // j. A finished producer closes without them.
        if (!isFinished()) {
            z_2 listener = this.producerListener;
            c_2 context = this.producerContext;
            listener.h(context);
            context.j();
        }
        return true;
    }

    @Override
    public final void closeResult(Object result) {
        ResultReference.release((ResultReference) result);
    }

    @Override
    public final Object getResult() {
        // Callers receive the result of copyOf rather than the stored field itself.
        return ResultReference.copyOf((ResultReference) super.getResult());
    }
}
