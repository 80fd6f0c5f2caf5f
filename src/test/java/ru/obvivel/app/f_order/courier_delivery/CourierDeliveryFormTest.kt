/*
 * Calls CourierDeliveryReducer.react step by step on one state holder: a picked address, the
 * loaded couriers, a courier click and then name edits. The validation middleware runs separately
 * over a one-event Observable, and every event it emits is passed back into the reducer, the way a
 * binder would route it. The message controller shows nothing and the error handler throws, so the
 * assertions on state decide the result.
 */
package ru.obvivel.app.f_order.courier_delivery

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.domain.order.delivery.Courier
import ru.obvivel.app.domain.order.delivery.DeliveryDate
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.f_order.courier_delivery.validation.CourierDeliveryValidationMiddleware
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import unnamed.ErrorHandler

/**
 * The courier delivery form, through the screen's reducer and its validation middleware: an address
 * picked from the list fills the form, loaded couriers show the apply button, picking a courier that
 * needs personal info selects its first date and slot, and a missing middle name fails validation.
 */
class CourierDeliveryFormTest {

    private val commands = CourierDeliveryCommandsHolder()
    private val reducer = CourierDeliveryReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        commands
    )
    /**
     * The validation middleware needs a message controller. This one shows nothing, because the
     * test reads only state.
     */
    private val validation = CourierDeliveryValidationMiddleware(object : IconMessageController {
        override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
        override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) = Unit
    })
    /**
     * The route's address differs from the one picked later, so the selectedAddress assertion
     * shows that AddressChanged replaced it.
     */
    private val sh = CourierDeliveryStateHolder(CourierDeliveryFragmentRoute(Address(fullAddress = "Москва, Тверская, 1")))

    private val slot = DeliveryTimeInterval(id = "s1", from = "10:00", to = "14:00")
    /**
     * The courier has one date with one slot, s1 from 10:00 to 14:00, and needPersonalInfo is
     * true. With a single choice, the date and slot the click selects can only be these.
     */
    private val courier = Courier(
        id = "c1",
        name = "Курьер",
        deliveryDates = listOf(DeliveryDate(date = "2026-12-17", intervals = listOf(slot))),
        needPersonalInfo = true
    )

    @Test
    fun pickedAddressFillsTheFormAndAMissingMiddleNameFails() {
        val picked = Address(id = "a2", fullAddress = "Москва, Арбат, 10")
        reducer.react(sh, CourierDeliveryEvent.AddressChanged(picked))
        assertEquals(picked, sh.value.courierDeliveryBundle.selectedAddress)

        reducer.react(sh, CourierDeliveryEvent.LoadCouriers(Request.Success(listOf(courier))))
        assertEquals(listOf(courier), sh.value.couriers)
        assertTrue(sh.value.isApplyButtonVisible)

        // The last two arguments are passed as 0, 0. The state then carries the courier id c1, the
        // date "2026-12-17" and slot s1.
        reducer.react(sh, CourierDeliveryEvent.CourierClick(courier, 0, 0))
        assertTrue(sh.value.needPersonalInfo)
        assertEquals("c1", sh.value.courierDeliveryBundle.selectedCourierId)
        assertEquals("2026-12-17", sh.value.courierDeliveryBundle.selectedDate)
        assertEquals(slot, sh.value.courierDeliveryBundle.selectedTimeInterval)
        // The raw "2026-12-17" is formatted for display, and the formatted text must begin with
        // the day, "17 ".
        assertTrue(sh.value.deliveryDates.single().formattedDate.startsWith("17 "))

        reducer.react(sh, CourierDeliveryEvent.UserNameChanged.First("Анна"))
        reducer.react(sh, CourierDeliveryEvent.UserNameChanged.Last("Петрова"))
        // The middle name is never set, so its request carries the state's default value for that
        // field.
        val info = sh.value.personalInfo
        val request = CourierDeliveryEvent.ValidationRequest(
            listOf(
                FieldValidationRequest(info.firstName, ProfileInfoFieldType.FIRST_NAME),
                FieldValidationRequest(info.lastName, ProfileInfoFieldType.LAST_NAME),
                FieldValidationRequest(info.middleName, ProfileInfoFieldType.MIDDLE_NAME),
            )
        )
        // blockingIterable waits until the transformed stream completes. Each event it yields goes
        // through react, which fills validationResult in the holder.
        validation.transform(Observable.just<CourierDeliveryEvent>(request))
            .blockingIterable()
            .forEach { reducer.react(sh, it) }

        val statuses = sh.value.validationResult.associate { it.type to it.status }
        assertEquals(FieldStatus.OK, statuses[ProfileInfoFieldType.FIRST_NAME])
        assertEquals(FieldStatus.OK, statuses[ProfileInfoFieldType.LAST_NAME])
        // The assertion only requires that the status is not OK, so any failing status passes.
        assertFalse(statuses[ProfileInfoFieldType.MIDDLE_NAME] == FieldStatus.OK)
    }
}
