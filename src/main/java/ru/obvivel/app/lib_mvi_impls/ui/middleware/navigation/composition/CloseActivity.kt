/*
 * Stateless close-activity event whose toString returns the fixed text CloseActivity; as a plain
 * class, its instances compare by identity.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.CloseActivityEvent

class CloseActivity: CloseActivityEvent {
    override fun toString(): String {
        return StringBuilder()
            .append("CloseActivity")
            .toString()
    }
}
