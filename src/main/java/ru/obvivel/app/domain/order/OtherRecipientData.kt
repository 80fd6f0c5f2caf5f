/*
 * Parcelable last name, first name and phone number of another recipient.
 */
package ru.obvivel.app.domain.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OtherRecipientData(
	val lastName: String,
	val firstName: String,
	val phoneNumber: String
): Parcelable
