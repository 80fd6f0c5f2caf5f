/*
 * Reads a named setting as a boolean. A privileged lookup of kind 2 is tried first, then the
 * calling thread's override map, then a privileged lookup of kind 3. A security exception counts
 * as no value. Only a four-letter, case-insensitive "true" gives true; null or any other text
 * gives false.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class BooleanPropertyReader {
    /**
     * Per-thread map from setting name to string value. It is consulted only when the first lookup
     * returns null, and a thread that never set it skips straight to the last lookup.
     */
    public static final ThreadLocal OVERRIDES = new ThreadLocal<>();

    public static boolean getBoolean(String name) {
        String value;
        try {
            value = (String) AccessController.doPrivileged(new PrivilegedLookup((byte) 2, name));
            if (value == null) {
                Map map = (Map) OVERRIDES.get();
                if (map == null || (value = (String) map.get(name)) == null) {
                    value = (String) AccessController.doPrivileged(new PrivilegedLookup((byte) 3, name));
                }
            }
        } catch (AccessControlException ignored) {
            value = null;
        }
        if (value == null || value.length() != 4 || (value.charAt(0) != 't' && value.charAt(0) != 'T')) {
            return false;
        }
        if ((value.charAt(1) == 'r' || value.charAt(1) == 'R') && (value.charAt(2) == 'u' || value.charAt(2) == 'U')) {
            return value.charAt(3) == 'e' || value.charAt(3) == 'E';
        }
        return false;
    }
}
