/*
 * Contract for persisting the code verifier and the Sber ID enabled flag.
 */
package ru.obvivel.app.i_auth.storage

interface SberConfigurationStorage {
    var codeVerifier: String

    var sberIdEnabled: Boolean
}
