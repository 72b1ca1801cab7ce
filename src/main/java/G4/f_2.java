/*
 * Connects to a bound service through the o4.c_2 base: it passes 16 and the settings up, and its
 * overrides supply the service descriptor, a start action, an extra Bundle and a constant. When an
 * IBinder arrives, w wraps it in a g_2, unless a local g_2 already exists for the descriptor that
 * C returns.
 */
package G4;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApiClient;

import m4.i_2;

import o4.l_2;

public final class f_2 extends o4.c_2 {
    public final Bundle G;

    public f_2(Context context, Looper looper, o4.b_2 clientSettings, d4.c_2 options, m4.c_2 connectionCallbacks, i_2 connectionFailedListener) {
        super(context, looper, 16, clientSettings, (GoogleApiClient.a_2) connectionCallbacks, (GoogleApiClient.b_2) connectionFailedListener, 0);
        // Any non-null options make the constructor throw NullPointerException, so it accepts only
        // null.
        if (options != null) {
            throw null;
        }
        this.G = new Bundle();
    }

    @Override // o4.c_2
    public final IInterface w(IBinder iBinder) {
        g_2 authServiceProxy;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        if (queryLocalInterface instanceof g_2) {
            authServiceProxy = (g_2) queryLocalInterface;
        } else {
            authServiceProxy = new g_2(iBinder);
        }
        return authServiceProxy;
    }

    @Override // o4.c_2
    public final boolean t() {
        o4.b_2 settings = D;
        Account account = settings.a;
        // True only when the account has a non-empty name, settings.d has no entry for d4.b_2.a
        // (an entry throws NullPointerException) and settings.b is not empty.
        if (!TextUtils.isEmpty(account != null ? account.name : null)) {
            com.google.android.gms.common.api.a_2 api = d4.b_2.a;
            if ((l_2) settings.d.get(api) != null) {
                throw null;
            }
            if (!settings.b.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override // o4.c_2
    public final int o() {
        return 12451000;
    }

    @Override // o4.c_2
    public final Bundle z() {
        return this.G;
    }

    @Override // o4.c_2
    public final String C() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override // o4.c_2
    public final String D() {
        return "com.google.android.gms.auth.service.START";
    }
}
