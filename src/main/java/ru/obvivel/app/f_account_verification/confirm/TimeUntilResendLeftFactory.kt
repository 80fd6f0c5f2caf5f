/*
 * Wraps a Long in a TimeUntilResendLeft event; INSTANCE is one shared, reusable mapper.
 */
package ru.obvivel.app.f_account_verification.confirm

internal class TimeUntilResendLeftFactory : (Long) -> ConfirmEvent.Observing.TimeUntilResendLeft {
    override fun invoke(newValue: Long) = ConfirmEvent.Observing.TimeUntilResendLeft(newValue)

    companion object {
        val INSTANCE = TimeUntilResendLeftFactory()
    }
}
