package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PreferenceReader implements Callable {
    public final byte type;
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;

    public PreferenceReader(SharedPreferences sharedPreferences, String str, Object obj, byte b) {
        this.type = b;
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = obj;
    }

    @Override
    public final Object call() {
        byte b = this.type;
        Object obj = this.defaultValue;
        String str = this.key;
        SharedPreferences sharedPreferences = this.preferences;
        return switch (b) {
            case 0 -> Boolean.valueOf(sharedPreferences.getBoolean(str, ((Boolean) obj)));
            case 1 -> sharedPreferences.getInt(str, ((Integer) obj));
            case 2 -> sharedPreferences.getLong(str, ((Long) obj));
            default -> sharedPreferences.getString(str, ((String) obj));
        };
    }
}
