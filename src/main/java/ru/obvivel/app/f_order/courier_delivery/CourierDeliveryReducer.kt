package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.domain.order.delivery.Courier
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.placeholderStateOrDefault
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.ContactState
import unnamed.CourierDeliveryChannelHolder
import unnamed.CourierDeliveryState
import org.threeten.bp.format.DateTimeFormatter
import unnamed.DateItem
import org.threeten.bp.LocalDate
import unnamed.DefaultRequest
import unnamed.ErrorRequest
import unnamed.MainThreadPoster
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.mapData
import unnamed.toStateRequest
import unnamed.withLoading

class CourierDeliveryReducer(
    apiHolder: ApiHolder,
    private val channelHolder: CourierDeliveryChannelHolder
) : Reducer<CourierDeliveryState,CourierDeliveryEvent>(apiHolder){
    override fun CourierDeliveryState.reduce(event: CourierDeliveryEvent): CourierDeliveryState {
        val couriers = couriers
        val selection = selection
        return when(event){
            is CourierDeliveryEvent.AddressesCountChanged -> {
                // Adding addresses stays enabled only while fewer than 10 exist, so at a count of
                // 10 or more it is turned off.
                copy(canAddAddress =  event.count < 10)
            }
            is CourierDeliveryEvent.AddressChanged -> {
                val element = event.address
                val bundle = selection.copy(selectedAddress =  element)
                copy(selection = bundle)
            }
            is CourierDeliveryEvent.CourierClick -> {
                val element1 = event.courier
                // The personal info form is needed only when this courier requires it and the
                // user's profile is incomplete.
                val needsInfo = if (element1.needPersonalInfo && !user.isProfileComplete()) {
                    true
                } else {
                    false
                }

                val element = event.courier.deliveryDates.map {
                    val date = it.date
                    DateItem(
                        it,
                        if (date.isNotEmpty()) {
                            // Raw dates come as "yyyy-MM-dd" and are shown as "dd MMMM, E". An
                            // empty date is not parsed and gets an empty label.
                            LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                                .format(DateTimeFormatter.ofPattern("dd MMMM, E"))
                        } else {
                            ""
                        }
                    )
                }
                // The time slots shown belong to the courier's first delivery date. A courier with
                // no dates gives an empty list.
                val interval = event.courier.deliveryDates.firstOrNull()?.intervals ?: emptyList()
                val courier = event.courier
                val firstDate = courier.deliveryDates.firstOrNull()?.date ?: ""
                val courierId = event.courier.id
                val interval1 = interval.firstOrNull() ?: DeliveryTimeInterval()
                val currentSelection = selection

                // Picking a courier resets date and time to its first date and first slot, so no
                // choice from another courier is kept.
                val updatedSelection = currentSelection.copy(
                    selectedCourierId = courierId,
                    selectedDate = firstDate,
                    selectedTimeInterval = interval1,
                    courierCompanyName = event.courier.name
                )
                // Scrolls to the index after the couriers, for example 3 couriers give 5. A null
                // list gives 2. This only happens when a date picker or the personal info form
                // will appear.
                if(courier.canChooseDeliveryDate || needsInfo) accept(channelHolder.scrollPosition, couriers?.size?.plus(2) ?: 2)
                copy(
                    list = interval,
                    dateItems = element,
                    selection = updatedSelection,
                    needsPersonalInfo = needsInfo,
                    canChooseDate = element1.canChooseDeliveryDate
                )
            }
            is CourierDeliveryEvent.DateClick -> {

                val intervals = event.deliveryDate.intervals
                val element = event.deliveryDate.date
                // With no slots for the date, a default DeliveryTimeInterval is selected.
                val interval = intervals.firstOrNull() ?: DeliveryTimeInterval()
                copy(list = intervals, selection = selection.copy(selectedDate = element, selectedTimeInterval = interval))

            }
            is CourierDeliveryEvent.LoadCouriers -> {
                // These start from the current state, and only couriers and ready can change here.
                var couriers1 = couriers
                var selectedBundle = selection
                var dateItems = dateItems
                var needPersonalInfo = needsPersonalInfo
                var canChooseDate = canChooseDate
                var list = list
                var ready = ready
                val request = event.request
                val mapped = RequestMappers.withLoading(
                    false, 1, null,
                    RequestMappers.mapData(request.toStateRequest(request, null, null, false))
                ).withErrorHandling(
                    RequestMappers.errorHandling.loadingBased(errorHandler)
                )
                mapped.onData { loaded ->
                    couriers1 = loaded
                    ready = true
                }
                // These checks run after onData, so an error or default request always clears
                // couriers and ready, even if data was set.
                val currentRequest = mapped.request
                if(currentRequest is ErrorRequest){
                    couriers1 = null
                    ready = false
                }
                if(currentRequest is DefaultRequest){
                    couriers1 = null
                    ready = false
                }
                copy(
                    couriers = couriers1,
                    canChooseDate = canChooseDate,
                    dateItems = dateItems,
                    list = list,
                    state = mapped.result().placeholderStateOrDefault(),
                    ready = ready,
                    selection = selectedBundle,
                    needsPersonalInfo = needPersonalInfo
                )
            }
            is CourierDeliveryEvent.TimeIntervalClick -> {
                val timeInterval = event.timeInterval
                val currentSelection = selection
                val updatedSelection = currentSelection.copy(selectedTimeInterval = timeInterval)


                copy(selection = updatedSelection)

            }
            is CourierDeliveryEvent.UserUpdated -> {
                val element = event.user
                val contactState = ContactState(element.firstName, element.lastName, element.middleName)
                copy(user = element, contact =  contactState)
            }
            is CourierDeliveryEvent.UpdateProfile -> {
                val error = event.request.errorOrNull()
                // The error is handled on the main thread. State still updates its loading flag.
                if(error != null) MainThreadPoster.instance.post {
                    errorHandler.handleError(error)
                }
                copy(isLoading = event.isLoading)
            }
            is CourierDeliveryEvent.UserNameChanged -> {
              val updatedContact =  when(event) {
                    is CourierDeliveryEvent.UserNameChanged.First -> {
                        contact.copy(firstName =  event.name)

                    }
                    is CourierDeliveryEvent.UserNameChanged.Last -> {
                        contact.copy(lastName =  event.name)
                    }
                    is CourierDeliveryEvent.UserNameChanged.Middle -> {
                        contact.copy(middleName =  event.name)
                    }
                }
                copy(
                    contact = updatedContact
                )
            }
            is CourierDeliveryEvent.ValidationResult -> {
                val resultList: List<FieldValidationResult> = event.resultList
                // Scrolling happens only on a failed save, when the save button was the trigger
                // and at least one field is not OK.
                if (resultList.any { it.fieldChangeSource == FieldChangeSource.SAVE_BUTTON } && resultList.any {
                        it.status != FieldStatus.OK
                    }) {
                    // A missing courier falls back to a default one
                    val courier = couriers?.find { it.id == selection.selectedCourierId } ?: Courier()
                    // Uses the same scroll position as a courier click, so the personal info form
                    // is brought into view.
                    if(courier.needPersonalInfo) accept(channelHolder.scrollPosition, couriers?.size?.plus(2) ?: 2)
                }
                copy(fieldValidationResults = resultList)
            }
            else -> this

        }
    }

}
