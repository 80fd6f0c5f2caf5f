/*
 * Runs the courier delivery screen by merging many reactive event streams into one. Navigation and
 * field validation go to two composed middlewares. Couriers load for the selected address at
 * start, and again when the address changes or a reload is asked for. Pressing apply compares the
 * order total with the chosen courier's minimal delivery amount. If personal info is needed, the
 * flow goes from a validation request, to a validation result, to a profile save, and only a
 * successful save stores the delivery and pops the screen. Handlers read screen state through
 * sh.value when each event arrives.
 */
package ru.obvivel.app.f_order.courier_delivery

import android.content.Context
import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.f_order.ConfirmOrderFeatureCloseMiddleware
import ru.obvivel.app.f_order.addresses_list.AddressesListActionType
import ru.obvivel.app.f_order.addresses_list.AddressesListFragmentRoute
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryEvent.*
import ru.obvivel.app.f_order.courier_delivery.validation.CourierDeliveryValidationMiddleware
import ru.obvivel.app.i_address.AddressInteractor
import ru.obvivel.app.i_order.OrderInteractor
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest

@PerScreen
class CourierDeliveryMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val validationMiddleware: CourierDeliveryValidationMiddleware,
    private val sh: CourierDeliveryStateHolder,
    private val addressInteractor: AddressInteractor,
    private val profileInteractor: ProfileInteractor,
    private val orderInteractor: OrderInteractor,
    private val userInteractor: UserInteractor,
    private val simpleDialogResultBus: SimpleDialogResultBus,
    private val context: Context,
    private val messageController: IconMessageController
) : BaseMiddleware<CourierDeliveryEvent>(baseMiddlewareDependency), ConfirmOrderFeatureCloseMiddleware {
    override fun transform(eventStream: Observable<CourierDeliveryEvent>): Observable<CourierDeliveryEvent> = transformations(eventStream) {
        // Each stream's events feed back into the event stream. The first courier load reads the
        // selected address id once, when these streams are built. A ValidationResult leads to a
        // profile save only when isSuccessfull() holds.
        addAll(
            this.eventStream.ofType(CourierDeliveryEvent.Navigation::class.java)
                .compose(CompositionTransformer(CourierDeliveryEvent.Navigation::class.java, navigationMiddleware)),

            validationMiddleware.transform(eventStream),

            loadCouriers(sh.value.courierDeliveryBundle.selectedAddress.id),

            observeUser().map(::UserUpdated),

            observeAddressesCount().map(::AddressesCountChanged),

            observeAddressChanges().map(::AddressChanged),

            this.eventStream.ofType(AddressChanged::class.java).eventMap { loadCouriers(it.address.id) },

            this.eventStream.ofType(CloseClick::class.java)
                .map { openConfirmCloseDialog { CourierDeliveryEvent.Navigation() } as CourierDeliveryEvent },

            this.eventStream.ofType(BackClick::class.java).map { popNavigation() },

            this.eventStream.ofType(ReloadData::class.java)
                .eventMap { loadCouriers(sh.value.courierDeliveryBundle.selectedAddress.id) },

            this.eventStream.ofType(ChangeDeliveryAddressClick::class.java).map(::openAddressesListScreen),

            this.eventStream.ofType(ApplyClick::class.java).map(::onApplyCourierDeliveryClick),

            ValidationResult::class.filterByType { it.isSuccessfull() }.eventMap { updateProfile() },

            this.eventStream.ofType(UpdateProfile::class.java).eventMap(::onUpdateProfile),

            observeConfirmCloseDialog(simpleDialogResultBus) { CourierDeliveryEvent.Navigation() },

            this.eventStream.ofType(ShowErrMessage::class.java).eventMap(::errMessage)
        )
    }

    private fun errMessage(message: ShowErrMessage): Observable<CourierDeliveryEvent> {
        // On the right side, message still means the parameter, because the local name only comes
        // into scope after its declaration. For a price of "500", the result is the localized
        // text, a space, then 500.
        val message = context.resources.getString(R.string.order_minimal_delivery_price_message) + " " + message.price
        messageController.show(message)
        // The message is shown as a side effect, so no further event is emitted.
        return skip()
    }

    // Checks the personal info first, then the minimal order price of the selected courier
    private fun onApplyCourierDeliveryClick(
        click: ApplyClick
    ): CourierDeliveryEvent {

        val currentTotal = orderInteractor.getOrderCount()
        val courierId = sh.value.courierDeliveryBundle.selectedCourierId
        // This stays 0 when couriers is null or no courier has the selected id, so any
        // non-negative total then passes the check.
        var minimalPrice = 0

        sh.value.couriers?.forEach {
            // If several couriers share the id, the last match sets the minimum.
            if (it.id == courierId)
                minimalPrice = it.minimumDeliveryAmount
        }

        // Example: a total of 800 with a minimum of 1000 gives false, and the click becomes
        // ShowErrMessage("1000").
        val canMakeOrder = currentTotal >= minimalPrice

        // This returns only when the price check has passed. On this path the delivery is saved after
        // the profile update, and the minimal price is not compared again.
        if (sh.value.needPersonalInfo && canMakeOrder)
            return this.buildValidationRequest()

        // This is reached only when no personal info is needed, or when the price check failed.
        if (canMakeOrder) {
            // The delivery is saved before the screen is popped.
            saveCourierDelivery()
            return this.popNavigation()
        } else
            return CourierDeliveryEvent.ShowErrMessage(minimalPrice.toString())
    }

    private fun onUpdateProfile(
        profile: UpdateProfile
    ): Observable<CourierDeliveryEvent> {
        // Only a successful request saves the delivery and pops the screen. Any other request
        // state emits nothing.
        return if (profile.request is Request.Success<*>) {

            saveCourierDelivery()

            popNavigation().toObservable()
        } else {
            skip()
        }
    }

    /**
     * Wraps the interactor's courier request, with io() applied, into LoadCouriers events that
     * carry the request state.
     */
    private fun loadCouriers(address: String) = addressInteractor.getCouriers(address).io().asRequestEvent(::LoadCouriers)

    /**
     * The fetched user becomes a single UserUpdated event.
     */
    private fun observeUser() = userInteractor.fetchUser().toObservable()

    private fun observeAddressChanges() = addressInteractor.firstAddress

    private fun observeAddressesCount() = addressInteractor.addressCount

    /**
     * Replaces the current route with the address list, opened in CHANGE_ADDRESS mode.
     */
    private fun openAddressesListScreen(
        click: ChangeDeliveryAddressClick
    ): CourierDeliveryEvent = CourierDeliveryEvent.Navigation().replace(
        AddressesListFragmentRoute(AddressesListActionType.CHANGE_ADDRESS)
    )

    private fun buildValidationRequest(): CourierDeliveryEvent {
        // The field values come from the state at click time, not from the stored user.
        val personalInfo = sh.value.personalInfo

        val firstNameValidationRequest = FieldValidationRequest(
            personalInfo.firstName,
            ProfileInfoFieldType.FIRST_NAME
        )

        val lastNameValidationRequest = FieldValidationRequest(
            personalInfo.lastName,
            ProfileInfoFieldType.LAST_NAME
        )

        val middleNameValidationRequest = FieldValidationRequest(
            personalInfo.middleName,
            ProfileInfoFieldType.MIDDLE_NAME
        )
        // The validation middleware answers this with a ValidationResult. A successful result
        // starts updateProfile.
        return ValidationRequest(
            listOf(
                firstNameValidationRequest,
                lastNameValidationRequest,
                middleNameValidationRequest
            )
        )
    }

    private fun updateProfile(): Observable<CourierDeliveryEvent> {

        val personalInfo = sh.value.personalInfo

        // Only the three name fields change. Every other user field keeps its value from
        // sh.value.user.
        val updatedUser = sh.value.user.copy(
            firstName = personalInfo.firstName,
            lastName = personalInfo.lastName,
            middleName = personalInfo.middleName
        )

        // The resulting UpdateProfile events are handled by onUpdateProfile, which acts only on
        // success.
        return profileInteractor.saveUserProfile(updatedUser).io().asRequestEvent(::UpdateProfile)
    }

    private fun saveCourierDelivery() {

        // The bundle is read at call time, so it must already hold the selected courier, date and
        // time interval.
        val currentBundle = sh.value.courierDeliveryBundle
        val courierDelivery = DeliveryType.Courier(
            hasOnlyOnlinePayment = currentBundle.hasOnlyOnlinePayment,
            address = currentBundle.selectedAddress,
            courierId = currentBundle.selectedCourierId,
            date = currentBundle.selectedDate,
            timeInterval = currentBundle.selectedTimeInterval,
            name = currentBundle.courierCompanyName,
            canOrderBioProducts = currentBundle.canOrderBioProducts
        )
        // Hands the assembled courier delivery to the address interactor.
        addressInteractor.selectCourier(courierDelivery)
    }

    /**
     * Removes the top route, which closes this screen.
     */
    private fun popNavigation() = CourierDeliveryEvent.Navigation().removeLast()
}
