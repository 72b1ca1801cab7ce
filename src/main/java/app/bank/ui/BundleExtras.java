/*
 * Reads typed Serializable extras from a Bundle under the keys "OBJECT" and "LIST". The typed
 * getSerializable overload needs API 33, and it returns null when the key is absent.
 */
package app.bank.ui;

import android.os.Bundle;

import app.model.TransferModel;

import com.evneren.siam55.server.response.PromoArr;

import java.io.Serializable;
import java.util.ArrayList;

public final class BundleExtras {

    public static Serializable getPromoObjectExtra(Bundle bundle) {
        return bundle.getSerializable("OBJECT", TransferModel.class);
    }

    public static Serializable getListExtra(Bundle bundle) {
        return bundle.getSerializable("LIST", ArrayList.class);
    }

    public static Serializable getPromoArrExtra(Bundle bundle) {
        return bundle.getSerializable("OBJECT", PromoArr.class);
    }

}
