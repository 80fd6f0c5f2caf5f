/*
 * Groups the anchor view with the text lines the popup shows.
 */
package ru.obvivel.app.f_cart.hint_dialog

import android.view.View

data class PopUpArgsExpanded(
    val anchorView: View,
    val data: List<String>,
)
