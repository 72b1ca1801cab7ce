/*
 * Throws an exception from a suspend function only after a real suspension, handing the resume to
 * Dispatchers.Default.
 */
package retrofit.ext

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

/** Suspends and resumes the caller with [exception] from a dispatcher thread. */
suspend fun suspendAndThrow(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation: Continuation<Unit> ->
        val context = continuation.context
        Dispatchers.Default.dispatch(context, Runnable {
            continuation.intercepted().resumeWithException(exception)
        })
        // Returning COROUTINE_SUSPENDED makes the caller wait; the intercepted continuation then
        // resumes it on its own dispatcher with the exception.
        COROUTINE_SUSPENDED
    }
}
