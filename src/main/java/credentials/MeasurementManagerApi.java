/*
 * Bridges the Android ad-services MeasurementManager's callback API to Kotlin suspending calls.
 * Each method wraps the caller's continuation in a cancellable continuation and passes the
 * platform call a DirectExecutor plus a ContinuationReceiver over that continuation. It then
 * returns getResult(), which is either the suspension marker or a value already delivered. The
 * manager is looked up from the context's system services once, in the constructor, and reused by
 * every call.
 */
package credentials;

import android.adservices.measurement.MeasurementManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import executor.DirectExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

import outcome.ContinuationReceiver;

public abstract class MeasurementManagerApi {

    @SuppressLint({"NewApi", "ClassVerificationFailure"})
    public static final class MeasurementManagerImpl extends MeasurementManagerApi {
        public final MeasurementManager manager;

        public Object deleteRegistrations(MeasurementManagerApi2 request, Continuation<? super Unit> completion) {
            // Intercepting the completion routes resumption through the caller's dispatcher.
            // initCancellability ties this continuation to the caller's job before it is handed to
            // the platform, as a cancellable suspension requires.
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(completion));
            continuation.initCancellability();

            CredentialRequestHelper.newDeletionRequestBuilder();
            throw null;
        }

        public Object getMeasurementApiStatus(Continuation<? super Integer> completion) {
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(completion));
            continuation.initCancellability();


            MeasurementManager measurementManager = this.manager;
            measurementManager.getMeasurementApiStatus(new DirectExecutor(), new ContinuationReceiver(continuation));

            // While the platform callback has not fired, this is COROUTINE_SUSPENDED and the
            // caller suspends; once the receiver resumes the continuation, the status value
            // reaches the caller.
            return continuation.getResult();
        }

        public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> completion) {
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(completion));
            continuation.initCancellability();

            MeasurementManager measurementManager = this.manager;
            measurementManager.registerSource(uri, inputEvent, new DirectExecutor(), new ContinuationReceiver(continuation));

            Object result = continuation.getResult();

            // The suspension marker is passed through unchanged so the coroutine machinery waits
            // for the callback; an already delivered result is replaced with Unit because the
            // caller expects no value.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }

            return Unit.INSTANCE;
        }

        public Object registerTrigger(Uri uri, Continuation<? super Unit> completion) {
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(completion));
            continuation.initCancellability();
            MeasurementManager measurementManager = this.manager;
            measurementManager.registerTrigger(uri, new DirectExecutor(), new ContinuationReceiver(continuation));

            Object result = continuation.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }

            return Unit.INSTANCE;
        }

        public Object registerWebSource(WebSourceParams request, Continuation<? super Unit> completion) {
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(completion));
            continuation.initCancellability();

            Placeholders.webSourceStub();

            throw null;
        }

        public Object registerWebTrigger(WebTriggerParams request, Continuation<? super Unit> completion) {
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(completion));
            continuation.initCancellability();

            ExtraPlaceholders.webTriggerStub();

            throw null;
        }

        public MeasurementManagerImpl(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The service is looked up by class. The following check throws if the device returns
            // no such service, so construction fails here instead of at the first measurement
            // call.
            Object systemService = context.getSystemService(MeasurementManager.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026:class.java\n            )");
            this.manager = (MeasurementManager) systemService;
        }
    }


}
