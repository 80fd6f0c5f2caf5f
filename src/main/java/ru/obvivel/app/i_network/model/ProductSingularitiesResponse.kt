/*
 * Maps a name-and-hint JSON object into ProductSingularities, replacing either field with an empty
 * string when it is missing or null.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.home.ProductSingularities
import ru.obvivel.app.base.util.Transformable

class ProductSingularitiesResponse : Transformable<ProductSingularities> {

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("hint")
    private var hint: String? = null

    override fun transform(): ProductSingularities {
        return ProductSingularities(
                name =  name ?: "",
                hint = hint ?: ""
        )
    }

}
