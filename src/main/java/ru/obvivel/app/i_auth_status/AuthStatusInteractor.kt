package ru.obvivel.app.i_auth_status

import unnamed.UserProfileStorage

class AuthStatusInteractor(
    private val userProfileStorage: UserProfileStorage
) {

    /**
     * Any stored profile counts as authorized; no token is checked here.
     */
    fun isAuthorized(): Boolean =
        !userProfileStorage.isEmpty()
}
