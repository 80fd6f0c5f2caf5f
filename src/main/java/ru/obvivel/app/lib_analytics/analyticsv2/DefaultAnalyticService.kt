/*
 * Routes analytics actions to performers: register adds a performer to a shared set, and dispatch
 * or dispatchAll asks each performer whether it matches an action and lets every matching one
 * perform it. Nothing is sent until a performer is registered.
 */
package ru.obvivel.app.lib_analytics.analyticsv2

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticAction
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticActionPerformer
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticActionPerformerCreator
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon

open class DefaultAnalyticService : AnalyticActionPerformerCreator<AnalyticAction>, AnalyticServiceCommon {

    /**
     * Being a set, an equal performer registered twice is kept once, and iteration follows
     * insertion order.
     */
    private val performers = mutableSetOf<AnalyticActionPerformer<*>>()

    override fun dispatch(action: AnalyticAction) {
        findPerformers(action)
            .forEach { performer ->
                performer.perform(action = action)
            }
    }

    /**
     * Delivery is grouped by performer, not by action. For actions A and B, where P matches both
     * and Q matches only B, P gets A and then B, and after that Q gets B. Repeated actions are
     * performed again.
     */
    override fun dispatchAll(vararg actions: AnalyticAction) {
        findPerformersFor(event = *actions)
            .forEach { performer ->
                actions.filter {
                    performer.matches(action = it)
                }.forEach { action ->
                    performer.perform(action = action)
                }
            }
    }

    fun register(performer: AnalyticActionPerformer<*>) = apply {
        performers.add(performer)
    }

    open fun findPerformers(event: AnalyticAction): List<AnalyticActionPerformer<*>> {
        return performers.filter {
            it.matches(action = event)
        }
    }

    /**
     * toSet drops a performer that was found for several actions, so dispatchAll iterates it once
     * and hands it each of its matching actions once.
     */
    open fun findPerformersFor(vararg event: AnalyticAction): List<AnalyticActionPerformer<*>> {
        return event.map { analyticAction ->
            performers.filter {
                it.matches(action = analyticAction)
            }
        }.flatten().toSet().toList()
    }
}
