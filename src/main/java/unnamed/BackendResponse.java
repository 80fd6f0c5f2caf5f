/*
 * Immutable pair of a response status and a wait in milliseconds before the next request, with
 * value-based equals and hashCode and a readable toString.
 */
package unnamed;

public final class BackendResponse {
    public final long nextRequestWaitMillis;
    public final ResponseStatus status;

    public BackendResponse(ResponseStatus status, long nextRequestWaitMillis) {
        // A null status is rejected here, so equals and hashCode can dereference it without
        // checks.
        if (status != null) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return;
        }
        NullChecks.throwNullPointer("Null status");
        // Raises a NullPointerException even if the helper call above were to return normally.
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof BackendResponse) {
            BackendResponse response = (BackendResponse)object;
            if (!this.status.equals(response.status) || this.nextRequestWaitMillis != response.nextRequestWaitMillis) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int statusHash = this.status.hashCode();
        long millis = this.nextRequestWaitMillis;
        // Folds the long into an int by XORing its two halves: for 4294967301 (2^32+5), 1 ^
        // 4294967301 is 4294967300, which casts to 4.
        int millisHash = (int)(millis >>> 32 ^ millis);
        return millisHash ^ (statusHash ^ 1000003) * 1000003;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("BackendResponse{status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", nextRequestWaitMillis=");
        return ReflectionStringUtils.appendLongAndString(this.nextRequestWaitMillis, "}", stringBuilder);
    }
}
