/*
 * Value object pairing a ClientType with an AndroidClientInfo, with equals, hashCode and toString
 * over both fields. clientType may be null and is compared and hashed null-safely.
 * androidClientInfo is dereferenced directly in equals and hashCode, so it must be non-null for
 * them to work.
 */
package unnamed;

public final class ClientInfo2
        extends ClientInfoBase {
    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo2(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            // After the identity shortcut, a matching type is cast to read both fields; clientType
            // is compared first, and the method returns false at the first difference.
            if (obj instanceof ClientInfoBase) {
                ClientInfoBase other = (ClientInfoBase) obj;
                ClientType type = this.clientType;
                if (type == null) {
                    if (((ClientInfo2) other).clientType != null) {
                        return false;
                    }
                } else if (!type.equals(((ClientInfo2) other).clientType)) {
                    return false;
                }

                AndroidClientInfo otherInfo = ((ClientInfo2) other).androidClientInfo;
                // Equality of the nested info is whatever AndroidClientInfo.equals defines.
                return this.androidClientInfo.equals(otherInfo);
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        ClientType type = this.clientType;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }

        // The type hash, or 0 for a null type, is XORed with 1000003 and multiplied by 1000003,
        // then XORed with the info hash. Overflow wraps in int arithmetic. Equal objects read the
        // same fields, so they hash alike.
        return (typeHash ^ 1000003) * 1000003 ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null field as "null" instead of throwing.
        return "ClientInfo{clientType=" + String.valueOf(this.clientType) + ", androidClientInfo=" + String.valueOf(this.androidClientInfo) + "}";
    }
}
