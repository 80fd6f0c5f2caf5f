/*
 * Converts a repair status block into RepairStatus. The block holds a name, a description and a
 * colour as a hex string, and each missing field becomes an empty string.
 */
package ru.obvivel.app.i_repairs.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.repairs.RepairStatus

import ru.obvivel.app.base.util.Transformable

data class RepairStatusObj(
    @SerializedName("name") private val name: String?,
    @SerializedName("description") private val description: String?,
    @SerializedName("hexColor") private val hexColor: String?
) : Transformable<RepairStatus> {
    override fun transform(): RepairStatus {
        // hexColor is not parsed here. It is passed on only as a string, which may be empty.
        return RepairStatus(
            name = name ?: "",
            description = description ?: "",
            hexColor = hexColor ?: ""
        )
    }
}
