package parcel;

/** Stand-in: a static int of Play services' parcel helper under an invented name; the code reads it and does not use it. */
public final class ParcelFlags {
    public static final int flag = 0;

    private ParcelFlags() {
    }
}
