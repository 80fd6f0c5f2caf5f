/*
 * Formats the current time in the default time zone as yyyy-MM-dd'T'HH:mm:ss.SSS plus a zone
 * offset with a colon. A new SimpleDateFormat is made per call, so no formatter is shared between
 * threads.
 */
package org.koin.generated.DefaultKy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class TimestampUtils {
   public static final Locale russianLocale = new Locale("RU");

   public static final String currentTimestamp() {
      Date now = Calendar.getInstance().getTime();
      now.getClass();
      DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", russianLocale);
      StringBuilder builder = new StringBuilder(format.format(now));
      // turns the "+hhmm" zone offset into "+hh:mm"
      builder.insert(builder.length() - 2, ":");
      return builder.toString();
   }
}
