/*
 * Holds the pick_up_points array of a response and maps each PickUpPointResponse to a domain
 * PickUpPoint.
 */
package ru.obvivel.app.i_settlement.response.pick_up

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.order.delivery.PickUpPoint

import ru.obvivel.app.base.util.Transformable

class PickUpPointListResponse : Transformable<List<PickUpPoint>> {

    /**
     * Stays null when the key is absent, and transform passes it to transformAll as it is.
     */
    @SerializedName("pick_up_points")
    private var pickUpPoints: List<PickUpPointResponse>? = null

    override fun transform(): List<PickUpPoint> = pickUpPoints.transformAll()
}
