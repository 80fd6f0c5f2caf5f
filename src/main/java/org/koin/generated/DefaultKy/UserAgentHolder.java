/*
 * Builds the user agent once, from a timestamp and the app version, and caches it; an empty string
 * means not built yet.
 */
package org.koin.generated.DefaultKy;

import unnamed.ReflectionStringUtils;

public final class UserAgentHolder {
    public final AppInfo source;
    public String userAgent;

    public UserAgentHolder(AppInfo appInfo) {
        appInfo.getClass();
        this.source = appInfo;
        this.userAgent = "";
    }

    public final String getUserAgent() {
        if (this.userAgent.length() == 0) {
            // source must be an AppVersionProvider or the cast throws.
            this.userAgent = ReflectionStringUtils.concat(TimestampUtils.currentTimestamp(), " ", ((AppVersionProvider) this.source).getVersion());
        }
        return this.userAgent;
    }
}
