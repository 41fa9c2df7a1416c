/*
 * Base for certificate objects compared by a hash of a 25-byte array fixed at construction, with
 * subclasses supplying the full bytes. equals compares hashes first and only then fetches and
 * compares full bytes through ICertData. The transaction handler i answers code 1 with the bytes
 * wrapped in a CertBytesWrapper binder and code 2 with the hash.
 */
package app.certs;

import common.ICertData;
import common.Preconditions;
import parcel.ParcelFlags;
import wrapper.CertBytesWrapper;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateStub extends com.google.android.gms.internal.play_billing.f implements ICertData {
    /**
     * Fixed at construction and returned by getCertHash, hashCode and transaction code 2, so all
     * three always agree.
     */
    public final int certHash;

    public CertificateStub(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 4);
        Preconditions.check(bytes.length == 25);
        this.certHash = Arrays.hashCode(bytes);
    }

    /**
     * Each char becomes one byte, so a 3-char string gives 3 bytes; every JVM must support
     * ISO-8859-1, so the catch is unreachable in practice.
     */
    public static byte[] toIso88591Bytes(String value) {
        try {
            return value.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException impossible) {
            throw new AssertionError(impossible);
        }
    }

    @Override
    public final int getCertHash() {
        return this.certHash;
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ICertData)) {
            return false;
        }

        try {
            // A remote certificate answers through the interface, as Binder codes 1 and 2 do.
            ICertData other = (ICertData) obj;
            // The cheap hash comparison runs first so a mismatch never fetches the bytes, which
            // may be a remote call.
            if (other.getCertHash() != this.certHash) {
                return false;
            }

            byte[] otherCert = other.getCertificateBytes();
            byte[] thisCert = getCertificateBytes();
            return Arrays.equals(thisCert, new CertBytesWrapper(otherCert).bytes);
        } catch (RemoteException e) {
            // A failed remote call counts as not equal instead of propagating.
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean i(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                byte[] cert = getCertificateBytes();
                CertBytesWrapper wrapper = new CertBytesWrapper(cert);
                reply.writeNoException();
                int parcelFlag = ParcelFlags.flag;
                reply.writeStrongBinder(wrapper);
                return true;
            case 2:
                reply.writeNoException();
                reply.writeInt(this.certHash);
                return true;
            default:
                return false;
        }
    }
}
