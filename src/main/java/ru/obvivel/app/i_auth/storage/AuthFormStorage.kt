package ru.obvivel.app.i_auth.storage

import ru.obvivel.app.domain.splash.AuthForm

/**
 * Хранить форму авторизации в настройках,
 * чтобы сохранять состояние формы авторизации
 */
interface AuthFormStorage {

    /**
     * Сохранить форму авторизации
     */
    var authForm: AuthForm
}
