/*
 * Helpers that always throw, either an index error or a zzaeh with the given message.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

public final class ExceptionThrowers {
    public static void throwIndexOutOfBounds(int capacity, int startIndex, Object object) {
        // The message is the object's text followed by startIndex; capacity only sizes the
        // builder.
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(object).append(startIndex).toString());
    }

    public static void throwWithMessage(String message) throws zzaeh {
        throw new zzaeh(message);
    }
}
