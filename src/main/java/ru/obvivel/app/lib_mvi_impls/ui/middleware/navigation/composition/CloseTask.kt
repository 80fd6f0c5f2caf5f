/*
 * Stateless close-task event whose toString returns the fixed text CloseTask; as a plain class,
 * its instances compare by identity.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.CloseTaskEvent

class CloseTask: CloseTaskEvent {
    override fun toString(): String {
        return StringBuilder()
            .append("CloseTask")
            .toString()
    }
}
