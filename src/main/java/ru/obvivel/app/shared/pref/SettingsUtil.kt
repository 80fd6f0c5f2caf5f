/*
 * Wraps SharedPreferences reads and writes in one-call helpers with default values. Reads pass the
 * caller's default through and turn null results into empty values. Each write takes a fresh
 * editor, makes one change and then either applies it in the background or commits it
 * synchronously, as chosen by the async flag, which defaults to background. Named preference files
 * are resolved by getPreferences, where an empty name selects the default file.
 */
package ru.obvivel.app.shared.pref

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import ru.obvivel.app.utilktx.ktx.text.emptyText

object SettingsUtil {

    private val emptyStringSet = HashSet<String>()

    private val emptyString = emptyText()

    /**
     * With async true, apply writes to disk in the background and returns Unit. With false, commit
     * blocks and returns whether the write succeeded. Callers here discard either result.
     */
    private fun commitOrApply(editor: SharedPreferences.Editor, async: Boolean) = when {
        async -> editor.apply()
        else -> editor.commit()
    }

    private fun getDefaultPreferences(context: Context) =
            PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Each write takes its own editor from SharedPreferences, so a commit or apply sends only
     * that write's edits.
     */
    private fun getEditor(sp: SharedPreferences): SharedPreferences.Editor = sp.edit()

    private fun getPreferences(context: Context, name: String, mode: Int = Context.MODE_PRIVATE) =
            when {
                // An empty name falls back to the default preferences, so putIntInNamedPrefs
                // called with its default prefName writes to the default file.
                name.isEmpty() -> getDefaultPreferences(context)
                else -> context.getSharedPreferences(name, mode)
            }

    fun clear(sp: SharedPreferences, async: Boolean = true) {
        val editor = getEditor(sp)
        editor.clear()
        commitOrApply(editor, async)
    }

    fun getBoolean(sp: SharedPreferences, key: String, defaultValue: Boolean = false) =
            sp.getBoolean(key, defaultValue)

    /**
     * Returns -1 when the key is absent, unless the caller passes another default.
     */
    fun getInt(sp: SharedPreferences, key: String, defaultValue: Int = -1) =
            sp.getInt(key, defaultValue)

    /**
     * The elvis turns the nullable platform result into a non-null String by falling back to
     * emptyText().
     */
    fun getString(sp: SharedPreferences, key: String, defaultValue: String = emptyString) =
            sp.getString(key, defaultValue) ?: emptyText()

    /**
     * orEmpty turns a null result into an empty set, so the return value is never null.
     */
    fun getStringSet(sp: SharedPreferences, key: String,
                     defaultValue: Set<String> = emptyStringSet) =
            sp.getStringSet(key, defaultValue).orEmpty()

    fun putBoolean(sp: SharedPreferences, key: String, value: Boolean, async: Boolean = true) {
        val editor = getEditor(sp)
        editor.putBoolean(key, value)
        commitOrApply(editor, async)
    }

    fun putIntInNamedPrefs(context: Context, key: String, value: Int,
                           prefName: String = emptyText(), async: Boolean = true) =
            putInt(getPreferences(context, prefName), key, value, async)

    fun putInt(sp: SharedPreferences, key: String, value: Int, async: Boolean = true) {
        val editor = getEditor(sp)
        editor.putInt(key, value)
        commitOrApply(editor, async)
    }

    fun putString(sp: SharedPreferences, key: String, value: String, async: Boolean = true) {
        val editor = getEditor(sp)
        editor.putString(key, value)
        commitOrApply(editor, async)
    }

    fun putStringSet(sp: SharedPreferences, key: String, value: Set<String>, async: Boolean = true) {
        val editor = getEditor(sp)
        editor.putStringSet(key, value)
        commitOrApply(editor, async)
    }

    fun remove(sp: SharedPreferences, key: String, async: Boolean = true) {
        val editor = getEditor(sp)
        editor.remove(key)
        commitOrApply(editor, async)
    }
}
