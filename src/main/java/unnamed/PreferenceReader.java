/*
 * Callable that reads one SharedPreferences value when called, with the getter chosen by the type
 * byte: 0 boolean, 1 int, 2 long, and any other value a string.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PreferenceReader implements Callable {
    public final byte type;
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;

    public PreferenceReader(SharedPreferences preferences, String key, Object defaultValue, byte type) {
        this.type = type;
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        byte type = this.type;
        Object defaultValue = this.defaultValue;
        String key = this.key;
        SharedPreferences preferences = this.preferences;
        return switch (type) {
            // The default must be boxed as the matching type: a wrong type throws
            // ClassCastException, and for types 0 to 2 a null default throws NullPointerException
            // on unboxing.
            case 0 -> Boolean.valueOf(preferences.getBoolean(key, ((Boolean) defaultValue)));
            case 1 -> preferences.getInt(key, ((Integer) defaultValue));
            case 2 -> preferences.getLong(key, ((Long) defaultValue));
            default -> preferences.getString(key, ((String) defaultValue));
        };
    }
}
