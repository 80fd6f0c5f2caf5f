/*
 * Hosts the delivery address form used for both new and edited addresses. getViewBinding inflates
 * the layout and looks up each required child in a fixed order, reporting and returning null at
 * the first one missing. onActivityCreated then turns clicks and text edits into screen events,
 * registers the four input layouts for validation, and binds the state holder sh to render. From
 * then on render pushes each new state back into the views.
 */
package ru.obvivel.app.f_order.new_delivery_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.utils.format.AddressFormatter
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.AddressFieldType
import unnamed.AppUtils2
import unnamed.ArrayUtils2
import unnamed.BoundFunctionReference
import unnamed.ClickEventMapper
import unnamed.CommonUtils
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.NewDeliveryAddressBinding
import unnamed.ResourceUtils2
import unnamed.RouteScreenConfigurator2
import unnamed.ScreenBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.StateHolder
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import unnamed.ValidationRequestHandler
import unnamed.ViewClickUtils

class NewDeliveryAddressFragment : BaseBindingFragment<ScreenBinding>(), EventEmitter<NewDeliveryAddressEvent>, ValidationView {

	/**
	 * Required by EventEmitter; as lateinit it must be assigned before its first read.
	 */
	override lateinit var hub: ScreenHub<NewDeliveryAddressEvent>

	/**
	 * onActivityCreated reads this, so it must be assigned before then or the access throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var sh: StateHolder

	override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenBinding? {
		val view: View = inflater.inflate(R.layout.new_delivery_address_layout, container, false)
		val root = view as ConstraintLayout
		// id of the first required child view that could not be found
		var missingId = 2131363328
		// Each lookup runs only after the one before it found its view. A null result leaves the
		// block with missingId naming that view, while a view of the wrong type makes the cast
		// throw instead.
		run {
			val apartmentText = ResourceUtils2.findChildView(missingId, view) as TextInputEditText? ?: return@run
			missingId = 2131363329
			val apartmentLayout = ResourceUtils2.findChildView(missingId, view) as TextInputLayout? ?: return@run
			missingId = 2131363330
			val autocompleteText = ResourceUtils2.findChildView(missingId, view) as TextInputEditText? ?: return@run
			missingId = 2131363331
			val autocompleteLayout = ResourceUtils2.findChildView(missingId, view) as TextInputLayout? ?: return@run
			missingId = 2131363332
			val backButton = ResourceUtils2.findChildView(missingId, view) as ImageButton? ?: return@run
			missingId = 2131363333
			val autocompleteContainer = ResourceUtils2.findChildView(missingId, view) as LinearLayout? ?: return@run
			missingId = 2131363334
			val autocompleteClickArea = ResourceUtils2.findChildView(missingId, view) ?: return@run
			missingId = 2131363335
			val closeButton = ResourceUtils2.findChildView(missingId, view) as ImageButton? ?: return@run
			missingId = 2131363336
			val entranceText = ResourceUtils2.findChildView(missingId, view) as TextInputEditText? ?: return@run
			missingId = 2131363337
			val entranceLayout = ResourceUtils2.findChildView(missingId, view) as TextInputLayout? ?: return@run
			missingId = 2131363338
			val floorText = ResourceUtils2.findChildView(missingId, view) as TextInputEditText? ?: return@run
			missingId = 2131363339
			val floorLayout = ResourceUtils2.findChildView(missingId, view) as TextInputLayout? ?: return@run
			missingId = 2131363340
			val placeholderView = ResourceUtils2.findChildView(missingId, view) as PlaceholderStateView? ?: return@run
			missingId = 2131363341
			val saveButton = ResourceUtils2.findChildView(missingId, view) as ShimmerButton? ?: return@run
			missingId = 2131363342
			// The scroll view must exist but is not kept, so it is not passed to the binding.
			ResourceUtils2.findChildView(missingId, view) as ScrollView? ?: return@run
			missingId = 2131363343
			val titleText = ResourceUtils2.findChildView(missingId, view) as TextView? ?: return@run
			// Reached only when all sixteen lookups found their views; the binding takes the root
			// plus fifteen of them.
			return NewDeliveryAddressBinding(
				root, apartmentText, apartmentLayout, autocompleteText,
				autocompleteLayout, backButton, autocompleteContainer, autocompleteClickArea,
				closeButton, entranceText, entranceLayout, floorText, floorLayout,
				placeholderView, saveButton, titleText
			)
		}
		// getResourceName turns the id into a readable name for the report, and the fragment is
		// then left without a binding.
		ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
		return null
	}

	override fun onActivityCreated(savedInstanceState: Bundle?, isFirstCreated: Boolean) {
		// A null or other binding makes this cast throw, so this relies on getViewBinding having
		// succeeded.
		with (binding as NewDeliveryAddressBinding) {
			val clickMapper = ClickEventMapper
			// Back, close and autocomplete-area taps each emit one fixed event per click after
			// passing through ClickEventMapper.
			super<EventEmitter>.emit(AppUtils2.clicks(backButton).map(clickMapper), NewDeliveryAddressEvent.BackClick)
			super<EventEmitter>.emit(ViewClickUtils.mappedClicks(closeButton, clickMapper), NewDeliveryAddressEvent.CloseClick)
			super<EventEmitter>.emit(AppUtils2.clicks(autocompleteClickArea).map(clickMapper), NewDeliveryAddressEvent.AddressAutocompleteClick)
			// Apartment, entrance and floor text streams are each mapped into an event by their
			// own function instance.
			emit(
				apartmentText.textChangesStringSkipFirst(),
				ApartmentFunction.INSTANCE
			)
			emit(
				entranceText.textChangesStringSkipFirst(),
				EntranceFunction.INSTANCE
			)
			emit(
				floorText.textChangesStringSkipFirst(),
				FloorFunction.INSTANCE
			)
			// The save tap emits SaveAddressClick; the loading placeholder is switched later
			// through SaveAddressRequest events in the reducer.
			super<EventEmitter>.emit(saveButton.clicks(), NewDeliveryAddressEvent.SaveAddressClick)

			// Four layouts are registered for validation, but render only updates the autocomplete
			// and apartment ones, because the reducer keeps results for just those two types.
			initValidationRequestListener(
				ArrayUtils2.toMap(
					arrayOf(
						autocompleteLayout to AddressFieldType.AUTOCOMPLETE,
						apartmentLayout to AddressFieldType.APARTMENT,
						entranceLayout to AddressFieldType.ENTRANCE,
						floorLayout to AddressFieldType.FLOOR
					)
				),
				ValidationRequestHandler(this@NewDeliveryAddressFragment, 0)
			)
			// bindTo connects sh to a one-argument reference to render on this fragment, so each
			// state from sh is drawn by render.
			bindTo(
				sh,
				BoundFunctionReference(
					1, this@NewDeliveryAddressFragment, NewDeliveryAddressFragment::class.java, "render",
					"render(Lru/obvivel/app/f_order/new_delivery_address/NewDeliveryAddressState;)V", 0, 22
				)
			)
		}
	}

	/**
	 * Sets every view from the whole state each time, so the same state arriving twice must be
	 * harmless.
	 */
	private fun render(state: NewDeliveryAddressState) {
		with (binding as NewDeliveryAddressBinding) {
			// The address text is set through post, on a later pass of the view's message queue.
			autocompleteText.post {
				// requireContext throws IllegalStateException if the fragment is detached by the
				// time this posted block runs.
				autocompleteText.setDistinctText(AddressFormatter.formatHouseAddress(requireContext(), state.changedAddress))
			}
			placeholderView.setState(state.placeholderState)
			apartmentText.setDistinctText(state.changedAddress.apartment)
			entranceText.setDistinctText(state.changedAddress.entrance)
			floorText.setDistinctText(state.changedAddress.floor)
			// isEditingAddress selects the edit title; otherwise the new-address title is shown.
			titleText.setDistinctText(getString(
				if (state.isEditingAddress) ru.obvivel.app.base_feature.R.string.new_delivery_address_edit_address_title
				else ru.obvivel.app.base_feature.R.string.new_delivery_address_new_address_title
			))
			// The argument is true while the edited address still equals the one the screen opened
			// with.
			autocompleteContainer.fadeOutIf(!state.isAddressChanged)
			// A null validation result leaves the layout's current status untouched.
			autocompleteLayout.performIfChanged(state.addressAutocompleteValidation) {
				if (it != null) updateValidationStatus(autocompleteLayout, it)
			}
			apartmentLayout.performIfChanged(state.addressApartmentValidation) {
				if (it != null) updateValidationStatus(apartmentLayout, it)
			}
		}
	}

	/**
	 * Uses an empty bundle when the fragment has no arguments.
	 */
	override fun createConfigurator(): RouteScreenConfigurator2 =
		RouteScreenConfigurator2(arguments ?: CommonUtils.emptyBundle(), 7, false)

	/**
	 * Narrows the generic event to NewDeliveryAddressEvent before delegating. An event of any
	 * other type makes the cast throw.
	 */
	override fun emit(observable: Observable<*>, event: UiEvent): Disposable =
		super<EventEmitter>.emit(observable, event as NewDeliveryAddressEvent)

	/**
	 * Same narrowing as above, for a single event emitted directly.
	 */
	override fun emit(event: UiEvent) = super<EventEmitter>.emit(event as NewDeliveryAddressEvent)

}
