/*
 * Maps string ids to feedback statuses, with IN_PROGRESS as the fallback.
 */
package ru.obvivel.app.domain.feedback

enum class FeedbackStatus(val id: String?) {
    IN_PROGRESS("in_progress"),
    WAITING_FOR_REPLY("waiting_for_reply"),
    FINISHED("finished");

    companion object {
        /**
         * Scans the entries in order, so a null or unmatched id such as "closed" yields
         * IN_PROGRESS instead of failing.
         */
        fun fromId(id: String?): FeedbackStatus = FeedbackStatus.entries.firstOrNull { item -> item.id == id } ?: IN_PROGRESS
    }
}
