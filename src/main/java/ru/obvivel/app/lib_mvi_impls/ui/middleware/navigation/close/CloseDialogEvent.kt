/*
 * Close-screen event that names the dialog route it targets.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close

import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute

interface CloseDialogEvent: CloseScreenEvent {
    val route: DialogRoute
}
