/*
 * Keeps one date pattern and a per-thread, softly referenced map that caches SimpleDateFormat
 * instances by pattern string.
 */
package ru.obvivel.app.utilktx.util.java;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class DateUtil {

    /**
     * The pattern has millisecond precision and no zone field, so formatting and parsing use the
     * formatter's default time zone.
     */
    private static final String[] datePatterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS"};

    /**
     * Per-thread cache of SimpleDateFormat instances, held through a SoftReference.
     */
    private static final class DateFormatHolder {
        /**
         * SimpleDateFormat is not thread-safe, so each thread keeps its own map; the collector may
         * clear the map under memory pressure.
         */
        private static final ThreadLocal<SoftReference<Map<String, SimpleDateFormat>>> formatterCache = new ThreadLocal<SoftReference<Map<String, SimpleDateFormat>>>() {
            @Override protected SoftReference<Map<String, SimpleDateFormat>> initialValue() {
                // Each thread starts with an empty map on its first get().
                return new SoftReference<Map<String, SimpleDateFormat>>(new HashMap<String, SimpleDateFormat>());
            }
        };
    }
}
