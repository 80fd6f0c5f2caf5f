/*
 * Reports platform version facts: extension levels read once at object initialization, and an API
 * 33 check that also accepts preview builds by codename.
 */
package unnamed

import android.os.Build
import java.util.Locale

object AndroidVersions {
    /**
     * Below R this is 0 and the reader is never called; the fields below follow the same rule.
     */
    @JvmField
    val sdkExtensionR: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        SdkExtensionReader.getExtensionVersion(Build.VERSION_CODES.R)
    } else {
        0
    }
    @JvmField
    val sdkExtensionS: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        SdkExtensionReader.getExtensionVersion(Build.VERSION_CODES.S)
    } else {
        0
    }
    @JvmField
    val sdkExtensionT: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        SdkExtensionReader.getExtensionVersion(Build.VERSION_CODES.TIRAMISU)
    } else {
        0
    }
    @JvmField
    val sdkExtensionMinor: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        SdkExtensionReader.getExtensionVersion(1000000)
    } else {
        0
    }

    @JvmStatic
    fun isCodenameAtLeast(codename: String, codenameBase: String): Boolean {
        // A released build never counts as being at or past any codename.
        if (codenameBase == "REL") return false

        // Each side maps to 0 only for BAKLAVA; if just the base is BAKLAVA the answer is true,
        // and if just the codename is, it is false.
        val aCodename = if (codenameBase.uppercase(Locale.ROOT) == "BAKLAVA") 0 else null
        val aBase = if (codename.uppercase(Locale.ROOT) == "BAKLAVA") 0 else null

        val isRelease = if (aCodename != null && aBase != null) {
            aCodename >= aBase
        } else if (aCodename == null && aBase == null) {
            // Neither side is BAKLAVA, so plain string order decides, e.g. base UPSIDEDOWNCAKE
            // against Tiramisu gives true.
            codenameBase.uppercase(Locale.ROOT) >= codename.uppercase(Locale.ROOT)
        } else aCodename != null

        return isRelease
    }

    /**
     * True from API 33; below that, only an S_V2 build whose codename sorts at or after Tiramisu
     * qualifies.
     */
    @JvmStatic
    @get:SdkLevelCheck
    val isAndroid13OrHigher: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true
        } else (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && isCodenameAtLeast("Tiramisu", Build.VERSION.CODENAME))

}
