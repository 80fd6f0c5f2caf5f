/*
 * Anchor view and plain-text title that PopUpViewHelper.show destructures in that order.
 */
package ru.obvivel.app.ui.popup

import android.view.View

data class PopUpArgs(
    val anchorView: View,
    val title: String,
)
