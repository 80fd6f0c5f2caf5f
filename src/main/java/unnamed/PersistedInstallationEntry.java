/*
 * Immutable record of one installation's registration state: id, status, auth and refresh tokens,
 * lifetime and creation time in seconds, and an error text. Equality and hashing cover all seven
 * fields. Every string may be null, but both equals and hashCode dereference the status, so a null
 * status throws. toBuilder copies the fields into a tb0 for making changed copies. The static
 * block builds one default entry through tb0 and does not keep it.
 */
package unnamed;

public final class PersistedInstallationEntry {
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;
    /**
     * Set to 0 in the static block and never changed.
     */
    public static final int h;

    public final tb0 toBuilder() {
        final tb0 builder = new tb0();
        builder.a = this.firebaseInstallationId;
        builder.b = this.registrationStatus;
        builder.c = this.authToken;
        builder.d = this.refreshToken;
        builder.e = this.expiresInSecs;
        builder.f = this.tokenCreationEpochInSecs;
        builder.g = this.fisError;
        // 3 sets both presence bits: 2 for the creation time and 1 for the lifetime, the same bits
        // the static block sets one at a time.
        builder.h = 3;
        return builder;
    }

    public PersistedInstallationEntry(final String firebaseInstallationId, final RegistrationStatus registrationStatus, final String authToken, final String refreshToken, final long expiresInSecs, final long tokenCreationEpochInSecs, final String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public final boolean equals(final Object o) {
        // Strings are compared null-safely, the status with equals and both longs by value. The
        // first mismatch leads to false.
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedInstallationEntry) {
            final PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry) o;
            final String firebaseInstallationId = persistedInstallationEntry.firebaseInstallationId;
            final String firebaseInstallationId2 = this.firebaseInstallationId;
            if (firebaseInstallationId2 == null) {
                if (firebaseInstallationId != null) {
                    return false;
                }
            }
            else if (!firebaseInstallationId2.equals(firebaseInstallationId)) {
                return false;
            }
            if (this.registrationStatus.equals(persistedInstallationEntry.registrationStatus)) {
                final String authToken = persistedInstallationEntry.authToken;
                final String authToken2 = this.authToken;
                if (authToken2 == null) {
                    if (authToken != null) {
                        return false;
                    }
                }
                else if (!authToken2.equals(authToken)) {
                    return false;
                }
                final String refreshToken = persistedInstallationEntry.refreshToken;
                final String refreshToken2 = this.refreshToken;
                if (refreshToken2 == null) {
                    if (refreshToken != null) {
                        return false;
                    }
                }
                else if (!refreshToken2.equals(refreshToken)) {
                    return false;
                }
                if (this.expiresInSecs == persistedInstallationEntry.expiresInSecs && this.tokenCreationEpochInSecs == persistedInstallationEntry.tokenCreationEpochInSecs) {
                    final String fisError = persistedInstallationEntry.fisError;
                    final String fisError2 = this.fisError;
                    if (fisError2 == null) {
                        if (fisError == null) {
                            return true;
                        }
                    } else if (fisError2.equals(fisError)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String firebaseInstallationId = this.firebaseInstallationId;
        int hashCode = 0;
        int hashCode2;
        if (firebaseInstallationId == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = firebaseInstallationId.hashCode();
        }
        // 0xF4243 equals 1000003, the same multiplier used for every field. The hash starts from
        // 1000003 XOR the id's hash, and each later field is folded in as h * 1000003 ^ fieldHash.
        final int n = (hashCode2 ^ 0xF4243) * 1000003 ^ this.registrationStatus.hashCode();
        final String authToken = this.authToken;
        int hashCode3;
        if (authToken == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = authToken.hashCode();
        }
        final String refreshToken = this.refreshToken;
        int hashCode4;
        if (refreshToken == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = refreshToken.hashCode();
        }
        final long expiresInSecs = this.expiresInSecs;
        final long tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        final String fisError = this.fisError;
        if (fisError != null) {
            hashCode = fisError.hashCode();
        }
        // Each long is reduced to an int by XOR-ing its high and low 32 bits, the same as
        // Long.hashCode; null strings contribute 0.
        return (((((n * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ (int)(expiresInSecs ^ (expiresInSecs >>> 32))) * 1000003 ^ (int)(tokenCreationEpochInSecs ^ (tokenCreationEpochInSecs >>> 32))) * 1000003) ^ hashCode;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order; Helpers.appendTwo appends the error text
        // and the closing brace.
        final StringBuilder sb = new StringBuilder();
        sb.append("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", registrationStatus=");
        sb.append(this.registrationStatus);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(this.expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(this.tokenCreationEpochInSecs);
        sb.append(", fisError=");
        return Helpers.appendTwo(sb, this.fisError, "}");
    }

    static {
        h = 0;
        // Fills a default builder: creation time 0 with bit 2, status ATTEMPT_MIGRATION through b,
        // lifetime 0 with bit 1. It then calls a(), whose result is discarded.
        final tb0 builder = new tb0();
        builder.f = 0L;
        builder.h |= 2;
        builder.b(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.e = 0;
        builder.h |= 1;
        builder.a();
    }
}
