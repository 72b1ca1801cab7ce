/*
 * Rebuilds a zzaq from a parcel by walking tagged fields up to the position u returns, keeping
 * only the string in field 2.
 */
package G4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzaq;

public final class a_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = p4.a_2.u(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; field 1 is read
            // and dropped, and unknown ids go to t.
            switch ((char) readInt) {
                case 1:
                    p4.a_2.o(parcel, readInt);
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
        return new zzaq(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaq[size];
    }
}
