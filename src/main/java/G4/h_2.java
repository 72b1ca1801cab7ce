/*
 * Rebuilds a zzbw from a parcel by reading tagged fields up to the position u returns, keeping the
 * int in field 1 and the string in field 2.
 */
package G4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzbw;

public final class h_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = p4.a_2.u(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    // Unlike the other readers here, this one keeps field 1; the constructor takes
                    // the string first and then this int.
                    value = p4.a_2.o(parcel, readInt);
                    break;
                case 2:
                    str = p4.a_2.f(parcel, readInt);
                    break;
                default:
                    p4.a_2.t(parcel, readInt);
                    break;
            }
        }
        p4.a_2.k(parcel, end);
        return new zzbw(str, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbw[size];
    }
}
