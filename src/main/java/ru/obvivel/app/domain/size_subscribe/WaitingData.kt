/*
 * Carries a waiting size id and its stock count as a Parcelable value.
 */
package ru.obvivel.app.domain.size_subscribe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WaitingData(
    val waitingSizeId: String,
    val stockCount: Int
): Parcelable
