/*
 * Parcelable time slot whose id and bounds stay as plain, unparsed strings.
 */
package ru.obvivel.app.domain.order.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryTimeInterval(
        val id: String = "",

        val from: String = "",

        val to: String = ""

) : Parcelable
