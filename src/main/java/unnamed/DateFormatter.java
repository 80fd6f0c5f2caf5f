/*
 * Reformats ISO-style date strings into day-first dotted form, using two fixed threeten formatters
 * shared by every call.
 */
package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public abstract class DateFormatter {
    public static final DateTimeFormatter ISO_DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter RU_DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    // Converts yyyy-MM-dd to dd.MM.yyyy; returns an empty string for null or unparsable input
    public static String reformatDate(String dateString) {
        String payload = "";
        if (dateString == null) {
            return payload;
        }

        // d stays null when parsing throws, and the null check below turns that into the empty
        // result. Any Throwable is swallowed, so input in another layout, such as dd.MM.yyyy,
        // yields "" rather than an exception.
        LocalDate d = null;
        try {
            d = LocalDate.parse(dateString, ISO_DATE_FORMAT);
        } catch (Throwable ignore) {
        }

        if (d != null) {
            payload = d.format(RU_DATE_FORMAT);
        }
        return payload;
    }
}
