/*
 * Rebuilds a zzaz from a parcel by reading tagged fields up to the position u returns: field 2
 * gives the string and field 3 a byte array read with c.
 */
package G4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzaz;

public final class d_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        byte[] bytes = null;
        int end = p4.a_2.u(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    p4.a_2.o(parcel, readInt);
                    break;
                case 2:
                    str = p4.a_2.f(parcel, readInt);
                    break;
                case 3:
                    bytes = p4.a_2.c(parcel, readInt);
                    break;
                default:
                    p4.a_2.t(parcel, readInt);
                    break;
            }
        }
        p4.a_2.k(parcel, end);
        // The byte array is passed first and the string second, the reverse of their field ids;
        // each is null when its field is absent.
        return new zzaz(bytes, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaz[size];
    }
}
