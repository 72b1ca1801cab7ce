package app.core;

import app.bank.ui.CallbackAdapter;
import app.common.Preconditions;

import com.google.android.gms.internal.measurement.d0_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * Runs an HTTP request and posts the result to the executor.
 */
public final class UrlFetchTask implements Runnable {

    public final URL url;
    public final CallbackAdapter callbackAdapter;
    public final AppController havocBbChannel;

    public UrlFetchTask(AppController havocBbChannel, String str,
            URL url, CallbackAdapter callbackAdapter) {
        this.havocBbChannel = havocBbChannel;
        Preconditions.checkNotEmpty(str);
        this.url = url;
        this.callbackAdapter = callbackAdapter;
    }

    /**
     * Posts the status code, error, body and headers of the request to the executor.
     */
    public final void deliverResult(int statusCode, IOException thrown, byte[] content, Map headers) {

        TaskExecutor uc = havocBbChannel.executor();

        UrlFetchCompleteTask callable = new UrlFetchCompleteTask();

        callable.fetchTask = this;
        callable.statusCode = statusCode;
        callable.error = thrown;
        callable.body = content;
        callable.headers = headers;

        uc.post(callable);
    }

    @Override
    public final void run() {
        TaskExecutor executor = ((AppRuntime) havocBbChannel.host).executor;
        AppRuntime.checkInitialized(executor);
        // The blocking request must not run on the worker thread.
        executor.checkNotOnWorkerThread();
        byte[] content;
        Map<String, List<String>> headers = null;
        // A failure before the response arrives delivers status 0 and null headers.
        int statusCode = 0;
        HttpURLConnection httpUrlConnection = null;
        try {
            URL url = this.url;

            synchronized (d0_2.class) {
            }
            URLConnection urlConnection = url.openConnection();

            // If this was not an HTTP connection, then we can stop here
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            HttpURLConnection openedConnection = (HttpURLConnection) urlConnection;

            openedConnection.setDefaultUseCaches(false);
            // 60 s connect timeout and 61 s read timeout.
            openedConnection.setConnectTimeout(60000);
            openedConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status is delivered as is.
            openedConnection.setInstanceFollowRedirects(false);
            openedConnection.setDoInput(true);
            httpUrlConnection = openedConnection;

            statusCode = httpUrlConnection.getResponseCode();
            headers = httpUrlConnection.getHeaderFields();
            content = AppController.readBody(httpUrlConnection);
        } catch (IOException e) {
            // An IOException is delivered as the error and then swallowed.
            if (httpUrlConnection != null) {
                httpUrlConnection.disconnect();
            }
            deliverResult(statusCode, e, null, headers);
            return;
        } catch (Throwable e) {
            // Any other throwable is delivered with no error and no body, then rethrown.
            if (httpUrlConnection != null) {
                httpUrlConnection.disconnect();
            }
            deliverResult(statusCode, null, null, headers);
            throw e;
        }
        httpUrlConnection.disconnect();
        deliverResult(statusCode, null, content, headers);
    }
}
