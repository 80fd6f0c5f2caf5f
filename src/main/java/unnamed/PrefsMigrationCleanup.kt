/*
 * Returns a suspend lambda that removes the migrated keys, or clears everything when keySet is
 * null, and commits synchronously; the file is deleted once no entries remain.
 */
package unnamed

fun cleanUpMigratedPrefs(migration: SpcMigration): suspend () -> Unit = {
    val step = migration as MigrationStep
    val editor = step.sharedPrefs.value.edit()
    val keySet = step.keySet

    if (keySet == null) {
        editor.clear()
    } else {
        for (key in keySet) {
            editor.remove(key)
        }
    }

    if (editor.commit()) {
        if (step.sharedPrefs.value.all.isEmpty()) {
            PrefsFiles.delete(step.context, step.name)
        }
        // The key set is emptied only after a successful commit.
        keySet?.clear()
    } else {
        StorageErrors.fail("Unable to delete migrated keys from SharedPreferences.")
    }
}
