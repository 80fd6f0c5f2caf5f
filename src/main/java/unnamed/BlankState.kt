/*
 * Holds a screen's pdf text, placeholder state and divider visibility.
 */
package unnamed

import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class BlankState(
    val pdf: String,
    val placeholderState: PlaceholderState,
    val isDividerVisible: Boolean,
)
