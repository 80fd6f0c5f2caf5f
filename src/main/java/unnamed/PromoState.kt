/*
 * Snapshot of the promo screen that derives its flags once, in init, from eventRequestUi. Because
 * it is a data class, copy reruns the constructor, so the flags follow the new fields.
 */
package unnamed

import ru.obvivel.app.domain.home.EventDetailsItem
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class PromoState(
    val route: PromoFragmentRoute,
    val eventRequestUi: AsyncValue<EventDetailsItem>,
    val eventId: String,
    val placeholderState: PlaceholderState
) {
    val isLoading: Boolean
    val isEventEmpty: Boolean
    val hasNoInternet: Boolean
    val hasAnyPending: Boolean
    val isDataReady: Boolean

    init {
        isLoading = eventRequestUi.isLoading()
        val event = eventRequestUi.data
        // Precedence makes this true when there is no event, or when title, subtitle, description,
        // imageUrl and content are all empty; any one non-empty field makes it false.
        isEventEmpty =
            event == null || event.title.isEmpty() && event.subtitle.isEmpty() && event.description.isEmpty() &&
                event.imageUrl.isEmpty() && event.content.isEmpty()
        hasNoInternet = eventRequestUi.error is NoInternetException
        hasAnyPending = listOf(eventRequestUi).any { it.isDataReady() }
        isDataReady = eventRequestUi.isDataReady()
    }
}
