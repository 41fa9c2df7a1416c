/*
 * Keeps a whole certificate array and hashes only its first 25 bytes, zero-padded when the array
 * is shorter.
 */
package app.certs;

import java.util.Arrays;

public final class ByteCertificate extends CertificateStub {
    public final byte[] certBytes;

    public ByteCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.certBytes = bytes;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.certBytes;
    }
}
