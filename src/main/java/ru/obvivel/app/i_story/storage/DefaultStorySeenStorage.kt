/*
 * StorySeenStorage backed by the given SharedPreferences, which keeps the seen ids as one string
 * set under the story_seen key.
 */
package ru.obvivel.app.i_story.storage

import android.content.SharedPreferences

import ru.obvivel.app.lib_shared_pref.SettingsUtil

class DefaultStorySeenStorage(private val noBackupSharedPref: SharedPreferences) : StorySeenStorage {

    companion object {
        private const val SEEN = "story_seen"
    }

    /**
     * Every get and set goes through SettingsUtil, and this class keeps no copy in memory.
     */
    override var ids: Set<String>
        get() = SettingsUtil.getStringSet(noBackupSharedPref, SEEN)
        set(value) {
            SettingsUtil.putStringSet(noBackupSharedPref, SEEN, value)
        }
}
