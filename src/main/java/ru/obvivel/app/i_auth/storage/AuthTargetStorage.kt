package ru.obvivel.app.i_auth.storage

import unnamed.ScreenRoute

/**
 * Хранилище цели после авторизации
 * для возврата обратно
 */
interface AuthTargetStorage {

    /**
     * Цель возврата после авторизации
     */
    var target: ScreenRoute
}
