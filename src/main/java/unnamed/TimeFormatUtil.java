/*
 * Holds log date formats and a shared builder. appendDuration writes a millisecond count as days,
 * hours, minutes, seconds and milliseconds and leaves out units that are zero, so 90061001 gives
 * 1d1h1m1s1ms and 3600000 gives 1h. Zero writes 0s, and a negative value gets a leading minus.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class TimeFormatUtil {
    public static final SimpleDateFormat LOG_DATE_FORMAT;
    public static final StringBuilder SHARED_BUILDER;

    static {
        Locale locale;
        // Locale.ROOT keeps the digits and separators the same whatever the device locale is.
        LOG_DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale = Locale.ROOT);
        new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        SHARED_BUILDER = new StringBuilder(33);
    }

    public static void appendDuration(long millis, StringBuilder builder) {
        if (millis == 0L) {
            builder.append("0s");
            return;
        }
        builder.ensureCapacity(builder.length() + 27);
        int minValueAdjust = 0;
        if (millis < 0L) {
            builder.append("-");
            // Long.MIN_VALUE cannot be negated: clamp and add the lost millisecond back later.
            if (millis != Long.MIN_VALUE) {
                millis = -millis;
            } else {
                minValueAdjust = 1;
                millis = Long.MAX_VALUE;
            }
        }
        if (millis >= 86400000L) {
            builder.append(millis / 86400000L);
            builder.append("d");
            millis %= 86400000L;
        }
        // The millisecond is added after the day split, so the day count stays the one computed
        // from Long.MAX_VALUE and only the sub-day remainder grows.
        if (minValueAdjust != 0) {
            millis += 1L;
        }
        if (millis >= 3600000L) {
            builder.append(millis / 3600000L);
            builder.append("h");
            millis %= 3600000L;
        }
        if (millis >= 60000L) {
            builder.append(millis / 60000L);
            builder.append("m");
            millis %= 60000L;
        }
        if (millis >= 1000L) {
            builder.append(millis / 1000L);
            builder.append("s");
            millis %= 1000L;
        }
        // Milliseconds are printed without padding, so 1005 gives 1s5ms.
        if (millis > 0L) {
            builder.append(millis);
            builder.append("ms");
        }
    }
}
