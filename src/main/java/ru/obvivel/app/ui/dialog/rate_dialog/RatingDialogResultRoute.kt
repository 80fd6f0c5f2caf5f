/*
 * Identifies a rating dialog, and its dialogId keys results on RatingDialogResultBus.
 */
package ru.obvivel.app.ui.dialog.rate_dialog

interface RatingDialogResultRoute {
    val dialogId: String
}
