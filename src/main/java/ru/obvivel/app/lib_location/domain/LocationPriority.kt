package ru.obvivel.app.lib_location.domain

/** How precise a location must be, from the most to the least precise. */
enum class LocationPriority {
    HIGH_ACCURACY,
    BALANCED_POWER_ACCURACY,
    LOW_POWER,
    NO_POWER;

    companion object {
        /**
         * Zero or more when [first] asks for no more precision than [second], so a location found
         * with [second] also serves [first].
         */
        fun compare(first: LocationPriority, second: LocationPriority): Int = first.ordinal - second.ordinal
    }
}
