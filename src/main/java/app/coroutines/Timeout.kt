/*
 * Runs a block under a time limit by starting it in a TimeoutCoroutine whose timeout is scheduled
 * on the context's delay. setupTimeout starts the block undispatched and turns an immediate result
 * into a value, an exception or a suspension. withTimeout lets its timeout surface as
 * TimeoutCancellationException, while withTimeoutOrNull returns null for its own timeout.
 */
package app.coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun <U, T : U> setupTimeout(
    coroutine: TimeoutCoroutine<U, T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    val context = coroutine.uCont.context
    val handle = context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    // The scheduled timeout is disposed once the coroutine completes, whatever the outcome.
    coroutine.invokeOnCompletion(DisposeOnCompletion(handle))
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    // Children that are still running mean the result arrives later, so the caller suspends.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val exception = state.cause
        // Only the timeout of this coroutine is swallowed; the block's own result is kept
        if (exception !is TimeoutCancellationException || exception.coroutine !== coroutine) throw exception
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return state.unboxState()
}

suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // Zero or negative limits fail before the block starts.
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        setupTimeout(TimeoutCoroutine(timeMillis, uCont), block)
    }
}
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    // Kept so the catch below can tell this call's timeout from an enclosing one by identity.
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine<T?, T?>(timeMillis, uCont)
            coroutine = timeoutCoroutine
            setupTimeout<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // A timeout of an enclosing coroutine is passed on
        if (e.coroutine === coroutine) {
            return null
        }
        throw e
    }
}
