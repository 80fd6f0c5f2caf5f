/*
 * Identifies a dialog whose typed results travel over SimpleDialogResultBus under its dialogId.
 */
package ru.obvivel.app.ui.dialog.result

interface DialogResultRoute<R> {
    val dialogId: String
}
