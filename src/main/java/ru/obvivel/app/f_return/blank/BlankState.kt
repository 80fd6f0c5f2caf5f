/*
 * Holds the Base64 PDF text, placeholder state and divider visibility, which defaults to shown.
 */
package ru.obvivel.app.f_return.blank

import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class BlankState(
    val pdf: String = "",
    val placeholderState: PlaceholderState = PlaceholderState.None,
    val isDividerVisible: Boolean = true
)
