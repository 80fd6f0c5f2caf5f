/*
 * Wraps a Boolean in an IsCodeAlreadySent event; INSTANCE is one shared, reusable mapper.
 */
package ru.obvivel.app.f_account_verification.confirm

internal class IsCodeAlreadySentFactory : (Boolean) -> ConfirmEvent.Observing.IsCodeAlreadySent {
    override fun invoke(newValue: Boolean) = ConfirmEvent.Observing.IsCodeAlreadySent(newValue)

    companion object {
        val INSTANCE = IsCodeAlreadySentFactory()
    }
}
