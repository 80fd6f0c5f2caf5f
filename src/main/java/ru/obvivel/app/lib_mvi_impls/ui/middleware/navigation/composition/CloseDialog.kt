/*
 * Data class for the close-dialog event, so two instances with equal routes compare as equal.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.CloseDialogEvent

import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute

data class CloseDialog(override val route: DialogRoute): CloseDialogEvent
