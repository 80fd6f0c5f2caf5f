/*
 * Repair status values, each bound to the lowercase type string used to look it up.
 */
package ru.obvivel.app.domain.repairs

enum class RepairProgressState(val type: String) {
    IN_PROGRESS("in_progress"),
    FINISHED("finished"),
    CANCELED("canceled");

    companion object {
        /**
         * Scans the constants in order with an exact match, so null or "IN_PROGRESS" returns null,
         * while "in_progress" returns IN_PROGRESS.
         */
        fun findByType(type: String?): RepairProgressState? {
            for (i in RepairProgressState.values()) {
                if (i.type == type) {
                    return i
                }
            }

            return null
        }
    }
}
