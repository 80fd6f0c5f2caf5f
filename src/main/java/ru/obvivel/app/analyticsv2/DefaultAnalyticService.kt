/*
 * Routes analytic actions to registered performers. addPerformer fills an insertion-ordered set.
 * dispatch asks every performer whether it accepts the action, then calls perform on those that
 * do, in registration order.
 */
package ru.obvivel.app.analyticsv2

import ru.obvivel.app.analyticsv2.core.AnalyticAction
import ru.obvivel.app.analyticsv2.core.AnalyticActionPerformer
import ru.obvivel.app.analyticsv2.core.AnalyticActionPerformerCreator
import ru.obvivel.app.analyticsv2.core.AnalyticService

open class DefaultAnalyticService
    : AnalyticActionPerformerCreator<AnalyticAction>, AnalyticService<AnalyticAction> {

    // Being a LinkedHashSet, adding an equal performer twice keeps a single entry at its first
    // position.
    private val performers = LinkedHashSet<AnalyticActionPerformer<*>>()

    fun addPerformer(performer: AnalyticActionPerformer<*>): DefaultAnalyticService {
        performers.add(performer)
        return this
    }

    // Open so subclasses can change routing. When no performer accepts, the result is empty and
    // dispatch does nothing.
    open fun getPerformersFor(event: AnalyticAction): List<AnalyticActionPerformer<*>> {
        val list : ArrayList<AnalyticActionPerformer<*>> = arrayListOf()
        for (performer in performers) {
            if (performer.accepts(event)) list.add(performer)
        }
        if (list.isEmpty()) {
        }
        return list
    }

    open fun dispatch(action: AnalyticAction) {

        val performers = getPerformersFor(action)
        for (i in performers) {
            i.perform(action)
        }
    }
}
