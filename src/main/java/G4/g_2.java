/*
 * Wraps an IBinder as an IInterface whose asBinder returns the same binder it was given.
 */
package G4;

import android.os.IBinder;
import android.os.IInterface;

public final class g_2 implements IInterface {
    public final IBinder c;

    public g_2(IBinder iBinder) {
        this.c = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.c;
    }
}
