/*
 * Maps the progress stage of a repair from the server into a RepairState, with empty-string
 * defaults for name and description.
 */
package ru.obvivel.app.i_repairs.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.repairs.RepairState

import ru.obvivel.app.domain.repairs.RepairProgressState
import ru.obvivel.app.base.util.Transformable

data class RepairStateObj(
    @SerializedName("state") private val state: String?,
    @SerializedName("name") private val name: String?,
    @SerializedName("description") private val description: String?
) : Transformable<RepairState> {
    override fun transform(): RepairState {
        // The state string is compared with each RepairProgressState's type. A value that matches
        // none of them, null included, falls back to IN_PROGRESS.
        return RepairState(
            progressState = RepairProgressState.values().firstOrNull { it.type == state } ?: RepairProgressState
                .IN_PROGRESS,
            name = name ?: "",
            description = description ?: ""
        )
    }
}
