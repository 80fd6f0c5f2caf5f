/*
 * Gson-mapped holder for a token string and its expiry time, read from the JSON keys "token" and
 * "expireTime", with plain getters and setters and no validation.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AuthToken {
    @SerializedName("token")
    private String token;
    @SerializedName("expireTime")
    private long expireTime;

    public AuthToken() {}

    /**
     * Ignores its argument and leaves both fields at their defaults.
     */
    public AuthToken(int i) {}

    public final String getToken() {
        return this.token;
    }

    public final long getExpireTime() {
        return this.expireTime;
    }

    public final void setExpireTime(final long expireTime) {
        this.expireTime = expireTime;
    }

    public final void setToken(final String token) {
        this.token = token;
    }
}
