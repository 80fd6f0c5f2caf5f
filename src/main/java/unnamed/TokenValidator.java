package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {

    /**
     * The key must be an "A" followed by exactly 38 word characters or hyphens, 39 characters in
     * all.
     */
    public static final Pattern KEY_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static TokenValidator instance;

    public TokenValidator(MultiTypeHelper multiTypeHelper) {
    }

    // True when the token is missing or expires within the next hour.
    public final boolean isTokenExpired(InstallationEntry entry) {
        // A token created at 1000 s and lasting 7200 s ends at 8200 s. It counts as expired once
        // the current time passes 4600 s.
        return TextUtils.isEmpty(entry.token) || entry.creationTimeSecs + entry.expiresInSecs < (System.currentTimeMillis() / 1000) + 3600;
    }
}
