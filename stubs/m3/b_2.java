package m3;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: Play services' parcel helper under its obfuscated name: a(parcel, creator) = createParcelable; a = a static int it holds. */
public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }

    /** A leading 0 means null, else the creator reads the value. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
