package unnamed

import android.content.SharedPreferences

/**
 * Short forms for SharedPreferences reads and writes. Single writes are applied asynchronously;
 * edit commits synchronously when asked to.
 */
object PreferenceHelper {

    inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
        val editor = edit()
        editor.action()
        if (commit) editor.commit() else editor.apply()
    }

    /** A missing string reads as "". */
    operator fun SharedPreferences.get(key: String): String = getString(key, "") ?: ""

    fun SharedPreferences.put(key: String, value: String) = edit { putString(key, value) }

    fun SharedPreferences.putBoolean(key: String, value: Boolean) = edit { putBoolean(key, value) }
}
