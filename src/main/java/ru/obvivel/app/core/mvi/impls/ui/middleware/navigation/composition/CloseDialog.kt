/*
 * Dialog-closing event; because it is a data class, two instances with equal routes compare equal.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.composition

import ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close.CloseDialogEvent
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute

data class CloseDialog(
    override val route: DialogRoute
) : CloseDialogEvent
