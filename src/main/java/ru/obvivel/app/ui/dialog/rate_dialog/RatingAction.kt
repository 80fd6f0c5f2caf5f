/*
 * Actions a rating dialog reports through RatingDialogResultBus.
 */
package ru.obvivel.app.ui.dialog.rate_dialog

enum class RatingAction {
    EMAIL, STORE
}
