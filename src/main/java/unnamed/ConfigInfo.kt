/*
 * Holds feature flags together with chat and authorization form settings as one immutable value.
 */
package unnamed

import ru.obvivel.app.domain.splash.AuthForm

internal data class ConfigInfo(
    val newSearch: Boolean,
    val dobroPay: Boolean,
    val chatAmelie: AmelieConfig,
    val instanaEnabled: Boolean,
    val sberAuth: Boolean,
    val authForm: AuthForm
)
