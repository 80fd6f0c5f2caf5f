/*
 * Contract for reading, writing, clearing and observing the stored user profile.
 */
package ru.obvivel.app.i_user.user.storage

import io.reactivex.Observable

import ru.obvivel.app.domain.user.User

interface UserProfileStorage {
    fun getUser(): User?

    fun setUser(user: User?)

    fun isEmpty(): Boolean

    fun clear()

    fun observeChanges(): Observable<User>
}
