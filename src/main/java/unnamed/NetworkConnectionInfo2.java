/*
 * Value object pairing a network type with a mobile subtype; either may be null. Equality, hashing
 * and text are built from these two fields only, and null fields are handled without throwing.
 */
package unnamed;

public final class NetworkConnectionInfo2 extends NetworkConnectionInfo {

    public final NetworkType networkType;

    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo2(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NetworkConnectionInfo)) {
            return false;
        }
        NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
        // A null field matches only a null field; otherwise the field's own equals decides. The
        // subtype is compared the same way below.
        if (this.networkType == null) {
            NetworkType otherNetworkType = ((NetworkConnectionInfo2) networkConnectionInfo).networkType;
            if (otherNetworkType != null) {
                return false;
            }
        } else if (!this.networkType.equals(((NetworkConnectionInfo2) networkConnectionInfo).networkType)) {
            return false;
        }
        MobileSubtype subtype = this.mobileSubtype;
        if (subtype == null) {
            MobileSubtype otherSubtype = ((NetworkConnectionInfo2) networkConnectionInfo).mobileSubtype;
            if (otherSubtype != null) {
                return false;
            }
        } else if (!subtype.equals(((NetworkConnectionInfo2) networkConnectionInfo).mobileSubtype)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NetworkType type = this.networkType;

        int i;
        if (type == null) {
            i = 0;
        } else {
            i = type.hashCode();
        }
        // The network type's hash, with null treated as 0, is XORed with 1000003 and multiplied by
        // 1000003. Int overflow wraps silently. The subtype hash is then XORed in. Equal objects
        // hash alike because both methods read the same two fields.
        int hashCode = (i ^ 1000003) * 1000003;
        MobileSubtype subtype = this.mobileSubtype;

        int i2;
        if (subtype == null) {
            i2 = 0;
        } else {
            i2 = subtype.hashCode();
        }

        return hashCode ^ i2;
    }

    @Override
    public final String toString() {
        // String.valueOf writes "null" for an absent field instead of throwing.
        return "NetworkConnectionInfo{networkType=" + String.valueOf(this.networkType) + ", mobileSubtype=" + String.valueOf(this.mobileSubtype) + "}";
    }
}
