/*
 * Holds a snapshot of device and environment facts. Every field is nullable, and only
 * googlePlayServicesMissing has a default, null.
 */
package unnamed

import java.util.Locale

data class DeviceProfile(
        val platform: DevicePlatform?,

        val osName: String?,

        val osVersion: String?,

        val deviceManufacturer: String?,

        val deviceModel: String?,

        val deviceHardware: String?,

        val rooted: Boolean?,

        val locale: Locale?,

        val viewportWidth: Int?,

        val viewportHeight: Int?,

        val googlePlayServicesMissing: Boolean? = null
)
