package ru.obvivel.app.f_repairs.tab

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import unnamed.BundleArgs

class RepairClickedMapper(
    private val receiver: RepairTabMiddleware,
) : (RepairsListEvent.RepairClicked) -> RepairsListEvent {
    /**
     * A click replaces the current screen and passes the clicked repair as bundle arguments.
     */
    override fun invoke(clicked: RepairsListEvent.RepairClicked) = RepairsListEvent.Navigation().replace(BundleArgs(clicked.repair))
}
