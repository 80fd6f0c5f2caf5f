/*
 * In-memory UserProfileStorage that keeps the user in a field and replays the last one through a
 * BehaviorRelay.
 */
package ru.obvivel.app.i_user.user.storage

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import ru.obvivel.app.domain.user.User

class TestUserProfileStorage : UserProfileStorage {

    private var user: User? = null
    private var relay = BehaviorRelay.create<User>()

    override fun getUser(): User? = user

    override fun isEmpty(): Boolean = user == null

    override fun clear() = setUser(null)

    override fun observeChanges(): Observable<User> = relay.hide()

    override fun setUser(user: User?) {
        this.user = user
        // A null user clears the field but emits nothing, so after clear the relay still replays
        // the previous user while isEmpty returns true.
        user?.let(relay::accept)
    }
}
