/*
 * Value holder pairing a privacy context with an optional product ID origin; equality, hashing and
 * text are built from both fields.
 */
package unnamed;

public final class ComplianceData extends ComplianceData2 {
    public final PrivacyContext privacyContext;
    public final ProductIdOrigin productIdOrigin;

    public ComplianceData(PrivacyContext privacyContext, ProductIdOrigin productIdOrigin) {
        this.privacyContext = privacyContext;
        this.productIdOrigin = productIdOrigin;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComplianceData2) {
            ComplianceData2 other = (ComplianceData2) obj;
            if (!this.privacyContext.equals(((ComplianceData) other).privacyContext)) {
                return false;
            }
            ProductIdOrigin origin = this.productIdOrigin;
            ProductIdOrigin otherOrigin = ((ComplianceData) other).productIdOrigin;
            // A null origin equals only another null origin. privacyContext is compared without a
            // null check, so it must be non-null.
            if (origin != null ? origin.equals(otherOrigin) : otherOrigin == null) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The context hash is XORed with 1000003 and multiplied by it, then XORed with the origin
        // hash, or with 0 when the origin is null.
        int hashCode = (this.privacyContext.hashCode() ^ 1000003) * 1000003;
        ProductIdOrigin origin = this.productIdOrigin;
        return hashCode ^ (origin == null ? 0 : origin.hashCode());
    }

    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + this.productIdOrigin + "}";
    }
}
