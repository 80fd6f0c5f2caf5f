/*
 * Details screen state: the repair being shown and its display rows, empty until the reducer
 * builds them.
 */
package ru.obvivel.app.f_repairs.details

import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.f_repairs.details.data.RepairDetailsUiItem

data class RepairDetailsState(
    val repair: Repair,
    val uiItems: List<RepairDetailsUiItem> = emptyList(),
)
