/*
 * Rebuilds a zzav from a parcel by reading tagged fields up to the position u returns, keeping the
 * string in field 2 and the int in field 3.
 */
package G4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzav;

public final class b_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int value = 0;
        String str = null;
        int end = p4.a_2.u(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Field ids come from the low 16 bits of each header; fields can arrive in any order,
            // and an absent one stays null or 0.
            switch ((char) readInt) {
                case 1:
                    p4.a_2.o(parcel, readInt);
                    break;
                case 2:
                    str = p4.a_2.f(parcel, readInt);
                    break;
                case 3:
                    value = p4.a_2.o(parcel, readInt);
                    break;
                default:
                    p4.a_2.t(parcel, readInt);
                    break;
            }
        }
        p4.a_2.k(parcel, end);
        return new zzav(str, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzav[size];
    }
}
