package app.account;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;
import android.util.JsonReader;

import app.dialog.DialogHelper;

import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;
/*
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
*/

import java.io.IOException;
import java.util.ArrayList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * kind selects the accept branch.
 */
public final class ServiceAdapter implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;

    public ServiceAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * For example, ("page", 2, ".json") gives "page2.json".
     */
    public static String concatWithNumber(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static SingleInstanceFactory singleFactory(BeanDefinition definition, org.koin.core.module.Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Values are appended in argument order. A null number is appended as the text "null".
     */
    public static void appendAll(Integer number, String first, String second, String third, StringBuilder builder) {
        builder.append(number);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

/*
    // Reads an object with a "filename" and base64 "contents"; both are required.
    @Override
    public Object a(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String filename = null;
        byte[] contents = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("filename")) {
                filename = jsonReader.nextString();
                if (filename == null) {
                    throw new NullPointerException("Null filename");
                }
            } else if (name.equals("contents")) {
                // Flag 2 is Base64.NO_WRAP. Malformed base64 throws IllegalArgumentException
                // instead of returning null.
                contents = Base64.decode(jsonReader.nextString(), 2);
                if (contents == null) {
                    throw new NullPointerException("Null contents");
                }
            } else {
                // Unknown keys are skipped, so extra fields do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (filename != null && contents != null) {
            return new P5.F_2(contents, filename);
        }
        // The names of the missing fields are collected, each with a leading space; for example "
        // filename contents" when both are absent.
        StringBuilder sb = new StringBuilder();
        if (filename == null) {
            sb.append(" filename");
        }
        if (contents == null) {
            sb.append(" contents");
        }
        throw new IllegalStateException(DialogHelper.buildMessage("Missing required properties:", sb));
    }

*/
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) obj;
                return;
            }
            default: {
                Boolean value = (Boolean) obj;
                int position = WithdrawActivity.defaultPosition;
                return;
            }
        }
    }

/*
    @Override
    public String b(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            // The app's minimum SDK level is returned as text, or an empty string when no
            // ApplicationInfo is available.
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    @Override
    public Object c(T4.i_2 request) {
        // The same value is returned for every request.
        return 403;
    }

    @Override
    public Object d(G5.y_2 container) {
        return FirebaseSessionsRegistrar.a(container);
    }

    public ServiceAdapter(NotificationParams notificationParams) {
        this.kind = 11;
    }
*/
}
