package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close

import unnamed.DialogRoute

interface CloseDialogEvent: CloseScreenEvent {
    /**
     * Names which dialog to close. It is non-null, so every instance has a target.
     */
    val route: DialogRoute
}
