/*
 * Converts a dispatched task's final state into a Result and resumes a continuation with it,
 * switching the thread context first when shouldResume is set.
 */
package app.coroutines

import app.coroutines.internal.DispatchedContinuation
import app.coroutines.internal.NO_THREAD_ELEMENTS
import app.coroutines.internal.restoreThreadContext
import app.coroutines.internal.updateThreadContext
import kotlin.coroutines.Continuation
import kotlin.Result

@Suppress("UNCHECKED_CAST")
internal fun <T> DispatchedTask<T>.dispatchedResume(taskContext: Continuation<T>, shouldResume: Boolean) {
    val state = state
    // A non-null exception makes the result a failure; only otherwise is the state read as a
    // success value.
    val exception = getExceptionalResult(state)
    val result: Result<T> =
        if (exception != null)
            Result.failure(exception)
        else
            Result.success(getSuccessfulResult(state))
    if(shouldResume) {
        val dispatchedContinuation = taskContext as DispatchedContinuation<T>
        val continuation = dispatchedContinuation.continuation
        val context = continuation.context
        val oldValue = updateThreadContext(context, dispatchedContinuation.countOrElement)
        val undispatchedCompletion =
            if (oldValue !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(context, oldValue) else null
        try {
            continuation.resumeWith(result)
        } finally {
            // The thread context is restored here unless an undispatched completion still holds it
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
        return
    }
    // With shouldResume false the task context is resumed as it is, with no cast and no thread
    // context change.
    taskContext.resumeWith(result)
}
