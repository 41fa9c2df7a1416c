/*
 * Finds, among CA certificates fixed at construction, the one that signed a given certificate. CAs
 * are grouped by subject name. findIssuer takes the group whose name matches the certificate's
 * issuer and returns the first member whose public key verifies the signature, or null if none
 * does. Insertion order is kept, so an earlier CA wins when several verify.
 */
package certificate;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerIndex implements IssuerLookup {

    /**
     * Keyed by CA subject; each value set holds the CAs with that subject, with equal certificates
     * stored once.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuers;

    /**
     * @param caCerts certificados CA de confianza
     */
    public IssuerIndex(X509Certificate... caCerts) {
        final LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (final X509Certificate caCert : caCerts) {
            final X500Principal subject = caCert.getSubjectX500Principal();
            Set<X509Certificate> byIssuer = map.get(subject);
            if (byIssuer == null) {
                byIssuer = new LinkedHashSet<>();
                map.put(subject, byIssuer);
            }
            byIssuer.add(caCert);
        }
        this.issuers = map;
    }

    @Override
    public X509Certificate findIssuer(X509Certificate certificate) {
        final X500Principal issuerPrincipal = certificate.getIssuerX500Principal();
        final Set<X509Certificate> issuerCandidates = issuers.get(issuerPrincipal);

        // An unknown issuer name returns null without any signature checks.
        if (issuerCandidates == null) return null;

        // puede haber múltiples CAs con el mismo X500Principal (tienen el mismo subject),
        // pero con diferentes claves públicas
        for (final X509Certificate issuerCandidate : issuerCandidates) {
            final PublicKey publicKey = issuerCandidate.getPublicKey();
            try {
                // verify throws for a wrong key or a bad signature, and any exception moves on to
                // the next candidate.
                certificate.verify(publicKey);
                return issuerCandidate;
            } catch (Exception ignored) {
                // no es candidato
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares the maps, which ignore insertion order, so indexes built from the same
        // CAs in a different order are equal.
        return (obj == this) ||
                (obj instanceof IssuerIndex) && ((IssuerIndex) obj).issuers.equals(issuers);
    }

    @Override
    public int hashCode() {
        return issuers.hashCode();
    }

}
