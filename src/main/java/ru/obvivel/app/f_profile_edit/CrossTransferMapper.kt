/*
 * Wraps the cross-transfer agreement checkbox value into its change event.
 */
package ru.obvivel.app.f_profile_edit

object CrossTransferMapper : (Boolean) -> EditProfileEvent {
    override fun invoke(agree: Boolean) = EditProfileEvent.CheckBoxAgreementCrossTransferChanged(
        enabled = agree
    )
}
