/*
 * Groups the clientId, scope, redirectUri, state and nonce strings, all read-only after
 * construction.
 */
package ru.obvivel.app.domain.login

data class SberConfig(
    val clientId: String,
    val scope: String,
    val redirectUri: String,
    val state: String,
    val nonce: String,
)
