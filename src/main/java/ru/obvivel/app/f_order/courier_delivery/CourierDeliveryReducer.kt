/*
 * Turns courier-delivery screen events into new copies of CourierDeliveryState, updating the
 * chosen courier, date, time interval, address, contact names, validation results and loading
 * flags. Choosing a courier fills the date and interval lists from its delivery dates and
 * preselects the first date and its first interval. Some branches also pass a number to
 * channelHolder.command through accept before returning the new state. That number is the courier
 * count plus two, or 2 when couriers is null. UpdateProfile errors go to errorHandler on the main
 * looper instead of inside reduce.
 */
package ru.obvivel.app.f_order.courier_delivery

import android.os.Handler
import android.os.Looper
import ru.obvivel.app.domain.order.delivery.Courier
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.f_order.courier_delivery.delivery_date.DeliveryDateBundle
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.placeholderStateOrDefault
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ContactState
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.LocalDate
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

class CourierDeliveryReducer(
    apiHolder: BaseReactorDependency,
    private val channelHolder: CourierDeliveryCommandsHolder
) : BaseReducer<CourierDeliveryEvent,CourierDeliveryState>(apiHolder){
    override fun reduce(state: CourierDeliveryState, event: CourierDeliveryEvent): CourierDeliveryState = with(state) {
        val couriers = couriers
        val selection = courierDeliveryBundle
        return when(event){
            is CourierDeliveryEvent.AddressesCountChanged -> {
                // The edit button shows only for fewer than 10 addresses: a count of 9 shows it,
                // and a count of 10 hides it.
                copy(shouldShowEditAddressButton =  event.count < 10)
            }
            is CourierDeliveryEvent.AddressChanged -> {
                val address = event.address
                val bundle = selection.copy(selectedAddress =  address)
                copy(courierDeliveryBundle = bundle)
            }
            is CourierDeliveryEvent.CourierClick -> {
                val clickedCourier = event.courier
                // Personal info is needed only when the courier asks for it and the user's profile
                // is not yet complete.
                val needsInfo = if (clickedCourier.needPersonalInfo && !user.isProfileComplete) {
                    true
                } else {
                    false
                }

                // Each delivery date gets a display label that turns the ISO yyyy-MM-dd text into
                // day, month name and weekday. An empty date gets an empty label, and non-empty
                // text in another format makes LocalDate.parse throw.
                val dateItems = event.courier.deliveryDates.map {
                    val date = it.date
                    DeliveryDateBundle(
                        it,
                        if (date.isNotEmpty()) {
                            LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                                .format(DateTimeFormatter.ofPattern("dd MMMM, E"))
                        } else {
                            ""
                        }
                    )
                }
                // Intervals and the preselected date come only from the first delivery date. A
                // courier with no dates gives an empty interval list, an empty date string and a
                // default DeliveryTimeInterval.
                val intervals = event.courier.deliveryDates.firstOrNull()?.intervals ?: emptyList()
                val courier = event.courier
                val firstDate = courier.deliveryDates.firstOrNull()?.date ?: ""
                val courierId = event.courier.id
                val firstInterval = intervals.firstOrNull() ?: DeliveryTimeInterval()

                val updatedSelection = selection.copy(
                    selectedCourierId = courierId,
                    selectedDate = firstDate,
                    selectedTimeInterval = firstInterval,
                    courierCompanyName = event.courier.name
                )
                // This runs as a side effect during reduce, before the copy is returned. With 3
                // couriers it sends 5, and with couriers null it sends 2.
                if(courier.canChooseDeliveryDate || needsInfo) accept(channelHolder.command, couriers?.size?.plus(2) ?: 2)
                copy(
                    deliveryTimeIntervals = intervals,
                    deliveryDates = dateItems,
                    courierDeliveryBundle = updatedSelection,
                    needPersonalInfo = needsInfo,
                    canChooseDeliveryDate = clickedCourier.canChooseDeliveryDate
                )
            }
            is CourierDeliveryEvent.DateClick -> {

                val intervals = event.deliveryDate.intervals
                val date = event.deliveryDate.date
                // Picking a date resets the selected interval to that date's first interval, or to
                // a default one if the date has none.
                val interval = intervals.firstOrNull() ?: DeliveryTimeInterval()
                copy(deliveryTimeIntervals = intervals, courierDeliveryBundle = selection.copy(selectedDate = date, selectedTimeInterval = interval))

            }
            is CourierDeliveryEvent.LoadCouriers -> {
                // Only newCouriers and ready can change below; the other locals hold the current
                // values and are written back unchanged.
                var newCouriers = couriers
                var selectedBundle = selection
                var dateItems = deliveryDates
                var needPersonalInfo = needPersonalInfo
                var canChooseDate = canChooseDeliveryDate
                var list = deliveryTimeIntervals
                var ready = isApplyButtonVisible
                @Suppress("UNCHECKED_CAST")
                val request = event.request as Request<List<Courier>>
                // The request is mapped with the current couriers as the previous data, and its
                // errors go to errorHandler through loading-based handling.
                val mapped = RequestMapper.builder(request, couriers)
                    .mapData(RequestMappers.data.default())
                    .mapLoading(RequestMappers.loading.default(false))
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
                // Loaded data replaces the couriers and shows the apply button.
                mapped.data?.let { loaded ->
                    newCouriers = loaded
                    ready = true
                }
                // These checks run after the data, so an error or loading request always clears
                // couriers and ready, even if data was set.
                if(request is Request.Error){
                    newCouriers = null
                    ready = false
                }
                if(request is Request.Loading){
                    newCouriers = null
                    ready = false
                }
                copy(
                    couriers = newCouriers,
                    canChooseDeliveryDate = canChooseDate,
                    deliveryDates = dateItems,
                    deliveryTimeIntervals = list,
                    placeholderState = mapped.placeholderStateOrDefault(),
                    isApplyButtonVisible = ready,
                    courierDeliveryBundle = selectedBundle,
                    needPersonalInfo = needPersonalInfo
                )
            }
            is CourierDeliveryEvent.TimeIntervalClick -> {
                val timeInterval = event.timeInterval
                // Only the time interval changes; the courier, date and address in the bundle stay
                // as they are.
                val updatedSelection = selection.copy(selectedTimeInterval = timeInterval)


                copy(courierDeliveryBundle = updatedSelection)

            }
            is CourierDeliveryEvent.UserUpdated -> {
                val updatedUser = event.user
                // The contact names are rebuilt from the updated user, which replaces any names
                // already edited in personalInfo.
                val contactState = ContactState(updatedUser.firstName, updatedUser.lastName, updatedUser.middleName)
                copy(user = updatedUser, personalInfo =  contactState)
            }
            is CourierDeliveryEvent.UpdateProfile -> {
                val error = event.request.error
                // Posting runs errorHandler later on the main thread, outside this reduce call.
                // The loading flag below is set either way.
                if(error != null) Handler(Looper.getMainLooper()).post {
                    errorHandler.handleError(error)
                }
                copy(isLoadingContainerVisible = event.isLoading)
            }
            is CourierDeliveryEvent.UserNameChanged -> {
              // Each name subtype changes only its own field of personalInfo.
              val updatedContact =  when(event) {
                    is CourierDeliveryEvent.UserNameChanged.First -> {
                        personalInfo.copy(firstName =  event.name)

                    }
                    is CourierDeliveryEvent.UserNameChanged.Last -> {
                        personalInfo.copy(lastName =  event.name)
                    }
                    is CourierDeliveryEvent.UserNameChanged.Middle -> {
                        personalInfo.copy(middleName =  event.name)
                    }
                }
                copy(
                    personalInfo = updatedContact
                )
            }
            is CourierDeliveryEvent.ValidationResult -> {
                val resultList: List<FieldValidationResult> = event.resultList
                // The check fires only for validation started by the save button that has at least
                // one field whose status is not OK.
                if (resultList.any { it.fieldChangeSource == FieldChangeSource.SAVE_BUTTON } && resultList.any {
                        it.status != FieldStatus.OK
                    }) {
                    // A missing courier falls back to a default one
                    val courier = couriers?.find { it.id == selection.selectedCourierId } ?: Courier()
                    // This sends the same count-plus-two value as CourierClick, but only if the
                    // selected courier needs personal info.
                    if(courier.needPersonalInfo) accept(channelHolder.command, couriers?.size?.plus(2) ?: 2)
                }
                // The results are stored every time, whether or not the command above was sent.
                copy(validationResult = resultList)
            }
            else -> this

        }
    }

}
