/*
 * Parcelable tracking number and link; unlike its siblings, not a data class.
 */
package ru.obvivel.app.domain.order.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OrderDeliveryStatus(

        val trackNumber : String = "",

        val urlTracking : String = ""
) : Parcelable
