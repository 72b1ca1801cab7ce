/*
 * Wraps the class-checked Intent and Bundle serializable getters for four response types, each
 * reading the "OBJECT" key. These two-argument getters exist only from API 33 and return null when
 * the key is missing or holds another type.
 */
package app.deposit;

import android.content.Intent;
import android.os.Bundle;

import com.evneren.siam55.server.response.Announcements;
import com.evneren.siam55.server.response.HistoryData;
import com.evneren.siam55.server.response.JsonOneSignalAdditionalData;
import com.evneren.siam55.server.response.VerifyReward;

import java.io.Serializable;

// Typed serializable getters; callers use these on API 33 and above only.
public final class SerializableExtrasKt {

    /**
     * WalletActivityResultConsumer uses this on API 33 and above to read the chosen HistoryData.
     */
    public static Serializable getIntentObject(Intent intent) {
        return intent.getSerializableExtra("OBJECT", HistoryData.class);
    }

    public static Serializable getAnnouncementsObject(Bundle bundle) {
        return bundle.getSerializable("OBJECT", Announcements.class);
    }

    public static Serializable getOneSignalDataObject(Bundle bundle) {
        return bundle.getSerializable("OBJECT", JsonOneSignalAdditionalData.class);
    }

    public static Serializable getVerifyRewardObject(Bundle bundle) {
        return bundle.getSerializable("OBJECT", VerifyReward.class);
    }
}
