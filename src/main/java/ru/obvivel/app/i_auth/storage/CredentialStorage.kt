package ru.obvivel.app.i_auth.storage

import java.security.GeneralSecurityException

/**
 * Хранилище учетной записи (логин и пароль.)
 */
interface CredentialStorage {

    /**
     * Сохранить логин
     */
    @get:Throws(GeneralSecurityException::class)
    var login: String

    /**
     * Сохранить пароль от учетной записи
     */
    @get:Throws(GeneralSecurityException::class)
    var pass: String
}
