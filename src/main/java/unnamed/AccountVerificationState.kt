/*
 * Immutable verification state holding a subject, a phone string and an integer toggle.
 */
package unnamed

data class AccountVerificationState(
    override val subject: BonusType,
    override val phone: String,
    override val toggle: Int
) : VerificationState
