/*
 * Turns events from the new-delivery-address screen into navigation, validation, autocomplete and
 * save events, and merges every handler into one output stream. A save click builds a validation
 * request from the address in the state holder. Only a successful validation result starts saving
 * through the address interactor, and a successful save then picks its navigation by where the
 * screen was opened from. Autocomplete selections from the interactor become address-changed
 * events. Close clicks go through a confirmation dialog whose answer returns via the dialog result
 * bus.
 */
package ru.obvivel.app.f_order.new_delivery_address

import io.reactivex.Observable
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.domain.order.search_address.AutocompleteInfo
import ru.obvivel.app.f_order.ConfirmOrderFeatureCloseMiddleware
import ru.obvivel.app.f_order.address_search.AddressSearchFragmentRoute
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryFragmentRoute
import ru.obvivel.app.f_order.new_delivery_address.validation.NewDeliveryAddressFieldType
import ru.obvivel.app.f_order.new_delivery_address.validation.NewDeliveryAddressValidationMiddleware
import ru.obvivel.app.i_address.AddressInteractor
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.navigation.base.command.RemoveAdd

/**
 * The state holder is read when each event is handled, so validation and saving use whatever
 * address it holds at that moment, not a copy taken earlier.
 */
@PerScreen
class NewDeliveryAddressMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val validationMiddleware: NewDeliveryAddressValidationMiddleware,
    private val sh: NewDeliveryAddressStateHolder,
    private val addressInteractor: AddressInteractor,
    private val simpleDialogResultBus: SimpleDialogResultBus,
) : BaseMiddleware<NewDeliveryAddressEvent>(baseMiddlewareDependency), ConfirmOrderFeatureCloseMiddleware {

    override fun transform(eventStream: Observable<NewDeliveryAddressEvent>): Observable<NewDeliveryAddressEvent> =
        transformations(eventStream) {
            // Each entry handles one event type or outside source. Navigation events are passed to
            // navigationMiddleware. The validation middleware gets the whole stream, so it sees
            // the ValidationRequest events produced further down.
            addAll(
                this.eventStream.ofType(NewDeliveryAddressEvent.Navigation::class.java)
                    .compose(
                        CompositionTransformer(NewDeliveryAddressEvent.Navigation::class.java, navigationMiddleware)
                    ),

                validationMiddleware.transform(eventStream),
                observeAutocompleteInfo()
                    .map { it.toAutocompleteChange() },

                this.eventStream.ofType(NewDeliveryAddressEvent.CloseClick::class.java)
                    .map { it.confirmCloseClick() },

                this.eventStream.ofType(NewDeliveryAddressEvent.BackClick::class.java)
                    .map { backClickEvent(it) },

                this.eventStream.ofType(NewDeliveryAddressEvent.AddressAutocompleteClick::class.java)
                    .map(::openAddressAutocompleteScreen),

                this.eventStream.ofType(NewDeliveryAddressEvent.SaveAddressClick::class.java)
                    .map(::requestValidation),

                // saving starts only after every field passed validation
                NewDeliveryAddressEvent.ValidationResult::class.filterByType { it.isSuccessfull() }
                    .eventToStream { saveAddress() },

                this.eventStream.ofType(NewDeliveryAddressEvent.SaveAddressRequest::class.java)
                    .eventToStream { handleSaveRequest(it) },

                observeConfirmCloseDialog(simpleDialogResultBus) { confirmCloseNavigation() }
            )
        }

    private fun AutocompleteInfo.toAutocompleteChange() =
        NewDeliveryAddressEvent.AddressChanged.Autocomplete(this)

    private fun NewDeliveryAddressEvent.CloseClick.confirmCloseClick(): NewDeliveryAddressEvent =
        openConfirmCloseDialog { closeNavigation() }

    private fun backClickEvent(it: NewDeliveryAddressEvent.BackClick): NewDeliveryAddressEvent =
        NewDeliveryAddressEvent.Navigation().removeLast()

    private fun closeNavigation() = NewDeliveryAddressEvent.Navigation()

    private fun confirmCloseNavigation() = NewDeliveryAddressEvent.Navigation()

    /**
     * The current full address is handed to the search route, so the search screen opens with what
     * the user has already typed.
     */
    private fun openAddressAutocompleteScreen(
        click: NewDeliveryAddressEvent.AddressAutocompleteClick
    ): NewDeliveryAddressEvent =
        NewDeliveryAddressEvent.Navigation().replace(
            AddressSearchFragmentRoute(sh.value.changedAddress.fullAddress)
        )

    /**
     * Builds four requests in a fixed order: the full address is checked as AUTOCOMPLETE, followed
     * by apartment, entrance and floor. For example, an empty floor is still sent as its own
     * request.
     */
    private fun requestValidation(event: NewDeliveryAddressEvent): NewDeliveryAddressEvent {
        val changedAddress = sh.value.changedAddress
        return NewDeliveryAddressEvent.ValidationRequest(
            listOf(
                FieldValidationRequest(changedAddress.fullAddress, NewDeliveryAddressFieldType.AUTOCOMPLETE),
                FieldValidationRequest(changedAddress.apartment, NewDeliveryAddressFieldType.APARTMENT),
                FieldValidationRequest(changedAddress.entrance, NewDeliveryAddressFieldType.ENTRANCE),
                FieldValidationRequest(changedAddress.floor, NewDeliveryAddressFieldType.FLOOR)
            )
        )
    }

    /**
     * The call runs on the io scheduler. asRequestEvent wraps each emission of the call in a
     * SaveAddressRequest, and those events come back into this middleware through
     * handleSaveRequest.
     */
    private fun saveAddress(): Observable<NewDeliveryAddressEvent> {
        return addressInteractor.addAddress(sh.value.changedAddress)
            .io()
            .asRequestEvent(NewDeliveryAddressEvent::SaveAddressRequest)
    }

    private fun handleSaveRequest(
        request: NewDeliveryAddressEvent.SaveAddressRequest
    ): Observable<NewDeliveryAddressEvent> {
        val saveRequest = request.request
        // Any non-success request state emits nothing via skip(). The cast assumes the success
        // data is an Address, so a different payload type would throw.
        if (saveRequest is Request.Success<*>) {
            return navigateAfterSave(saveRequest.data as Address).toObservable()
        }
        return skip()
    }

    /**
     * Navigation uses the address returned by the interactor, not the local changedAddress.
     */
    private fun navigateAfterSave(address: Address): NewDeliveryAddressEvent {
        val source = sh.value.openSource
        // The when covers both open sources. From ORDER, RemoveAdd takes this screen off and shows
        // courier delivery with the saved address. From OTHER, removeLast just returns to the
        // previous screen.
        return when (source) {
            NewDeliveryAddressOpenSource.ORDER -> {
                NewDeliveryAddressEvent.Navigation().execute(
                    RemoveAdd(
                        CourierDeliveryFragmentRoute(
                            address
                        )
                    )
                )
            }
            NewDeliveryAddressOpenSource.OTHER -> NewDeliveryAddressEvent.Navigation().removeLast()
        }
    }

    private fun observeAutocompleteInfo(): Observable<AutocompleteInfo> = addressInteractor.observeAutocompleteSelections()

}
