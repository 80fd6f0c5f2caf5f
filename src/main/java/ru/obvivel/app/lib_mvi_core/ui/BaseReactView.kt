package ru.obvivel.app.lib_mvi_core.ui

import ru.obvivel.app.lib_core_mvp_binding.relation.Related
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.VIEW

/**
 * A view of the MVI layer: it binds the screen's states and commands with bindTo and sends events to
 * its hub. The class that implements it supplies [subscribe] and so owns the subscriptions' lifetime.
 */
interface BaseReactView : Related<VIEW> {

    override fun relationEntity(): VIEW = VIEW
}
