/*
 * Parcelable detail of one return, combining its product, status history, tracking and cost data,
 * with a default for every field.
 */
package ru.obvivel.app.domain.my_returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size
import unnamed.ChannelType

/**
 * The product default is built from the productSized argument paired with a new Size(), so passing
 * only productSized also changes product; passing product explicitly keeps the two independent.
 */
@Parcelize
data class MyReturnDetail(
    val id: String = "",
    val reason: String = "",
    val method: String = "",
    val moneyReceivingMethod: String = "",
    val productSized: ProductSized = ProductSized(),
    val product: ProductWithSize = ProductWithSize(productSized, Size()),
    val statuses: List<MyReturnsStatus> = emptyList(),
    val receiverAccount: String = "",
    val track: String = "",
    val cost: Double = .0,
    val dpdLink: String = "",
    val canBeChosenReasonCancel: Boolean = false,
    val state: ChannelType = ChannelType.IN_PROGRESS
) : Parcelable
