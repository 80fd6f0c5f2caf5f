/*
 * Stateless task-closing event; it is not a data class, so equality is by identity.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.composition

import ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close.CloseTaskEvent

class CloseTask : CloseTaskEvent {

    override fun toString(): String {
        return "CloseTask"
    }
}
