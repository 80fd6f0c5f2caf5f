/*
 * Bundles the feature flags, the chat config and the auth form into one immutable value.
 */
package ru.obvivel.app.domain.splash

data class ConfigInfo(
    val newSearch: Boolean,
    val dobroPay: Boolean,
    val chatAmelie: ChatAmelieConfigInfo,
    val instanaEnabled: Boolean,
    val sberAuth: Boolean,
    val authForm: AuthForm
)
