/*
 * Holds a mutable timer count and new-user flag, defaulting to zero and false.
 */
package ru.obvivel.app.domain.login

data class SendCode(
    var timerCounter: Int = 0,
    var isNewUser: Boolean = false
)
