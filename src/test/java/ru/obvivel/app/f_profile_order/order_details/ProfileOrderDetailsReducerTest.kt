/*
 * Builds ProfileOrderDetailsReducer with string resources from the Robolectric application, a
 * command holder, and a message controller that ignores every call. It then reduces
 * LoadOrderRequest and ExtendStoringTime events for order "42". Each Order starts from defaults
 * through copy, so each case sets only the fields it needs. The checks read uiItems by type and
 * position: Status first, CancelButton last, and the PayButton and recipient row anywhere. For
 * storage, they check whether an ExpandButton is present before and after the extension.
 */
package ru.obvivel.app.f_profile_order.order_details

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.checkout.ExtendedTime
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.checkout.OrderStoring
import ru.obvivel.app.domain.checkout.OrderRecipient
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.f_profile_order.data.ProfileOrderDetailsUiItem
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler

/**
 * Order details: the loaded order becomes the screen's rows (status first, recipient, payment,
 * and the pay and cancel buttons the order allows).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileOrderDetailsReducerTest {

    private val reducer = ProfileOrderDetailsReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = Unit
        }),
        StringsProvider(RuntimeEnvironment.getApplication()),
        ProfileOrderDetailsCommandsHolder(),
        object : IconMessageController {
            override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
            override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) = Unit
        }
    )

    @Test
    fun loadedOrderBecomesTheDetailsRows() {
        var state = ProfileOrderDetailsState(orderId = "42")
        state = reducer.reduce(state, ProfileOrderDetailsEvent.LoadOrderRequest(Request.Loading()))
        assertEquals(PlaceholderState.MainLoading, state.placeholderState)

        // Online card payment, with both canBePaid and canBeCanceled true, is the order for which
        // the test expects both a pay and a cancel button.
        val order = Order().copy(
            id = "42",
            name = "Заказ 42",
            recipient = OrderRecipient("Анна", "+79990000000", "a@b.ru"),
            paymentType = PaymentType.ONLINE_BY_CARD,
            canBePaid = true,
            canBeCanceled = true
        )
        state = reducer.reduce(state, ProfileOrderDetailsEvent.LoadOrderRequest(Request.Success(order)))

        assertEquals(PlaceholderState.None, state.placeholderState)
        assertEquals("Заказ 42", state.orderName)
        assertEquals(order, state.order)
        assertTrue(state.uiItems.first() is ProfileOrderDetailsUiItem.Status)
        // The recipient row is found by a subtitle that starts with the name; the phone and e-mail
        // after it are not checked.
        assertTrue(state.uiItems.any { it is ProfileOrderDetailsUiItem.TitleSubtitle && it.subtitle.startsWith("Анна") })
        assertTrue(state.uiItems.any { it is ProfileOrderDetailsUiItem.PayButton })
        // This compares classes, not instances, so only the button's type and last position count.
        assertEquals(ProfileOrderDetailsUiItem.CancelButton::class, state.uiItems.last()::class)
    }

    @Test
    fun extendedStoringTimeReplacesTheExpandButton() {
        // Storage runs until "20.12" with the flag true; the first check shows that this order
        // gets an ExpandButton.
        val order = Order().copy(id = "42", orderStorage = OrderStoring("20.12", true))
        var state = reducer.reduce(
            ProfileOrderDetailsState(orderId = "42"),
            ProfileOrderDetailsEvent.LoadOrderRequest(Request.Success(order))
        )
        assertTrue(state.uiItems.any { it is ProfileOrderDetailsUiItem.ExpandButton })

        // A successful extension to "25.12" must turn isCanBeExtended off, remove the
        // ExpandButton, and put the new date into an OrderInfoText row.
        state = reducer.reduce(state, ProfileOrderDetailsEvent.ExtendStoringTime(Request.Success(ExtendedTime("25.12"))))
        assertFalse(state.isCanBeExtended)
        assertFalse(state.uiItems.any { it is ProfileOrderDetailsUiItem.ExpandButton })
        assertTrue(state.uiItems.any { it is ProfileOrderDetailsUiItem.OrderInfoText && it.text.contains("25.12") })
    }
}
