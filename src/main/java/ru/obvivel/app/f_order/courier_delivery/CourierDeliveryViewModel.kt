/*
 * Handles the courier-delivery screen's events and commits the chosen delivery. transform routes
 * four event types to handler classes, and each handler reads this view model's state holder,
 * settings, context or message controller. commitCourierDelivery turns the current state bundle
 * into a DeliveryType.Courier and pushes it to the shared pipeline; both handlers that commit
 * return navigateBackEvent right afterwards. loadCouriers fetches the couriers for an address and
 * feeds the result back as LoadCouriers events.
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.i_network.network.transformSingle

import android.content.Context

import io.reactivex.Observable

import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryEvent.*
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.CourierDeliveryStateHolder
import unnamed.EventHandlerInterface
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import unnamed.OrderInteractor
import unnamed.PersonNameValidationMiddleware
import unnamed.PipelineHolder
import unnamed.ProfileSaveUseCase
import unnamed.SingleMerger

class CourierDeliveryViewModel(
    dependency: MiddlewareDependency,
    val navigationMiddleware: NavigationMiddleware,
    val personNameValidation: PersonNameValidationMiddleware,
    val stateHolder: CourierDeliveryStateHolder,
    val pipeline: PipelineHolder,
    val profileSaveUseCase: ProfileSaveUseCase,
    val orderInteractor: OrderInteractor,
    val singleMerger: SingleMerger,
    val dialogResultBus: SimpleDialogResultBus,
    val context: Context,
    val iconMessageController: IconMessageController
) : BaseMiddleware(dependency), EventHandlerInterface {

    /**
     * Reads the bundle at the moment of the call, so the state must already hold the chosen
     * address, courier, date and interval.
     */
    fun commitCourierDelivery() {
        with(getValue(stateHolder).bundle) {
            val deliveryDate = DeliveryType.Courier(
                selectedAddress,
                selectedCourierId,
                selectedDate,
                selectedTimeInterval,
                courierCompanyName,
                courierOption,
                1
            )

            // Subscribers to deliveryTypeRelay receive the courier delivery; nothing is returned
            // to the caller.
            pipeline.deliveryTypeRelay.accept(deliveryDate)
        }
    }

    override fun transform(changes: Observable<CourierDeliveryEvent>): Observable<out CourierDeliveryEvent> {
        return transformations(changes) {
            // A new handler is created for each case, and each one holds this view model.
            caseOf<ChangeDeliveryAddressClick>(ChangeDeliveryAddressHandler(this@CourierDeliveryViewModel))

            caseOf<ApplyClick>(ApplyClickHandler(this@CourierDeliveryViewModel))

            caseOf<ShowErrMessage>(ShowErrMessageHandler(this@CourierDeliveryViewModel))

            caseOf<UpdateProfile>(UpdateProfileHandler(this@CourierDeliveryViewModel))
        }
    }

    fun loadCouriers(addressId: String): Observable<*> {
        val repository = pipeline.repository
        // The request runs via io and is wrapped by asRequestEvent, with LoadCouriersMapper
        // turning each request into a LoadCouriers event.
        return asRequestEvent(io((repository.api.getCouriers(addressId)).transformSingle()), LoadCouriersMapper)
    }

    companion object {

        /**
         * Shared by ApplyClickHandler and UpdateProfileHandler to leave the screen after
         * committing; the event is built with removeLast.
         */
        @JvmStatic
        fun navigateBackEvent(): CourierDeliveryEvent {
            return Navigation().removeLast() as CourierDeliveryEvent
        }
    }
}
