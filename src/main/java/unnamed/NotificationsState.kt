/*
 * Holds screen state as a placeholder state paired with a list of notifications, so two states
 * with equal parts are equal and hash alike.
 */
package unnamed

import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

public class NotificationsState(
    public val placeholderState: PlaceholderState,
    public val notifications: List<Any?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationsState) return false

        if (placeholderState != other.placeholderState) return false
        // List equality checks the size and each element in order, so the same items in a
        // different order make two states unequal.
        if (notifications != other.notifications) return false

        return true
    }

    override fun hashCode(): Int {
        var result = placeholderState.hashCode()
        result = 31 * result + notifications.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotificationsState(placeholderState=$placeholderState, notifications=$notifications)"
    }
}
