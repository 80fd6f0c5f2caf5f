/*
 * Checks whether a string parses as a UUID. Blank text counts as not a UUID.
 */
package cloud.galvenor.mobile_sdk.models

import java.util.UUID

fun String.isUuid(): Boolean {
    return if (isBlank()) {
        false
    } else try {
        UUID.fromString(this)
        true
    } catch (e: Exception) {
        false
    }
}
