/*
 * Couples a waiting product with one Size; @Parcelize generates the Parcelable code so it can be
 * written to a Parcel.
 */
package ru.obvivel.app.domain.size_subscribe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obvivel.app.domain.purchases.Size

@Parcelize
data class SubscribeWithSize(
    val productSized: WaitingProduct,
    val size: Size
): Parcelable
