/*
 * Joins a waiting product with its waiting data in one Parcelable value.
 */
package ru.obvivel.app.domain.size_subscribe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WaitingListDom(
    val product: WaitingProduct,
    val waitingData: WaitingData
): Parcelable
