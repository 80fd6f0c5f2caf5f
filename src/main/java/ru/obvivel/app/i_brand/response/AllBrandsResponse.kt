package ru.obvivel.app.i_brand.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.brand.AllBrands
import unnamed.Transformer2

class AllBrandsResponse : Transformer2 {
    @SerializedName("female")
    private lateinit var femaleBrands: NodeBrandsResponse
    @SerializedName("male")
    private lateinit var maleBrands: NodeBrandsResponse
    @SerializedName("child")
    private lateinit var childBrands: NodeBrandsResponse

    /**
     * All three nodes are lateinit, so if female, male or child is missing from the JSON, this
     * throws UninitializedPropertyAccessException.
     */
    override fun transform(): Any {
        return AllBrands(
            femaleBrands.transform(),
            maleBrands.transform(),
            childBrands.transform()
        )
    }
}
