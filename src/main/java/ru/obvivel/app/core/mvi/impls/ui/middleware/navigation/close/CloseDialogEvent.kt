/*
 * Close-screen event type that carries the DialogRoute identifying which dialog to target.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close

import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute

interface CloseDialogEvent : CloseScreenEvent {
    val route: DialogRoute
}
