/*
 * Maps a clicked repair to a Navigation event that carries a replace step toward that repair's
 * details route.
 */
package ru.obvivel.app.f_repairs.tab

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.f_repairs.details.RepairDetailsRoute

class RepairClickedMapper(
    private val receiver: RepairTabMiddleware,
) : (RepairsListEvent.RepairClicked) -> RepairsListEvent {
    override fun invoke(clicked: RepairsListEvent.RepairClicked) = RepairsListEvent.Navigation().replace(RepairDetailsRoute(clicked.repair))
}
