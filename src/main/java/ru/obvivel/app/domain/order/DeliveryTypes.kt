/*
 * Parcelable record of a delivery type's id, display name and delivery amount.
 */
package ru.obvivel.app.domain.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryTypes(
	val typeId: Int,
	val name: String,
	val delivery_amount: Int
): Parcelable
