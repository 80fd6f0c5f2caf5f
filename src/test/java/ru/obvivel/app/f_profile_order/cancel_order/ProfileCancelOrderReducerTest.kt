/*
 * Passes LoadReasons and reason-input events through ProfileCancelOrderReducer.reduce, starting
 * from a state for order "42". Each returned state is fed into the next call. The load steps set
 * placeholderState and keep the Request in loadCancelOrderReasonsRequest, while the input step
 * changes only reasonId.
 */
package ru.obvivel.app.f_profile_order.cancel_order

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.domain.order.orders.OrderCancelReasons
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler

/**
 * The cancel-order screen's reducer: the reasons load into the list, a missing connection shows
 * the no-internet placeholder, and a tapped reason becomes the one the cancel request sends.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileCancelOrderReducerTest {

    private val reducer = ProfileCancelOrderReducer(
        BaseReactorDependency(object : ErrorHandler {
            // Errors are swallowed here, so the offline case is judged only by its placeholder.
            override fun handleError(err: Throwable) = Unit
        }),
        ProfileCancelOrderCommandHolder()
    )

    @Test
    fun reasonsLoadAndTheChosenReasonIsKept() {
        var state = ProfileCancelOrderState(orderId = "42")
        state = reducer.reduce(state, ProfileCancelOrderEvent.LoadReasons(Request.Loading()))
        assertEquals(PlaceholderState.MainLoading, state.placeholderState)

        // The reasons carry ids 1 and 2, and a chosen reason is referred to by its id.
        val reasons = listOf(OrderCancelReasons(1, "Передумал"), OrderCancelReasons(2, "Долгая доставка"))
        state = reducer.reduce(state, ProfileCancelOrderEvent.LoadReasons(Request.Success(reasons)))
        assertEquals(reasons, state.loadCancelOrderReasonsRequest.data)
        assertEquals(PlaceholderState.None, state.placeholderState)

        // reasonId holds the reason's id, 2, not its position in the list, which is index 1.
        state = reducer.reduce(state, ProfileCancelOrderEvent.Input.ReasonCancelOrder(2))
        assertEquals(2, state.reasonId)
    }

    @Test
    fun noConnectionShowsTheNoInternetPlaceholder() {
        // The error is reduced straight from the initial state, with no Loading step first.
        val state = reducer.reduce(
            ProfileCancelOrderState(orderId = "42"),
            ProfileCancelOrderEvent.LoadReasons(Request.Error(NoInternetException(IOException("offline"))))
        )
        // A NoInternetException that wraps an IOException must map to NoInternet rather than to
        // another placeholder.
        assertEquals(PlaceholderState.NoInternet, state.placeholderState)
    }
}
