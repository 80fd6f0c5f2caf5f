/*
 * Gson model of a short size entry; transform builds a SizeShort, using id 0 or an empty name for
 * whichever field is missing.
 */
package ru.obvivel.app.i_product_details.model

import com.google.gson.annotations.SerializedName

import unnamed.SizeShort
import ru.obvivel.app.base.util.Transformable

data class SizeShortResponse(
    @SerializedName("id")
    private val id: Int?,

    @SerializedName("name")
    private val name: String?
) : Transformable<SizeShort> {

    override fun transform(): SizeShort = SizeShort(id ?: 0, name ?: "")

}
