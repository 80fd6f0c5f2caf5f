/*
 * Parcelable description of one payment option; by default it carries PAYMENT_ON_DELIVERY's id, 0,
 * and is unchecked.
 */
package ru.obvivel.app.domain.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderPaymentType(
	val paymentType: Int = PaymentType.PAYMENT_ON_DELIVERY.getId(),
	val title: String = "",
	val subtitle: String = "",
	val description: String = "",
	val isDefault: Boolean = false,
	val icon: String = "",
	val isChecked: Boolean = false
): Parcelable
