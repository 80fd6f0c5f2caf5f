/*
 * Reads the sizes array of foot size entries and turns it into a list of plain strings by calling
 * transformAll on that list.
 */
package ru.obvivel.app.i_profile_model.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

class FootSizesResponse : Transformable<List<String>> {

    @SerializedName("sizes")
    private var sizes: List<FootSizeResponse>? = null

    override fun transform(): List<String> = sizes.transformAll()
}
