/*
 * Provides the SimpleDialogResultBus instance used to pass dialog results.
 */
package ru.obvivel.app.ui.dialog.result

interface SimpleDialogResultComponent {

    fun bus(): SimpleDialogResultBus
}
