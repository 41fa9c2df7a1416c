package wrapper;

import android.os.Binder;

/** Stand-in: Play services' ObjectWrapper (a Binder that carries a value, here certificate bytes) under an invented name. */
public final class CertBytesWrapper extends Binder {
    public final byte[] bytes;

    public CertBytesWrapper(byte[] bytes) {
        this.bytes = bytes;
    }
}
