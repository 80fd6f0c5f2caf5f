/*
 * Anchor view and styled title that SpannablePopUpViewHelper.show destructures in that order.
 */
package ru.obvivel.app.ui.popup

import android.view.View

data class SpannablePopUpArgs(
    val anchorView: View,
    val title: CharSequence,
)
