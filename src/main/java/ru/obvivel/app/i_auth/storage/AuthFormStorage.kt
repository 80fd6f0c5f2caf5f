package ru.obvivel.app.i_auth.storage

import unnamed.AuthForm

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
