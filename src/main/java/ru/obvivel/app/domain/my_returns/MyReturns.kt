/*
 * Parcelable summary of one return, holding its current MyReturnsStatus and a
 * MyReturnProductPreview of the product.
 */
package ru.obvivel.app.domain.my_returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyReturns(
    val id: String,
    val date: String,
    val reason: String,
    val method: String,
    val moneyReceivingMethod: String,
    val status: MyReturnsStatus,
    val product: MyReturnProductPreview
) : Parcelable
