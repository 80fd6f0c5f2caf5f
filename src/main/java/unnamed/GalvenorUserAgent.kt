/*
 * Builds two user-agent strings from a Configuration. The short one holds the package name and
 * short host version. The long one adds the Android release, manufacturer, model and full host
 * version.
 */
package unnamed

import android.os.Build
import cloud.galvenor.mobile_sdk.models.Configuration

val Configuration.shortUserAgent: String get() = packageName + '/' + shortHostAppVersion + " galvenor.sdk/2.15.4"
val Configuration.userAgent: String get() = String.format(
    "galvenor.sdk/%1\$1s (Android %2\$1s; %3\$1s; %4\$1s) %5\$1s/%6\$1s",
    "2.15.4",
    Build.VERSION.RELEASE,
    Build.MANUFACTURER,
    Build.MODEL,
    packageName,
    hostAppVersion
)
