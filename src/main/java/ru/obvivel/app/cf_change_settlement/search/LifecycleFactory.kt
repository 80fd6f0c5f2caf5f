/*
 * Wraps a view lifecycle state in a Lifecycle event, usable directly as a mapping function.
 */
package ru.obvivel.app.cf_change_settlement.search

import unnamed.ViewLifecycleState

internal object LifecycleFactory : (ViewLifecycleState) -> SearchSettlementEvent.Lifecycle {

    override operator fun invoke(p1: ViewLifecycleState) = SearchSettlementEvent.Lifecycle(p1)

}
