package ru.obvivel.app.cf_change_settlement.search

import unnamed.ViewLifecycleState as LifecycleStage

/**
 * Wraps a lifecycle stage in this screen's Lifecycle event.
 */
internal object LifecycleFactory : (LifecycleStage) -> SearchSettlementEvent.Lifecycle {

    override operator fun invoke(p1: LifecycleStage) = SearchSettlementEvent.Lifecycle(p1)

}
