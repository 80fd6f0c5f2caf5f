package ru.obvivel.app.cf_change_settlement.search

import ru.obvivel.app.lib_core_ui.state.LifecycleStage

/**
 * Wraps a lifecycle stage in this screen's Lifecycle event.
 */
internal object LifecycleFactory : (LifecycleStage) -> SearchSettlementEvent.Lifecycle {

    override operator fun invoke(p1: LifecycleStage) = SearchSettlementEvent.Lifecycle(p1)

}
