/*
 * Immutable state of the promo screen. The flags are computed once when the object is built, so
 * each copy works them out again from its eventRequestUi.
 */
package ru.obvivel.app.f_home.promo_fragment

import ru.obvivel.app.domain.home.EventDetailsItem
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * eventId defaults to the route id.
 */
data class PromoState(
    private val route: PromoFragmentRoute,
    val eventRequestUi: RequestUi<EventDetailsItem> = RequestUi(),
    val eventId: String = route.id,
    val placeholderState: PlaceholderState = PlaceholderState.MainLoading,
    ) {

    val hasError: Boolean = eventRequestUi.hasError

    /**
     * Missing data counts as empty.
     */
    val isDataEmpty: Boolean = eventRequestUi.data?.isEmpty ?: true

    val hasNoInternet: Boolean = eventRequestUi.error is NoInternetException

    /**
     * Covers a list of one request, so at present it equals isEventLoading.
     */
    val anyRequestLoading: Boolean = listOf(eventRequestUi).any { it.isLoading }

    val isEventLoading: Boolean = eventRequestUi.isLoading

}
