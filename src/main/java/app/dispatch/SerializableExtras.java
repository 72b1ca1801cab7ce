/*
 * Reads a Serializable extra from an Intent or Bundle, asking for a specific class each time. The
 * typed overloads give null when the key is missing or holds another class. Several helpers share
 * the "OBJECT" key, so the caller must pick the one matching what was stored.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;

import com.evneren.siam55.server.response.Banners;
import com.evneren.siam55.server.response.PromoArr;
import com.evneren.siam55.server.response.RandomBonusGifts;

import java.io.Serializable;
import java.util.ArrayList;

public final class SerializableExtras {

    /**
     * Only the ArrayList type is checked, not its element types.
     */
    public static Serializable getArrayListExtra(final Intent intent) {
        return intent.getSerializableExtra("LIST", ArrayList.class);
    }

    public static Serializable getBannersObject(final Bundle bundle) {
        return bundle.getSerializable("OBJECT", Banners.class);
    }

    public static Serializable getBonusGiftsObject(final Bundle bundle) {
        return bundle.getSerializable("OBJECT", RandomBonusGifts.class);
    }

    /**
     * Unlike the others, this returns the typed PromoArr instead of Serializable.
     */
    public static PromoArr getPromoObject(final Intent intent) {
        return intent.getSerializableExtra("OBJECT", PromoArr.class);
    }

    public static Serializable getSerializedExtra(final Intent intent) {
        return intent.getSerializableExtra("OBJECT", app.data.TokenSet.class);
    }

    public static Serializable getSerializedObject(final Intent intent) {
        return intent.getSerializableExtra("OBJECT", app.model.GameData.class);
    }

}
