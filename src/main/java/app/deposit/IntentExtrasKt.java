/*
 * Reads typed extras from an Intent by fixed keys. Each typed getter returns null when the key is
 * absent or the stored value is not of the requested class.
 */
package app.deposit;

import android.content.Intent;
import android.os.Messenger;

import app.login.LoginMethod;

import java.io.Serializable;

public final class IntentExtrasKt {
    public static final Serializable getIntValue(Intent intent) {
        return intent.getSerializableExtra("INT", Integer.class);
    }

    public static final Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static final Serializable getOpenType(Intent intent) {
        return intent.getSerializableExtra("OPEN_TYPE", LoginMethod.class);
    }
}
