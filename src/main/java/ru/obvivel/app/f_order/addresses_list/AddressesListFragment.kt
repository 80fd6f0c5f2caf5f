/*
 * Shows the address list screen: it inflates and binds the layout, wires the RecyclerView with an
 * adapter, a scroll-driven divider and swipe support, and turns button and item clicks into
 * AddressesListEvent emissions. State from sh is drawn by render, and four command streams each
 * get their own snack method. The lateinit fields must be assigned before onActivityCreated reads
 * them, or access throws UninitializedPropertyAccessException. swipeHelper is set up in
 * onActivityCreated and released in onDestroyView, once per view.
 */
package ru.obvivel.app.f_order.addresses_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.f_order.addresses_list.controller.AddressController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.recylcer.swipe.SwipeHelper
import unnamed.ActivityUtils
import unnamed.AddressListViewModel
import unnamed.AddressesListBinding
import unnamed.ClickEventMapper
import unnamed.ClickObservables
import unnamed.Configurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.ListenerHolder
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ViewClicks
import unnamed.ViewFinder
import unnamed.emptyBundle

class AddressesListFragment : BaseBindingFragment<AddressesListBinding>(), EventEmitter<AddressesListEvent> {

    override fun createConfigurator(): Configurator {

        // When arguments is null, the factory still gets a Bundle through emptyBundle().
        return ScreenComponentFactory(arguments ?: emptyBundle())
    }

    // Binds the inflated layout; reports the first required view that is missing
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): AddressesListBinding? {
        // Inflates with attachToRoot false, so the container only supplies layout params and the
        // fragment machinery attaches the view.
        val view = inflater.inflate(2131558552, container, false)
        // missingId is updated before each lookup, so on failure it holds the ID that was not
        // found; if the back button is missing, for example, it holds the second ID checked.
        var missingId = 2131361927
        val addAddressButton = ViewFinder.findChildViewById<Button>(2131361927, view)
        if (addAddressButton != null) {
            missingId = 2131361928
            val backButton = ViewFinder.findChildViewById<ImageButton>(2131361928, view)
            if (backButton != null) {
                missingId = 2131361929
                if (ViewFinder.findChildViewById<LinearLayout>(2131361929, view) != null) {
                    missingId = 2131361930
                    val closeButton = ViewFinder.findChildViewById<ImageButton>(2131361930, view)
                    if (closeButton != null) {
                        missingId = 2131361931
                        val divider = ViewFinder.findChildViewById<View>(2131361931, view)
                        if (divider != null) {
                            missingId = 2131361932
                            if (ViewFinder.findChildViewById<PlaceholderStateView>(2131361932, view) != null) {
                                // Assumes the layout root is a ConstraintLayout; any other root
                                // throws ClassCastException instead of reaching the report below.
                                val root = view as ConstraintLayout
                                missingId = 2131361934
                                val recyclerView = ViewFinder.findChildViewById<RecyclerView>(2131361934, view)
                                if (recyclerView != null) {
                                    missingId = 2131361935
                                    if (ViewFinder.findChildViewById<TextView>(2131361935, view) != null) {
                                        // Reached only when all nine lookups succeed.
                                        return AddressesListBinding(root, addAddressButton, backButton, closeButton, divider, recyclerView)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the report before null
        // is returned.
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override lateinit var hub: ScreenHub<AddressesListEvent>
    lateinit var sh: AddressListViewModel
    lateinit var messageController: IconMessageController
    lateinit var ch: ListenerHolder

    /**
     * The adapter is a fragment field, so it outlives view recreation and is reattached to each
     * new RecyclerView in onActivityCreated.
     */
    val adapter = EasyAdapter()

    /**
     * The two lambdas turn an item tap or a remove tap into AddressClick or RemoveAddressClick,
     * carrying the tapped Address.
     */
    val addressController = AddressController(
        { emit(AddressesListEvent.AddressClick(it)) },
        { emit(AddressesListEvent.RemoveAddressClick(it)) }
    )

    /**
     * Also a fragment field, so init and release must pair up on every view creation and
     * destruction.
     */
    val swipeHelper = SwipeHelper()

    override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {

        with(binding.recyclerView) {

            // The `this@` qualifier is needed because inside `with(recyclerView)` a bare `adapter`
            // means RecyclerView.adapter.
            adapter = this@AddressesListFragment.adapter
            layoutManager = LinearLayoutManager(context)

            // Scroll position drives the divider's alpha, so the divider fades in or out as the
            // list scrolls.
            addOnScrollListener(DividerAlphaScrollChangeListener { alpha ->
                binding.divider.alpha = alpha
            })

            swipeHelper.init(this)
        }

        // Each click stream is mapped with ClickEventMapper and paired with the fixed event it
        // emits; close, back and add each have their own event.
        emit(ViewClicks.clicks(binding.closeButton).map(ClickEventMapper), AddressesListEvent.CloseClick)

        emit(ClickObservables.mapClicks(binding.backButton, ClickEventMapper), AddressesListEvent.BackClick)

        emit(ViewClicks.clicks(binding.addAddressButton).map(ClickEventMapper), AddressesListEvent.AddAddressClick)

        // Binding happens here, after the binding exists, so render always draws into the current
        // view.
        bindTo(sh, ::render)

        // Each command stream is bound to its own snack method, one per message case.
        bindTo(ch.deliveryUnavailableCommand, ::showDeliveryUnavailableSnack)
        bindTo(ch.addressesLimitReachedCommand, ::showAddressesLimitReachedSnack)
        bindTo(ch.notPossibleRemoveSingleAddressCommand, ::showNotPossibleRemoveSingleAddressSnack)
        bindTo(ch.notPossibleRemoveOnlyAddressWithDeliveryCommand, ::showNotPossibleRemoveOnlyAddressWithDelivery)

        // activity is null when the fragment is detached; `let` then skips the preparation.
        activity?.let { ActivityUtils.prepare(it) }
    }

    override fun onDestroyView() {

        // Runs before super.onDestroyView so the helper lets go of the RecyclerView it was
        // initialised with while the view is still in place.
        swipeHelper.release()

        super.onDestroyView()

    }
}
