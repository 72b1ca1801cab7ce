package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import app.async.ContinuationHandle;
import app.common.Preconditions;
import app.concurrent.FutureBase;
import app.future.AsyncResult;
import app.logging.Logger;
import app.result.ResultFactory;
import app.signin.ConnectionCallback;
import app.signin.SignInHandler;
import app.tasks.ConfigResult;
import app.tasks.ContinuationRunner;
import app.tasks.ExecutionFailure;
import app.tasks.TaskCompletion;
import app.work.WorkRunner;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.c_2;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Runs one of several small callbacks, chosen by {@code kind}, on a target with a payload.
 */
public final class ResultDispatcher implements Runnable {
    /**
     * Selects the branch in run(): 0 handles app data, 1 installs a connected service, 2 runs a
     * task continuation, 3 resumes a handle from a future, 4 starts work, and any other value
     * handles a sign-in result. The types of target and payload depend on kind, so a mismatched
     * pair fails with ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Kind 3. The continuation is the payload and the future is the target.
     */
    public ResultDispatcher(ContinuationHandle continuation, AsyncResult future) {
        this.kind = 3;
        this.payload = continuation;
        this.target = future;
    }

    /**
     * Argument order is target, kind, then payload.
     */
    public ResultDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj2;
        this.target = obj;
    }

    public final void run() {
        if (this.kind == 0) {
            // Checks run in order: started, on the worker thread, ready, and a non-empty J, all
            // before handleAppData.
            ServiceManager serviceManager = ((MeasurementService) this.target).manager;
            serviceManager.checkStarted();
            zzo zzo = (zzo) this.payload;
            serviceManager.executor().checkOnWorkerThread();
            serviceManager.checkReady();
            Preconditions.checkNotEmpty(zzo.J);
            serviceManager.handleAppData(zzo);
        } else if (this.kind == 1) {
            RemoteServiceConnection serviceConnection = (RemoteServiceConnection) this.target;
            // The connecting flag is cleared even when the client is already connected. Only the
            // first connection installs the service, so a repeated callback neither replaces it
            // nor reruns processPending.
            synchronized (serviceConnection) {
                serviceConnection.connecting = false;
                if (!serviceConnection.client.isConnected()) {
                    serviceConnection.client.logs().verbose.log("Connected to remote service");
                    RemoteServiceClient client = serviceConnection.client;
                    WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.payload;
                    client.checkOnWorkerThread();
                    // The service is set before onConnected and processPending so both can use it.
                    client.service = withdrawViewModel;
                    client.onConnected();
                    client.processPending();
                }
            }
        } else if (this.kind == 2) {
            ContinuationRunner runner = (ContinuationRunner) this.target;
            TaskCompletion completion = runner.resultTask;
            ConfigResult configResult = (ConfigResult) this.payload;
            // A canceled source cancels the result, and the continuation never runs.
            if (configResult.isCanceled()) {
                completion.cancel();
            } else {
                Object result;
                try {
                    result = runner.continuation.then(configResult);
                } catch (ExecutionFailure e) {
                    // The cause is reported when it is an Exception. An Error or null cause
                    // reports the wrapper itself.
                    if (e.getCause() instanceof Exception) {
                        completion.setError((Exception) e.getCause());
                    } else {
                        completion.setError(e);
                    }
                    // Returning here keeps setResult from overriding the error.
                    return;
                } catch (Exception e2) {
                    completion.setError(e2);
                    return;
                }
                completion.setResult(result);
            }
        } else if (this.kind == 3) {
            ContinuationHandle continuation = (ContinuationHandle) this.payload;
            try {
                continuation.resumeWith(((AsyncResult) this.target).get());
            } catch (Throwable th) {
                // The wrapped cause is used when present, otherwise the throwable itself.
                Throwable cause = th.getCause();
                if (cause == null) {
                    cause = th;
                }
                // A cancellation cancels the handle instead of resuming it with a failure.
                if (th instanceof CancellationException) {
                    continuation.cancel(cause);
                } else {
                    continuation.resumeWith(ResultFactory.failure(cause));
                }
            }
        } else if (this.kind == 4) {
            WorkRunner workRunner = (WorkRunner) this.target;
            // Nothing starts if the work future was already cancelled.
            if (!(workRunner.future.value instanceof FutureBase.Cancellation)) {
                try {
                    ((AsyncResult) this.payload).get();
                    Logger.get().debug(WorkRunner.TAG, "Starting work for " + workRunner.spec.workerClassName);
                    WorkRunner startedRunner = (WorkRunner) this.target;
                    // Reached only if the prerequisite future completed without throwing. Its
                    // failure becomes the work future's exception.
                    startedRunner.future.setFuture(startedRunner.worker.startWork());
                } catch (Throwable th) {
                    ((WorkRunner) this.target).future.setException(th);
                }
            }
        } else {
            SignInHandler handler = (SignInHandler) this.target;
            zak zak = (zak) this.payload;
            ConnectionResult connectionResult = zak.K;
            if (connectionResult.isSuccess()) {
                zav zav = zak.L;
                Preconditions.checkNotNull(zav);
                ConnectionResult connectionResult2 = zav.L;
                // Sign-in succeeded but account resolution failed. This reports, disconnects and
                // returns before the shared disconnect below.
                if (!connectionResult2.isSuccess()) {
                    String valueOf = String.valueOf(connectionResult2);
                    StringBuilder sb = new StringBuilder(valueOf.length() + 48);
                    sb.append("Sign-in succeeded with resolve account failure: ");
                    sb.append(valueOf);
                    Log.wtf("SignInCoordinator", sb.toString(), new Exception());
                    handler.callback.onFailure(connectionResult2);
                    handler.client.disconnect();
                    return;
                }
                ConnectionCallback callback = handler.callback;
                IBinder iBinder = zav.K;
                IAccountAccessor accessor;
                // A null binder yields a null accessor, which leads to the failure result below.
                if (iBinder == null) {
                    accessor = null;
                } else {
                    // Touches the stub class before the local interface lookup.
                    int stubValue = IAccountAccessor.a_2.c;
                    // The in-process implementation is used when present. Otherwise a proxy wraps
                    // the binder.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (queryLocalInterface instanceof IAccountAccessor) {
                        accessor = (IAccountAccessor) queryLocalInterface;
                    } else {
                        accessor = new c_2(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
                    }
                }
                Set set = handler.scopes;
                if (accessor != null && set != null) {
                    callback.accountAccessor = accessor;
                    callback.scopes = set;
                    // Accessor and scopes are always stored. The remote service is requested now
                    // only if the callback is already ready.
                    if (callback.ready) {
                        callback.client.getRemoteService(accessor, set);
                    }
                } else {
                    Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                    callback.onFailure(new ConnectionResult(4));
                }
            } else {
                handler.callback.onFailure(connectionResult);
            }
            // Every path past the outer success check disconnects here.
            handler.client.disconnect();
        }
    }
}
