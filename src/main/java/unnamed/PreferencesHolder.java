/*
 * Wraps one SharedPreferences instance so it can be passed around as a single typed object; the
 * field is set once and never reassigned.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
