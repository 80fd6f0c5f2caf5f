/*
 * Runs PromoReducer.reduce starting from the holder's initial state for event "42", passing each
 * returned state into the next call. The error handler ignores errors, so a failed request only
 * shows in the returned state.
 */
package ru.obvivel.app.f_home.promo_fragment

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.home.EventDetailsItem
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler

/**
 * A promo (event) page through its reducer: the page loads under the main loading placeholder,
 * then shows the event; a first load that fails shows the error placeholder.
 */
class PromoReducerTest {

    /**
     * The same holder is passed to the reducer and supplies each test's starting state.
     */
    private val sh = PromoStateHolder(PromoFragmentRoute("42"))
    private val reducer = PromoReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = Unit
        }),
        PromoCommandsHolder(),
        sh,
    )

    @Test
    fun aLoadedEventIsShown() {
        // Loading with no data yet selects the main loading placeholder.
        var state = reducer.reduce(sh.value, PromoEvent.LoadEventRequest(Request.Loading()))
        assertEquals(PlaceholderState.MainLoading, state.placeholderState)

        val event = EventDetailsItem("42", "https://example.org/e.png", "Night sale", "All night long", ExpandData(collectionId = "7"))
        // Success stores the event and clears the placeholder to None.
        state = reducer.reduce(state, PromoEvent.LoadEventRequest(Request.Success(event)))

        assertEquals("42", state.eventId)
        assertEquals(event, state.eventRequestUi.data)
        assertEquals(PlaceholderState.None, state.placeholderState)
    }

    @Test
    fun aFailedFirstLoadShowsTheError() {
        var state = reducer.reduce(sh.value, PromoEvent.LoadEventRequest(Request.Loading()))
        // An Error that follows a Loading with no data ever received selects the error
        // placeholder.
        state = reducer.reduce(state, PromoEvent.LoadEventRequest(Request.Error(RuntimeException("down"))))

        assertEquals(PlaceholderState.Error, state.placeholderState)
    }
}
