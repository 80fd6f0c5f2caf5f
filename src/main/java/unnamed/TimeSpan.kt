/*
 * Wraps a string of the form sign, optional days, hours:minutes:seconds and up to seven fraction
 * digits. A value can only be created by fromStringOrNull after a full-regex match, and it is
 * converted to milliseconds on demand.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmInline
value class TimeSpan private constructor(val value: String) {
    companion object {
        private val TIME_SPAN_REGEX = Regex("(-)?(\\d+\\.)?([01]?\\d|2[0-3]):([0-5]?\\d):([0-5]?\\d)(\\.\\d{1,7})?")

        private fun isValidTimeSpan(value: String): Boolean {
            return TIME_SPAN_REGEX.matches(value)
        }

        fun fromStringOrNull(value: String?): TimeSpan? {
            if (value == null || !isValidTimeSpan(value)) {
                return null
            }
            return TimeSpan(value)
        }
    }

    fun toMillis(): Long {
        // Only regex-checked strings reach the private constructor, so stored values do not hit
        // this error.
        val match = TIME_SPAN_REGEX.matchEntire(value) ?: run {
            error("Invalid time span format: $value")
        }
        val sign = match.groupValues[1]
        val normDays = match.groupValues[2]
        val normHours = match.groupValues[3]
        val normMinutes = match.groupValues[4]

        val normSeconds = match.groupValues[5]
        val normFractions = match.groupValues[6]

        // An empty day group counts as zero. Otherwise the captured text, which includes its
        // trailing dot, passes through normalize() first.
        val days = (if (normDays.isBlank()) "0" else normDays.normalize()).toLong()
        val hours = normHours.toLong()
        val minutes = normMinutes.toLong()

        // Seconds and fraction are joined, so 04 and .5 become 4.5.
        val seconds = (normSeconds + normFractions).toDouble()

        val totalDuration = days.toDuration(DurationUnit.DAYS)
            .plus(hours.toDuration(DurationUnit.HOURS))
            .plus(minutes.toDuration(DurationUnit.MINUTES))
            .plus(seconds.toDuration(DurationUnit.SECONDS))

        val isNegative = sign == "-"
        // For -1.02:03:04.5 the parts give 86400 + 7200 + 180 + 4.5 s, which is 93784500 ms,
        // negated to -93784500.
        var result = totalDuration.inWholeMilliseconds
        if (isNegative) {
            result *= -1
        }

        return result
    }
}
