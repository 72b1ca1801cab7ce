/*
 * Reads typed Serializable extras under the key "OBJECT" from a Bundle or an Intent, and registers
 * back callbacks. The typed getSerializable overloads and OnBackInvokedDispatcher need API 33.
 */
package app.bank.ui;

import android.content.Intent;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import app.model.GetHistoryModel;

import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.ReferralBonusRecordsData;

import java.io.Serializable;

public final class ExtrasUtils {

    public static Serializable getObjectExtra(Bundle bundle) {
        return bundle.getSerializable("OBJECT", GetHistoryModel.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, android.window.OnBackInvokedCallback callback) {
        // With PRIORITY_OVERLAY, this callback receives the back gesture before callbacks
        // registered at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                callback
        );
    }

    public static Serializable getReferralBonusRecordsExtra(Bundle bundle) {
        return bundle.getSerializable("OBJECT", ReferralBonusRecordsData.class);
    }

    public static Serializable getGameTypeExtra(Intent intent) {
        return intent.getSerializableExtra("OBJECT", GameType.class);
    }

}
