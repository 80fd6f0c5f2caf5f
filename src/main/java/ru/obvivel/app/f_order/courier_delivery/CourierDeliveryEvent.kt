/*
 * Defines every event the courier delivery screen can emit or receive, as one sealed hierarchy
 * implementing Event. Most subclasses are plain payloads for user input and data changes, while
 * some also implement shared interfaces (validation request and result, RequestEvent,
 * NavigationComposition, LifecycleEvent). Payload-free events are singleton objects, so they
 * compare by identity.
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.domain.order.delivery.Courier
import ru.obvivel.app.domain.order.delivery.DeliveryDate
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent
import unnamed.Request
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Being sealed lets a `when` over CourierDeliveryEvent be exhaustive without an else branch.
 */
sealed class CourierDeliveryEvent : Event {
    data class AddressesCountChanged(val count: Int) : CourierDeliveryEvent()
    data class AddressChanged(val address: Address) : CourierDeliveryEvent()
    data class ShowErrMessage(val price: String): CourierDeliveryEvent()
    object ChangeDeliveryAddressClick : CourierDeliveryEvent()
    object CloseClick : CourierDeliveryEvent()
    data class DateClick(val deliveryDate: DeliveryDate) : CourierDeliveryEvent()

    /**
     * Implementing ValidationRequestEvent lets code that only knows that interface read
     * requestList; ValidationResult below carries resultList through ValidationResultEvent the
     * same way.
     */
    data class ValidationRequest(
        override val requestList: List<FieldValidationRequest>
    ) : CourierDeliveryEvent(), ValidationRequestEvent

    data class ValidationResult(
        override val resultList: List<FieldValidationResult>
    ) : CourierDeliveryEvent(), ValidationResultEvent

    /**
     * Each variant overrides name and passes it to the parent, so a handler can read name from any
     * UserNameChanged without matching on First, Last or Middle.
     */
    sealed class UserNameChanged(open val name: String) : CourierDeliveryEvent() {
        data class First(override val name: String) : UserNameChanged(name)
        data class Last(override val name: String) : UserNameChanged(name)
        data class Middle(override val name: String) : UserNameChanged(name)
    }
    data class TimeIntervalClick(val timeInterval: DeliveryTimeInterval) : CourierDeliveryEvent()
    /**
     * The result type User is fixed by RequestEvent<User>; omitting the argument supplies a fresh
     * DefaultRequest().
     */
    data class UpdateProfile(
        override val request: Request = DefaultRequest()
    ) : CourierDeliveryEvent(), RequestEvent<User>
    data class CourierClick(val courier: Courier,val  minPrice:Int ,val needPrice:Int   ) : CourierDeliveryEvent()
    object ApplyClick : CourierDeliveryEvent()
    data class UserUpdated(val user: User) : CourierDeliveryEvent()
    object ReloadData : CourierDeliveryEvent()
    object BackClick : CourierDeliveryEvent()

    /**
     * events is a var that defaults to an empty list, so an instance can be created first and its
     * navigation events assigned later.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : CourierDeliveryEvent(), NavigationComposition
    data class Lifecycle(override var stage: ViewLifecycleState) : CourierDeliveryEvent(), LifecycleEvent


    /**
     * Typed as RequestEvent<List<Courier>>, with request defaulting to DefaultRequest() like
     * UpdateProfile.
     */
    data class LoadCouriers(
        override val request: Request = DefaultRequest()
    ) : CourierDeliveryEvent(), RequestEvent<List<Courier>>
}
