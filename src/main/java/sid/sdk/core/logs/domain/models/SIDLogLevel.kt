/*
 * Ranks three log levels by an integer, from INFO at 1 to ERROR at 3.
 */
package sid.sdk.core.logs.domain.models

enum class SIDLogLevel(val numLevel: Int) {
    INFO(1),
    DEBUG(2),
    ERROR(3)
}
