/*
 * Static readers for more extras, one model class per method. Most use the "OBJECT" key, while the
 * Boolean flag is stored under "BOOLEAN" and the PageType enum under "TYPE". Each returns null
 * when its key is absent. The same key is read as different classes, so the caller must pick the
 * method that matches what the sender stored.
 */
package app.bank.ui;

import app.filter.GameFilter;
import app.navigation.PageType;
import app.model.FavouriteEvent;
import app.model.GameData;
import app.model.PromotionModel;
import app.model.TransferModel;
import app.ui2.SpinnerOutputModel;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

public final class IntentExtraReader {
    public static Serializable getIntentObject(Intent intent) {
        return intent.getSerializableExtra("OBJECT", PromotionModel.class);
    }

    public static Serializable getBooleanExtra(Bundle bundle) {
        return bundle.getSerializable("BOOLEAN", Boolean.class);
    }

    public static Serializable getIntentObjectAlt(Intent intent) {
        return intent.getSerializableExtra("OBJECT", FavouriteEvent.class);
    }

    public static Serializable getBundleObject(Bundle bundle) {
        return bundle.getSerializable("OBJECT", TransferModel.class);
    }

    public static Serializable getIntentBadgeType(Intent intent) {
        return intent.getSerializableExtra("OBJECT", GameFilter.class);
    }

    /**
     * Returns GameData directly because the class-taking overload is generic, so the call site
     * needs no cast.
     */
    public static GameData getBundleObjectAlt(Bundle bundle) {
        return bundle.getSerializable("OBJECT", GameData.class);
    }

    public static Serializable getIntentTypeEnum(Intent intent) {
        return intent.getSerializableExtra("TYPE", PageType.class);
    }

    public static Serializable getIntentObjectE(Intent intent) {
        return intent.getSerializableExtra("OBJECT", SpinnerOutputModel.class);
    }
}
