package ru.obvivel.app.i_auth.storage

import ru.obvivel.app.domain.login.AuthTarget

/**
 * Хранилище цели после авторизации
 * для возврата обратно
 */
interface AuthTargetStorage {

    /**
     * Цель возврата после авторизации
     */
    var target: AuthTarget
}
