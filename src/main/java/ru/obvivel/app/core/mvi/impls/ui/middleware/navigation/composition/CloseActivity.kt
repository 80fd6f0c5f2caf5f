/*
 * Stateless activity-closing event; every instance prints the same fixed name through toString.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.composition

import ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close.CloseActivityEvent

class CloseActivity : CloseActivityEvent {

    override fun toString(): String {
        return "CloseActivity"
    }
}
