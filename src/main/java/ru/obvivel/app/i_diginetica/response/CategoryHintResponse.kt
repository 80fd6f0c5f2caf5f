/*
 * Gson model for one category hint, mapped to CategoryHint with a missing id or name becoming an
 * empty string.
 */
package ru.obvivel.app.i_diginetica.response

import com.google.gson.annotations.SerializedName

import unnamed.CategoryHint
import ru.obvivel.app.base.util.Transformable

data class CategoryHintResponse(
    @SerializedName("id") private val id: String?,
    @SerializedName("name") private val name: String?
): Transformable<CategoryHint> {
    override fun transform(): CategoryHint {
        return CategoryHint(
            id = id.orEmpty(),
            name = name.orEmpty()
        )
    }
}
