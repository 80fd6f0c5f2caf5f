/*
 * Older profile storage that writes the domain User itself as JSON under self_profile, with no
 * storage-model conversion. Each write emits the user to a PublishRelay exposed by observeChanges.
 */
package ru.obvivel.app.i_user.user.storage

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseJsonFileStorage

/**
 * A top-level private constant, visible only within this file.
 */
private const val PROFILE = "self_profile"

@Deprecated("Use RealUserProfileStorage")
class RealUserProfileStorageDeprecated(
    cacheDir: String,
    namingProcessor: NamingProcessor
) : BaseJsonFileStorage<User>(
    fileProcessor = FileProcessor(
        cacheDir,
        PROFILE,
        1
    ),
    namingProcessor = namingProcessor,
    classType = User::class.java
), UserProfileStorage {

    private val relay = PublishRelay.create<User>()

    override fun isEmpty(): Boolean = !contains(PROFILE)

    override fun observeChanges(): Observable<User> = relay.hide()

    /**
     * There is no try/catch here, so read failures propagate to the caller, unlike in
     * RealUserProfileStorage.
     */
    override fun getUser(): User? = get(PROFILE)

    override fun setUser(user: User?) {
        user ?: return
        // The relay fires before put, so subscribers run before the new user is written.
        relay.accept(user)
        put(PROFILE, user)
    }
}
