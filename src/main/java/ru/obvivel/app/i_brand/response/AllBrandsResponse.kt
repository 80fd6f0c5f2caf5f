/*
 * Gson target for the all-brands response, holding the female, male and child groups and
 * converting each into one domain AllBrands object in that order.
 */
package ru.obvivel.app.i_brand.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.brand.AllBrands
import ru.obvivel.app.base.util.Transformable

class AllBrandsResponse : Transformable<AllBrands> {
    @SerializedName("female")
    private lateinit var femaleBrands: NodeBrandsResponse
    @SerializedName("male")
    private lateinit var maleBrands: NodeBrandsResponse
    @SerializedName("child")
    private lateinit var childBrands: NodeBrandsResponse

    /**
     * The fields are lateinit, so if any of the three keys is absent from the JSON, reading it
     * here throws UninitializedPropertyAccessException.
     */
    override fun transform(): AllBrands {
        return AllBrands(
            femaleBrands.transform(),
            maleBrands.transform(),
            childBrands.transform()
        )
    }
}
