/*
 * Turns a tap on the address-autocomplete area into a navigation event. That event replaces the
 * current screen with the autocomplete screen and passes it the full address being edited, read
 * from the bound actor's state.
 */
package ru.obvivel.app.f_order.new_delivery_address

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace

import unnamed.AddressAutocompleteScreen
import unnamed.NewDeliveryAddressState

class AutocompleteClickHandler(
	arity: Int,
	boundReceiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		p1 as NewDeliveryAddressEvent.AddressAutocompleteClick
		// The bound receiver must be a NewDeliveryAddressActor, and the argument must be an
		// AddressAutocompleteClick; otherwise a cast throws.
		val actor = receiver as NewDeliveryAddressActor
		val state = actor.getValue(actor.stateProperty) as NewDeliveryAddressState
		return replace(
			NewDeliveryAddressEvent.Navigation(),
			AddressAutocompleteScreen(state.changedAddress.fullAddress)
		) as NewDeliveryAddressEvent
	}
}
