/*
 * Immutable value holding a token, its expiration timestamp and a response code, with equals,
 * hashCode and toString over all three. token and responseCode may be null and are compared and
 * hashed null-safely. The timestamp must match exactly.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final StatusCode responseCode;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof TokenResult) {
                TokenResult other = (TokenResult) obj;
                // Fields are checked in the order token, timestamp, response code, and the method
                // returns false at the first mismatch.
                String ownToken = this.token;
                if (ownToken == null) {
                    if (other.token != null) {
                        return false;
                    }
                } else if (!ownToken.equals(other.token)) {
                    return false;
                }

                if (this.tokenExpirationTimestamp == other.tokenExpirationTimestamp) {
                    StatusCode ownCode = this.responseCode;
                    if (ownCode == null) {
                        return other.responseCode == null;
                    }
                    return ownCode.equals(other.responseCode);
                }
                return false;
            }

            return false;
        }
    }


    @Override
    public final int hashCode() {
        String ownToken = this.token;
        // Stays 0 when responseCode is null, matching how a null token hashes.
        int codeHash = 0;
        int tokenHash;
        if (ownToken == null) {
            tokenHash = 0;
        } else {
            tokenHash = ownToken.hashCode();
        }

        long tokenExpirationTimestamp = this.tokenExpirationTimestamp;
        StatusCode ownCode = this.responseCode;
        if (ownCode != null) {
            codeHash = ownCode.hashCode();
        }

        // The long is folded into an int by XORing its high and low halves, as Long.hashCode does:
        // for 0x0000000100000005 the halves 1 and 5 give 4. The token hash is XORed with 1000003,
        // and the running value is multiplied by 1000003 before each of the next two parts is
        // XORed in. Overflow wraps.
        return (((tokenHash ^ 1000003) * 1000003 ^ (int) (tokenExpirationTimestamp >>> 32 ^ tokenExpirationTimestamp)) * 1000003) ^ codeHash;
    }


    @Override
    public final String toString() {
        // String concatenation prints null fields as "null".
        return "TokenResult{token=" + token + ", tokenExpirationTimestamp=" + tokenExpirationTimestamp + ", responseCode=" + responseCode + "}";
    }

    public TokenResult(String token, long tokenExpirationTimestamp, StatusCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }


}
