/*
 * A fragment that shows and edits a delivery address. bind runs from onActivityCreated and wires
 * each click and text source to the event hub through emit. It also registers the fields for
 * validation, then subscribes render to state through bindTo. render copies each state's address,
 * placeholder, title and validation results back into the views. Text listeners skip their first
 * value and setters only write changed text, so rendering and user input do not keep re-triggering
 * each other.
 */
package ru.obvivel.app.f_order.new_delivery_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_order.databinding.FragmentNewDeliveryAddressBinding
import ru.obvivel.app.f_order.new_delivery_address.validation.NewDeliveryAddressFieldType
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.utils.format.AddressFormatter
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst

internal class NewDeliveryAddressFragmentView : BaseBindingFragment<FragmentNewDeliveryAddressBinding>(),
    SingleHubOwner<NewDeliveryAddressEvent>, ValidationView {

    /**
     * When the fragment has no arguments an empty Bundle is passed, so the configurator never
     * receives null.
     */
    override fun createConfigurator(): NewDeliveryAddressScreenConfigurator =
        NewDeliveryAddressScreenConfigurator(arguments ?: bundleOf())

    override lateinit var hub: ScreenEventHub<NewDeliveryAddressEvent>

    override val screenName: String = "NewDeliveryAddressFragmentView"

    lateinit var sh: NewDeliveryAddressStateHolder

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FragmentNewDeliveryAddressBinding {
        return FragmentNewDeliveryAddressBinding.inflate(inflater, parent, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        bind()
    }

    private fun render(state: NewDeliveryAddressState) {
        binding.apply {
            // The city text is formatted by AddressFormatter from the whole changedAddress, not
            // from one field. It is posted to the view's queue, so it is applied after the current
            // pass.
            cityInput.post {
                binding.cityInput.setDistinctText(
                    AddressFormatter.formatHouseAddress(requireContext(), state.changedAddress)
                )
            }
            stateView.setState(state.placeholderState)
            // The mapping addressInput→apartment, streetInput→entrance, houseInput→floor must
            // match the AddressChanged constructors in bind. Otherwise an edit would come back
            // into a different input.
            addressInput.setDistinctText(state.changedAddress.apartment)
            streetInput.setDistinctText(state.changedAddress.entrance)
            houseInput.setDistinctText(state.changedAddress.floor)

            updateTitle(state.isEditingAddress)

            // infoLayout fades out while the address matches the one it started with.
            infoLayout.fadeOutIf(!state.isAddressChanged)
            // Only the city and address layouts show validation status here, and only when the
            // value changed and is not null.
            cityInputLayout.performIfChanged(state.addressAutocompleteValidation) {
                if (it != null) updateValidationStatus(binding.cityInputLayout, it)
            }
            addressInputLayout.performIfChanged(state.addressApartmentValidation) {
                if (it != null) updateValidationStatus(binding.addressInputLayout, it)
            }
        }
    }

    /**
     * For example, isEditingAddress = true selects the edit title and false selects the
     * new-address title.
     */
    private fun updateTitle(isEditingAddress: Boolean) {
        val title = if (isEditingAddress) {
            getString(R.string.new_delivery_address_edit_address_title)
        } else {
            getString(R.string.new_delivery_address_new_address_title)
        }
        binding.titleText.setDistinctText(title)
    }

    private fun bind() {
        with(binding) {
            // Pairs each input layout with its validation field type, so validation requests can
            // name which fields to check.
            val fields = listOf(
                Pair(cityInputLayout, NewDeliveryAddressFieldType.AUTOCOMPLETE),
                Pair(addressInputLayout, NewDeliveryAddressFieldType.APARTMENT),
                Pair(streetInputLayout, NewDeliveryAddressFieldType.ENTRANCE),
                Pair(houseInputLayout, NewDeliveryAddressFieldType.FLOOR),
            )

            // Clicks map to fixed events. Text changes skip the initial value, so filling the
            // inputs from state does not emit a change back.
            emit(closeButton.clicks(), NewDeliveryAddressEvent.BackClick)
            emit(searchButton.clicks(), NewDeliveryAddressEvent.CloseClick)
            emit(divider.clicks(), NewDeliveryAddressEvent.AddressAutocompleteClick)
            emit(addressInput.textChangesStringSkipFirst(), NewDeliveryAddressEvent.AddressChanged::Apartment)
            emit(streetInput.textChangesStringSkipFirst(), NewDeliveryAddressEvent.AddressChanged::Entrance)
            emit(houseInput.textChangesStringSkipFirst(), NewDeliveryAddressEvent.AddressChanged::Floor)
            emit(submitButton.clicks(), NewDeliveryAddressEvent.SaveAddressClick)

            // The listener reports the field types to validate, and they are sent to the hub as a
            // single ValidationRequest.
            initValidationRequestListener(fields) { types ->
                emit(NewDeliveryAddressEvent.ValidationRequest(types))
            }

            // Subscribing to state comes last, after every event source is wired.
            bindTo(sh, ::render)
        }
    }

}
