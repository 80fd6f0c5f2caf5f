/*
 * Login states emitted by SessionChangedInteractor after login, logout or logoutToMain.
 */
package ru.obvivel.app.i_session

enum class LoginState {
    LOGGED_IN, NOT_AUTHORIZED
}
