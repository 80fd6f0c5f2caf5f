package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Applies [transform] to the stored preferences and returns the updated value.
 *
 * Nested calls are rejected, since they would deadlock.
 */
public suspend fun JavaDataStorage.edit(
    transform: (StoredPreferences) -> Unit
): StoredPreferences = coroutineScope {

    // isEditing guards against an edit started from inside another edit's transform.
    if (isEditing.get() == true) {
        error(
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                    "This causes deadlocks, and is generally indicative of a code smell.\n" +
                    "Instead, either pass around the initial `MutablePreferences` instance, " +
                    "or don't do everything in a single callback. "
        )
    }
    isEditing.set(true)
    try {
        // transform mutates the preferences in place, and that same object becomes the stored
        // data.
        dataStore.updateData { preferences -> preferences.apply { transform(this) } }
    } finally {
        // Reset in finally, so a throwing transform does not block all later edits.
        isEditing.set(false)
    }
}
