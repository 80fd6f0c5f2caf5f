/*
 * Reports the user as authorized whenever the profile storage is not empty.
 */
package ru.obvivel.app.i_auth_status

import ru.obvivel.app.i_user.user.storage.UserProfileStorage

class AuthStatusInteractor(
    private val userProfileStorage: UserProfileStorage
) {

    fun isAuthorized(): Boolean =
        !userProfileStorage.isEmpty()
}
