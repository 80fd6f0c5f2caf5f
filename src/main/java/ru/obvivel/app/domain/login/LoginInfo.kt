package ru.obvivel.app.domain.login

import ru.obvivel.app.domain.user.User

/**
 * What a successful sign-in gives: the signed-in user's profile.
 */
data class LoginInfo(
    val user: User
)
