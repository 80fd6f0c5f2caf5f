/*
 * Confirmation state that also records whether a code was already sent or is being sent.
 */
package unnamed

data class SendState(
    override val subject: BonusType,
    override val phone: String,
    override val toggle: Int,
    val isCodeAlreadySent: Boolean,
    val isCodeSending: Boolean
) : ConfirmationState
