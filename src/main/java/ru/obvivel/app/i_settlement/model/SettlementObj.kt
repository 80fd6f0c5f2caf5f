/*
 * Gson settlement record converted to the domain Settlement, with each missing string replaced by
 * an empty one.
 */
package ru.obvivel.app.i_settlement.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.settlement.Settlement

import ru.obvivel.app.base.util.Transformable

class SettlementObj internal constructor(@field:SerializedName("id") private val id: String?,
                                         @field:SerializedName("name") private val name: String?,
                                         @field:SerializedName("description") private val description: String?
) : Transformable<Settlement> {

    override fun transform(): Settlement {
        // The fourth argument is always false here, because no field of the response supplies it.
        return Settlement(
                id.orEmpty(),
                name.orEmpty(),
                description.orEmpty(),
                false
        )
    }
}
