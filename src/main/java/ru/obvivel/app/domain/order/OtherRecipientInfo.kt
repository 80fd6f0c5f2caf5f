/*
 * Parcelable flag for another recipient, with that recipient's data defaulting to three empty
 * strings.
 */
package ru.obvivel.app.domain.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OtherRecipientInfo(
	val isThereAnotherRecipient: Boolean = false,
	val otherRecipientData: OtherRecipientData = OtherRecipientData(
			lastName = "",
			firstName = "",
			phoneNumber = ""
	)
): Parcelable
