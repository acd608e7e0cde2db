/*
 * Finds the CA certificate that signed a given certificate. The constructor groups the supplied CA
 * certificates by subject name. findIssuer looks up the group matching the certificate's issuer
 * name, then returns the first candidate whose public key verifies the certificate's signature, or
 * null if none does. Equality and hash depend only on that grouped map.
 */
package vf;

import app.dispatch.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateIndex implements CertificateIssuerLookup {
    /**
     * Keys are subject principals, and values are insertion-ordered sets of the certificates with
     * that subject.
     */
    public final LinkedHashMap certificatesByIssuer;

    public IssuerCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        // CA certificates grouped by their subject, so an issuer principal finds its candidates
        LinkedHashMap map = new LinkedHashMap();
        int length = caCerts.length;
        int i = 0;
        while (i < length) {
            X509Certificate caCert = caCerts[i];
            i++;
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = map.get(subjectX500Principal);
            // The first certificate for a subject creates its set and later ones with the same
            // subject join it, while a certificate equal to one already present is stored only
            // once.
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(caCert);
        }
        this.certificatesByIssuer = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        Iterable<X509Certificate> iterable;
        Intrinsics.checkNotNullParameter(cert, "cert");
        // A matching name only narrows the search: several CAs may share a subject, so each
        // candidate's signature is still checked.
        Set set = (Set) this.certificatesByIssuer.get(cert.getIssuerX500Principal());
        if (set == null) {
            iterable = null;
        } else {
            iterable = set;
        }
        if (iterable == null) {
            return null;
        }
        Object issuer = null;
        for (X509Certificate candidate : iterable) {
            Object found = candidate;
            boolean verified = false;
            // verify throws on a signature mismatch or any other failure, and any exception just
            // moves on to the next candidate.
            try {
                cert.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception e) {
                // not signed by this candidate
            }
            if (verified) {
                issuer = found;
                // Stops at the first match, so when several keys verify, the earliest certificate
                // supplied wins.
                break;
            }
        }
        return (X509Certificate) issuer;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof IssuerCertificateIndex) && Intrinsics.areEqual(((IssuerCertificateIndex) other).certificatesByIssuer, this.certificatesByIssuer);
    }

    @Override
    public final int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
