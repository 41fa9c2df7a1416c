/*
 * Checks that ByteCertificate equality depends only on the certificate's hash and bytes, not on
 * the class of the object it is compared with. The helper remote wraps a ByteCertificate in an
 * anonymous ICertData that forwards both values, so the comparison crosses into a different
 * implementation of the interface.
 */
package app.certs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.IBinder;

import common.ICertData;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CertificateRulesTest {
    /** A certificate equals another certificate object, such as a remote one, that gives the same hash and bytes. */
    @Test
    public void aCertificateEqualsAnyCertDataWithTheSameBytes() {
        byte[] bytes = "certificado-de-prueba-con-mas-de-25-bytes".getBytes(StandardCharsets.US_ASCII);
        ByteCertificate local = new ByteCertificate(bytes);
        // bytes.clone() gives the second certificate its own array, so a match cannot come from
        // sharing one array instance.
        assertEquals(local, remote(new ByteCertificate(bytes.clone())));
        assertNotEquals(local, remote(new ByteCertificate("certificado-de-prueba-con-otros-bytes".getBytes(StandardCharsets.US_ASCII))));
    }

    /**
     * asBinder returns the wrapped certificate itself, which compiles only because ByteCertificate
     * is an IBinder. Only the bytes and the hash are forwarded for the equality check.
     */
    private static ICertData remote(ByteCertificate certificate) {
        return new ICertData() {
            @Override
            public byte[] getCertificateBytes() {
                return certificate.getCertificateBytes();
            }

            @Override
            public int getCertHash() {
                return certificate.getCertHash();
            }

            @Override
            public IBinder asBinder() {
                return certificate;
            }
        };
    }
}
