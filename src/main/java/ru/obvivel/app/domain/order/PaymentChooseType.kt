/*
 * Parcelable wrapper holding exactly one chosen OrderPaymentType.
 */
package ru.obvivel.app.domain.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentChooseType(
	val chosenType: OrderPaymentType
): Parcelable
