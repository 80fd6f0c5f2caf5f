/*
 * Stand-in for the Galvenor mobile SDK's configuration (cloud.galvenor:mobile-sdk), which the
 * registry does not serve: the host app's package name and version, read from the package manager
 * with the SDK's placeholders when the lookup fails.
 */
package cloud.galvenor.mobile_sdk

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

class GalvenorConfiguration private constructor(
    val packageName: String,
    val versionName: String,
    val versionCode: String
) {

    class Builder(private val context: Context) {

        fun build(): GalvenorConfiguration = try {
            val packageManager = context.packageManager
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                packageManager.getPackageInfo(context.packageName, 0)
            }
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.longVersionCode.toString()
            } else {
                @Suppress("DEPRECATION")
                info.versionCode.toString()
            }
            GalvenorConfiguration(info.packageName.trim(), info.versionName?.trim() ?: UNKNOWN_VERSION, versionCode.trim())
        } catch (e: Exception) {
            GalvenorConfiguration(UNKNOWN_PACKAGE, UNKNOWN_VERSION, "?")
        }
    }

    private companion object {
        const val UNKNOWN_PACKAGE = "Unknown package name"
        const val UNKNOWN_VERSION = "Unknown version"
    }
}
