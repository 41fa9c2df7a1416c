package certificate;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

/** Stand-in: OkHttp's TrustRootIndex under an invented name; findIssuer = findByIssuerAndSignature. */
public interface IssuerLookup extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        return findIssuer(certificate);
    }
}
