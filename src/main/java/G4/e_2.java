/*
 * Rebuilds a zzbb from a parcel by reading tagged fields up to the position u returns: field 2 is
 * a string and field 3 a PendingIntent.
 */
package G4;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzbb;

public final class e_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = p4.a_2.u(parcel);
        String str = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    // Field 1 is read and discarded.
                    p4.a_2.o(parcel, readInt);
                    break;
                case 2:
                    str = p4.a_2.f(parcel, readInt);
                    break;
                case 3:
                    // The PendingIntent is read through its own CREATOR and cast back; if field 3
                    // is absent, the result holds null.
                    pendingIntent = (PendingIntent) p4.a_2.e(parcel, readInt, PendingIntent.CREATOR);
                    break;
                default:
                    p4.a_2.t(parcel, readInt);
                    break;
            }
        }
        p4.a_2.k(parcel, end);
        return new zzbb(str, pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbb[size];
    }
}
