/*
 * Wraps reads and writes of Android SharedPreferences. Reads delegate straight to the instance,
 * with fixed defaults, and null results are turned into empty values. Each write takes the lock on
 * the editors map, reuses or creates the one editor cached for that instance, and makes its
 * change. It then applies asynchronously or commits synchronously according to applyNow. Ints also
 * have a variant that first resolves a named or default preferences file from a Context.
 */
package ru.obvivel.app.lib_shared_pref

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import ru.obvivel.app.lib_utilktx.ktx.text.emptyString

object SettingsUtil {

    /**
     * Shared empty set passed to getStringSet as the default when the caller gives none.
     */
    private val defaultSet = hashSetOf<String>()
    private val defaultString = emptyString()
    // One cached editor per preferences instance
    private val editors: MutableMap<SharedPreferences, SharedPreferences.Editor> = mutableMapOf()

    /**
     * The editors lock keeps this edit and its apply or commit from interleaving with other writes
     * made through this object.
     */
    fun remove(sp: SharedPreferences, key: String, applyNow: Boolean = true) = synchronized(editors) {
        val editor = sp.getEditor()
        editor.remove(key)
        editor.applyOrCommit(applyNow)
    }

    /**
     * apply() updates memory at once and saves in the background; commit() saves synchronously,
     * and its boolean result is dropped here.
     */
    private fun SharedPreferences.Editor.applyOrCommit(applyNow: Boolean) {
        if (applyNow) apply() else commit()
    }

    fun clear(sp: SharedPreferences, applyNow: Boolean = true) = synchronized(editors) {
        val editor = sp.getEditor()
        editor.clear()
        editor.applyOrCommit(applyNow)
    }

    /**
     * Creates and stores the editor the first time an instance is seen; every caller holds the
     * editors lock, which also guards this map.
     */
    private fun SharedPreferences.getEditor(): SharedPreferences.Editor =
        editors[this] ?: edit().also { editor -> editors[this] = editor }

    fun getBoolean(sp: SharedPreferences, key: String, defaultValue: Boolean = false): Boolean =
        sp.getBoolean(key, defaultValue)

    /**
     * A missing key reads as -1 unless the caller gives a default.
     */
    fun getInt(sp: SharedPreferences, key: String, defaultValue: Int = -1): Int =
        sp.getInt(key, defaultValue)

    fun getLong(sp: SharedPreferences, key: String, defaultValue: Long): Long =
        sp.getLong(key, defaultValue)

    /**
     * A null platform result becomes emptyString(), so the return is never null.
     */
    fun getString(sp: SharedPreferences, key: String, defaultValue: String = defaultString): String =
        sp.getString(key, defaultValue) ?: emptyString()

    /**
     * orEmpty() turns a null result into an empty set.
     */
    fun getStringSet(sp: SharedPreferences, key: String, defaultValue: MutableSet<String> = defaultSet): Set<String> =
        sp.getStringSet(key, defaultValue).orEmpty()


    fun putBoolean(sp: SharedPreferences, key: String, value: Boolean, applyNow: Boolean = true) = synchronized(editors) {
        val editor = sp.getEditor()
        editor.putBoolean(key, value)
        editor.applyOrCommit(applyNow)
    }

    private fun getDefaultPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    // An empty name selects the default preferences
    private fun getNamedPreferences(context: Context, name: String, mode: Int = Context.MODE_PRIVATE): SharedPreferences {
        return if (name.isEmpty()) getDefaultPreferences(context) else context.getSharedPreferences(name, mode)
    }

    /**
     * With the default empty prefName the value goes to the default preferences; prefName "cache"
     * writes to the private file named cache instead.
     */
    fun putIntInNamedPreferences(context: Context, key: String, value: Int,
                                 prefName: String = emptyString(), applyNow: Boolean = true)
            = putInt(getNamedPreferences(context, prefName), key, value, applyNow)

    fun putInt(sp: SharedPreferences, key: String, value: Int, applyNow: Boolean = true) = synchronized(editors) {
        val editor = sp.getEditor()
        editor.putInt(key, value)
        editor.applyOrCommit(applyNow)
    }

    fun putLong(sp: SharedPreferences, key: String, value: Long, applyNow: Boolean = true) = synchronized(editors) {
        val editor = sp.getEditor()
        editor.putLong(key, value)
        editor.applyOrCommit(applyNow)
    }

    fun putString(sp: SharedPreferences, key: String, value: String, applyNow: Boolean = true) = synchronized(editors) {
        val editor = sp.getEditor()
        editor.putString(key, value)
        editor.applyOrCommit(applyNow)
    }

    fun putStringSet(sp: SharedPreferences, key: String, value: Set<String>, applyNow: Boolean = true) = synchronized(editors) {
        val editor = sp.getEditor()
        editor.putStringSet(key, value)
        editor.applyOrCommit(applyNow)
    }
}
