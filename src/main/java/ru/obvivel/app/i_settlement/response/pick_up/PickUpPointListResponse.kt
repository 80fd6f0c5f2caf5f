package ru.obvivel.app.i_settlement.response.pick_up

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.order.delivery.PickUpPoint

import unnamed.CoroutineLauncher
import unnamed.Transformer

class PickUpPointListResponse : Transformer<List<PickUpPoint>> {

    /**
     * The key is pick_up_points. When it is absent the list stays null and is passed on.
     */
    @SerializedName("pick_up_points")
    private var pickUpPoints: List<PickUpPointResponse>? = null

    override fun transform(): List<PickUpPoint> = CoroutineLauncher.transformAll(pickUpPoints)
}
