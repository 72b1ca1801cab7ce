package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

/*
import app.account.ServiceAdapter;
import app.callbacks.ViewVisibility;
import app.connection.NetworkCall;
import app.coroutines.SuspendedCall;
import app.deps.LazyValue;
*/
import app.form.ReferralBonusRecordsFragment;
/*
import retrofit.ext.CancellableJob;
import app.http.HttpResponse;
import app.http.ResponseCallback;
import app.network.CallListener;
import app.parsing.StreamParser;
import app.pending.PendingTask;
import app.result.Failures;
import app.runtime.RuntimeContext;
import app.sessions.SessionEvent;
import app.supply.ValueSource;
import app.support.ConfigOption;
*/
import app.tasks.DateFormatter;
/*
import app.textio.StreamTextReader;
import app.timing.TimeSource;
import app.transport.EventPriority;
import app.transport.PayloadEncoding;
import app.transport.TransportEvent;
import app.transport.TransportSource;
*/
import app.ui.MillisCallback;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.MissingFormatArgumentException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type of target depends on the constructor used, and each method casts it. Only call methods
 * that match how the instance was built.
 */
public final class NotificationParams implements MillisCallback {

    public final Object target;

    public NotificationParams(Object obj) {
        this.target = obj;
    }

    public static boolean isEnabled(Bundle bundle) {
        // True only for "1" under either "gcm.n.e" or "gcm.notification.e". A missing key or any
        // other value gives false.
        if (!"1".equals(bundle.getString("gcm.n.e"))) {
            return "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
        }
        return true;
    }

    public static String stripPrefix(String key) {
        // 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title".
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    public boolean getBoolean(String str) {
        String value = getValue(str);
        // Besides "1", only what Boolean.parseBoolean accepts ("true", ignoring case) counts as
        // true. Null gives false.
        if (!"1".equals(value)) {
            return Boolean.parseBoolean(value);
        }
        return true;
    }

    public Integer getInteger(String str) {
        String value = getValue(str);
        // Missing, empty and unparseable values all give null, so callers must supply their own
        // default.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(str) + "(" + value + ") into an int");
            return null;
        }
    }

    public JSONArray getJsonArray(String str) {
        String value = getValue(str);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(str) + ": " + value + ", falling back to default");
            return null;
        }
    }

    public String getLocalizedString(Resources resources, String str, String str2) {
        // Resolution order is the literal value first, then the "_loc_key" resource in package
        // str, formatted with "_loc_args" when present. Any failure returns null.
        String value = getValue(str2);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String value2 = getValue(str2.concat("_loc_key"));
        if (TextUtils.isEmpty(value2)) {
            return null;
        }
        int identifier = resources.getIdentifier(value2, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", stripPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(str2.concat("_loc_args"));
        String[] strArr = null;
        if (jsonArray != null) {
            int length = jsonArray.length();
            strArr = new String[length];
            for (int i = 0; i < length; i++) {
                // optString turns null entries into empty strings, so the array always keeps the
                // JSON length.
                strArr[i] = jsonArray.optString(i);
            }
        }
        // Without arguments, the resource text is returned unformatted, placeholders included.
        if (strArr == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    // Falls back to the "gcm.notification." spelling of a "gcm.n." key
    public String getValue(String str) {
        Bundle bundle = (Bundle) this.target;
        // Only "gcm.n." keys get a fallback, and an exact key always takes precedence over its
        // long form.
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String str2 = null;
            if (str.startsWith("gcm.n.")) {
                str2 = str.replace("gcm.n.", "gcm.notification.");
            } else {
                str2 = str;
            }
            if (bundle.containsKey(str2)) {
                str = str2;
            }
        }
        return bundle.getString(str);
    }

    // Keeps only the analytics keys and "from"
    public Bundle filterBundle() {
        Bundle bundle;
        // Changes are made on a copy so the wrapped bundle keeps every key.
        bundle = new Bundle((Bundle) this.target);
        // Iterating the original key set while removing from the copy avoids a concurrent
        // modification.
        for (String str : ((Bundle) this.target).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

/*
    @Override
    public Object get() {
        // Here target must be a DelegateWrapper that wraps a Context.
        Context context = (Context) ((DelegateWrapper) this.target).target;
        TimeSource timeSource = new TimeSource(3);
        ConfigOption configOption = new ConfigOption(15);
        return new RuntimeContext(context, timeSource, configOption);
    }

    @Override
    public CallListener getResultFrom(NetworkCall response) {
        return (CallListener) this.target;
    }

    public void setError(Exception e) {
        PendingTask pendingTask = (PendingTask) this.target;
        // complete, error and the wake-up change together under the lock. A second call throws
        // once the lock is released.
        synchronized (pendingTask.lock) {
            if (!pendingTask.complete) {
                pendingTask.complete = true;
                pendingTask.error = e;
                pendingTask.lock.notifyAll();
                pendingTask.notifyListeners();
                return;
            }
        }
        throw new IllegalStateException("Cannot set the error on a completed task.");
    }

    public NotificationParams(int i) {
        switch (i) {
            case 7:
                this.target = new PendingTask<>();
                return;
            default:
                this.target = new StreamTextReader(13);
                return;
        }
    }

*/
    public NotificationParams(ViewGroup group) {
        this.target = group.getOverlay();
    }

    public NotificationParams(Bundle bundle) {
        // The bundle is copied so that later edits by the caller do not affect reads.
        this.target = new Bundle(bundle);
    }

    @Override
    public void onDateChanged(long j) {
        ((ReferralBonusRecordsFragment) this.target).getQueryRelay().emit(DateFormatter.format(j, "yyyy-MM-dd"));
    }
}
