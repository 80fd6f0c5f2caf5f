/*
 * Play Integrity token request holding a nonce and an optional cloud project number, with
 * equality, hashing and a string form built from those two values.
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class IntegrityTokenRequestImpl extends IntegrityTokenRequest {
    public final String nonce;
    public final Long cloudProjectNumber;

    public IntegrityTokenRequestImpl(String nonce, Long cloudProjectNumber) {
        super(0);
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final Long cloudProjectNumber() {
        return this.cloudProjectNumber;
    }

    @Override
    public final String nonce() {
        return this.nonce;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any IntegrityTokenRequest can match, read through its accessors: nonces must match
        // exactly, and project numbers must both be null or be equal; a null nonce here throws
        // NullPointerException.
        if (obj != this) {
            boolean equals = false;
            if (!(obj instanceof IntegrityTokenRequest)) {
                return false;
            }
            IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) obj;
            if (this.nonce.equals(integrityTokenRequest.nonce())) {
                Long l = this.cloudProjectNumber;
                if (l != null ? l.equals(integrityTokenRequest.cloudProjectNumber()) : integrityTokenRequest.cloudProjectNumber() == null) {
                    equals = true;
                }
            }
            if (!(obj instanceof IntegrityTokenRequestImpl)) {
                return equals;
            }
            if (!equals) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the nonce, then the project number, with multiplier 1000003, a null number
        // counting as 0; numbers null and 0L therefore hash alike, though equals tells them apart.
        int hashCode = (this.nonce.hashCode() ^ 1000003) * 1000003;
        Long l = this.cloudProjectNumber;
        return ((hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003) ^ 0;
    }

    @Override
    public final String toString() {
        // network is always printed as null, as no such field is kept.
        String str = "IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber=" + String.valueOf(this.cloudProjectNumber);
        return str.concat(", network=null") + "}";
    }
}
