/*
 * Gives application-scoped access to the stored user profile. It reads the profile once through
 * UserProfileStorage and substitutes an empty User when none is stored. It can also merge that
 * read with the storage's change stream. Writes go straight to the storage, and the storage
 * implementation decides whether observers are notified.
 */
package ru.obvivel.app.i_user.user

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter

import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_user.user.storage.UserProfileStorage
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class UserInteractor(private val userProfileStorage: UserProfileStorage) {

    /**
     * Storage errors reach subscribers through onError instead of escaping the create block.
     */
    private fun loadUser(emitter: SingleEmitter<User>) {
        try {
            val cached = userProfileStorage.getUser()
            val user = if (cached != null) {
                cached
            } else {
                User()
            }
            emitter.onSuccess(user)
        } catch (exception: Exception) {
            emitter.onError(exception)
        }
    }

    fun fetchUser(): Single<User> = Single.create { loadUser(it) }

    /**
     * Merges the one-off read with later changes, so a subscriber gets the current profile and
     * then each update the storage emits.
     */
    fun observeUser(): Observable<User> = fetchUser().toObservable().mergeWith(observeUserChanges())

    fun observeUserChanges(): Observable<User> = userProfileStorage.observeChanges()

    fun saveUser(user: User) = userProfileStorage.setUser(user)
}
