/*
 * Holds one date-time pattern and a per-thread, softly referenced map from pattern strings to
 * SimpleDateFormat instances.
 */
package ru.obvivel.app.lib_utilktx.util.java;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class DateUtil {

    private static final String[] patterns = new String[]{
            "yyyy-MM-dd'T'HH:mm:ss.SSS"
    };

    private static final class DateFormatHolder {

        /**
         * ThreadLocal is used because SimpleDateFormat is not thread-safe. The SoftReference lets
         * the garbage collector drop a thread's map under memory pressure.
         */
        private static final ThreadLocal<SoftReference<Map<String, SimpleDateFormat>>> formatCache = new ThreadLocal<SoftReference<Map<String, SimpleDateFormat>>>() {

            @Override
            protected SoftReference<Map<String, SimpleDateFormat>> initialValue() {
                return new SoftReference<Map<String, SimpleDateFormat>>(
                        new HashMap<String, SimpleDateFormat>());
            }
        };
    }
}
