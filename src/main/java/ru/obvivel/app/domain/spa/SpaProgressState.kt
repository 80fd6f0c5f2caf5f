/*
 * Maps the string progress codes to enum states.
 */
package ru.obvivel.app.domain.spa

enum class SpaProgressState(
    val type: String
) {
    IN_PROGRESS("in_progress"),
    FINISHED("finished"),
    CANCELED("canceled");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, unknown codes or "Finished" return null.
         */
        fun fromType(type: String?): SpaProgressState? {
            return entries.firstOrNull { it.type == type }
        }
    }
}
