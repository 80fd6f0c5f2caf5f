/*
 * Two event kinds, where fromIndex maps an ordinal back: 0 gives OPEN, 1 gives DISMISS, and any
 * out-of-range index also gives DISMISS.
 */
package ru.obvivel.app.lib_push.ui.notification

enum class Event {
    OPEN,
    DISMISS;

    companion object {
        fun fromIndex(index: Int): Event {
            return values().getOrNull(index) ?: DISMISS
        }
    }
}
