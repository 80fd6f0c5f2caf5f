/*
 * Provides the RatingDialogResultBus instance for rating dialog results.
 */
package ru.obvivel.app.ui.dialog.rate_dialog

interface RatingDialogResultComponent {

    fun bus(): RatingDialogResultBus
}
