/*
 * Gson model for a hint lookup reply: taps, product hints under sts and categories are lists of
 * response models, each converted with transformAll, and a missing correction becomes an empty
 * string in the resulting DigineticaHints.
 */
package ru.obvivel.app.i_diginetica.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.diginetica.DigineticaHints
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class DigineticaHintsResponse(
    @SerializedName("taps") private val taps: List<TapHintResponse>?,
    @SerializedName("sts") private val sts: List<ProductHintResponse>?,
    @SerializedName("categories") private val categories: List<CategoryHintResponse>?,
    @SerializedName("correction") private val correction: String?,
) : Transformable<DigineticaHints> {
    override fun transform(): DigineticaHints {
        return DigineticaHints(
            taps = taps.transformAll(),
            sts = sts.transformAll(),
            categories = categories.transformAll(),
            correction = correction.orEmpty(),
        )
    }
}
