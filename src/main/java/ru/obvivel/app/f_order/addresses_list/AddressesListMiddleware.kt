/*
 * Runs the addresses list screen as a middleware that merges several event-specific streams into
 * one stream of screen events. The interactor's address list comes back as AddressesChanged.
 * Clicks become navigation, removal requests, refusal events or a limit event, and Navigation
 * events are passed on to the navigation middleware. Selection, removal and the add limit all read
 * the current list and action type from sh, so they act on the state the screen holds at that
 * moment.
 */
package ru.obvivel.app.f_order.addresses_list

import io.reactivex.Observable
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.f_order.ConfirmOrderFeatureCloseMiddleware
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.AddAddressClick
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.AddressClick
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.AddressesChanged
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.BackClick
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.CloseClick
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.Navigation
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.RemoveAddressClick
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.RemoveAddressRequest
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryFragmentRoute
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressFragmentRoute
import ru.obvivel.app.i_address.AddressInteractor
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.base.command.RemoveAdd

@PerScreen
class AddressesListMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: AddressesListStateHolder,
    private val addressInteractor: AddressInteractor,
    private val simpleDialogResultBus: SimpleDialogResultBus,
) : BaseMiddleware<AddressesListEvent>(baseMiddlewareDependency), ConfirmOrderFeatureCloseMiddleware {

    override fun transform(eventStream: Observable<AddressesListEvent>): Observable<out AddressesListEvent> =
        eventStream.transformations {
            // CloseClick only opens the confirmation dialog, and the closing Navigation is built
            // by createCloseNavigation when observeConfirmCloseDialog reports the dialog result
            // from simpleDialogResultBus.
            addAll(
                events.ofType(Navigation::class.java)
                    .compose(CompositionTransformer(Navigation::class.java, navigationMiddleware)),
                observeAddresses().map(::AddressesChanged),
                events.ofType(CloseClick::class.java)
                    .map { openConfirmCloseDialog { Navigation() } },
                events.ofType(BackClick::class.java).map { navigateBack() },
                events.ofType(AddressClick::class.java).eventMap(::trySetAddressAndClose),
                events.ofType(RemoveAddressClick::class.java).eventMap(::tryRemoveAddress),
                events.ofType(RemoveAddressRequest::class.java)
                    .compose(ReactTransformer(::emitAddressesChanged)),
                events.ofType(AddAddressClick::class.java).map(::tryOpenNewDeliveryAddressScreen),
                observeConfirmCloseDialog(simpleDialogResultBus, ::createCloseNavigation)
            )
        }

    private fun createCloseNavigation() =
        Navigation()

    /**
     * Runs for each RemoveAddressRequest and writes the state holder's current list back to the
     * interactor, unwrapped from SelectableData.
     */
    private fun emitAddressesChanged(request: AddressesListEvent.RemoveAddressRequest) {
        // Requests that are not successful leave the interactor untouched.
        if (request.isSuccess) {
            val addresses = sh.getValue()
                .addresses
                .map(SelectableData<Address>::data)
            addressInteractor.setAddresses(addresses)
        }
    }

    /**
     * Feeds the stream that transform maps into AddressesChanged, so any list set through the
     * interactor here also reaches the screen through it.
     */
    private fun observeAddresses() =
        addressInteractor.userAddress

    /**
     * Builds a RemoveAdd command for the courier delivery route that carries the chosen address.
     */
    private fun openCourierDelivery(address: Address): AddressesListEvent =
        Navigation().execute(
            RemoveAdd(CourierDeliveryFragmentRoute(address))
        )

    // Moves the chosen address to the top of the list.
    private fun selectAddress(address: Address): AddressesListEvent {
        val mutableAddresses = sh.getValue()
            .addresses
            .map(SelectableData<Address>::data)
            .toMutableList()
        // The remove call drops only the first equal element. If the address is not in the list,
        // nothing is dropped and the list grows by one, so [A, B, C] with C picked becomes [C, A,
        // B], while a missing D gives [D, A, B, C].
        mutableAddresses.remove(address)
        mutableAddresses.add(0, address)
        addressInteractor.setAddresses(mutableAddresses)

        // FIRST_CHOICE goes on to courier delivery with the address, and CHANGE_ADDRESS returns to
        // the previous screen, in both cases after the reordered list is saved.
        return when (sh.getValue().actionType) {
            AddressesListActionType.FIRST_CHOICE -> openCourierDelivery(address)
            AddressesListActionType.CHANGE_ADDRESS -> navigateBack()
        }
    }

    private fun navigateBack(): AddressesListEvent =
        AddressesListEvent.Navigation().removeLast()

    /**
     * Refusals apply only in CHANGE_ADDRESS; in any other action type every click goes straight to
     * the interactor's removal.
     */
    private fun tryRemoveAddress(click: RemoveAddressClick): Observable<out AddressesListEvent> {
        val isChangeAction =
            sh.getValue().actionType == AddressesListActionType.CHANGE_ADDRESS
        val addresses = sh.getValue().addresses
        val isSingleAddress = addresses.size == 1
        // This counts deliverable addresses in the whole list, so with exactly one deliverable
        // address its removal is refused in CHANGE_ADDRESS.
        val isSingleAddressInService =
            addresses.filter { it.data.hasDelivery }.size == 1 && click.address.hasDelivery

        // The single-address check comes first, so a lone deliverable address gets
        // NotPossibleRemoveSingleAddress rather than the delivery refusal. With [A with delivery,
        // B without], removing A gives NotPossibleRemoveOnlyAddressWithDelivery, while removing B
        // is sent.
        when {
            isSingleAddress && isChangeAction ->
                return AddressesListEvent.NotPossibleRemoveSingleAddress.toObservable()

            isSingleAddressInService && isChangeAction ->
                return AddressesListEvent.NotPossibleRemoveOnlyAddressWithDelivery.toObservable()

            else -> return addressInteractor.removeAddress(click.address).io()
                .asRequestEvent(AddressesListEvent::RemoveAddressRequest)
        }
    }

    /**
     * Only addresses with hasDelivery can be selected; other clicks go to skip and do not reach
     * selectAddress, so the list order and navigation stay unchanged.
     */
    private fun trySetAddressAndClose(click: AddressClick): Observable<out AddressesListEvent> {
        val address = click.address
        if (address.hasDelivery) {
            return selectAddress(address).toObservable()
        } else {
            return skip<AddressesListEvent>()
        }
    }

    // At most 10 addresses can be stored.
    private fun tryOpenNewDeliveryAddressScreen(click: AddAddressClick): AddressesListEvent =
        if (sh.getValue().addresses.size < 10) {
            Navigation().replace(
                NewDeliveryAddressFragmentRoute()
            )
        } else {
            AddressesListEvent.AddressesLimitReached
        }
}
