/*
 * Static helpers that pull typed extras from Intents and Bundles through the class-checked
 * overloads of getSerializableExtra, getSerializable and getParcelable, which Android provides
 * from API level 33. Most of them read the shared "OBJECT" key and differ only in the class they
 * request, so the caller must know which model was stored under that key.
 */
package app.bank.ui;

import app.model.DateModel;
import app.ui2.OneSignalModel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;

import com.evneren.siam55.server.response.AppVersionCover;
import com.evneren.siam55.server.response.GetBankListCover;
import com.evneren.siam55.server.response.MessageData;

import java.io.Serializable;

public final class ExtrasReader {
    /**
     * Plain cast: an object that is not an OnBackInvokedCallback throws ClassCastException.
     */
    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getIntentSerializable(Intent intent) {
        return intent.getSerializableExtra("OBJECT", OneSignalModel.class);
    }

    public static Serializable getBankListCover(Bundle bundle) {
        return bundle.getSerializable("OBJECT", GetBankListCover.class);
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        // Reads a Uri under its own key rather than "OBJECT", and returns null when that key is
        // absent.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static Serializable getBundleSerializable(Bundle bundle) {
        return bundle.getSerializable("OBJECT", DateModel.class);
    }

    public static Serializable getAppVersionCover(Bundle bundle) {
        return bundle.getSerializable("OBJECT", AppVersionCover.class);
    }

    public static MessageData getMessageData(Bundle bundle) {
        return bundle.getSerializable("OBJECT", MessageData.class);
    }
}
