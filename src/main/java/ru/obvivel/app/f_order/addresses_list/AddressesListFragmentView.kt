/*
 * Shows the user's delivery addresses in a RecyclerView and turns every user action into an
 * AddressesListEvent sent through the screen's hub. Row clicks reach the hub through
 * addressController's callbacks, and toolbar and add-button clicks are mapped to fixed events in
 * bind. Each state from sh rebuilds the whole adapter list, and each one-shot command from ch
 * shows one message through messageController. onActivityCreated must set up the RecyclerView
 * before binding streams. onDestroyView releases the swipe helper attached in that setup.
 */
package ru.obvivel.app.f_order.addresses_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.f_order.addresses_list.controller.AddressController
import ru.obvivel.app.f_order.databinding.FragmentAddressesListBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_utilktx.ktx.ui.activity.hideKeyboard
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.recylcer.swipe.SwipeHelper

class AddressesListFragmentView : BaseBindingFragment<FragmentAddressesListBinding>(),
    SingleHubOwner<AddressesListEvent> {

    /**
     * Assigned from outside; the lateinit fields are read in bind, so they must be set before
     * onActivityCreated runs or access throws.
     */
    override lateinit var hub: ScreenEventHub<AddressesListEvent>

    override val screenName: String = "AddressesListFragmentView"

    lateinit var sh: AddressesListStateHolder
    lateinit var messageController: IconMessageController
    lateinit var ch: AddressListCommandHolder

    /**
     * A fragment created without arguments gets an empty Bundle, so the configurator never
     * receives null.
     */
    override fun createConfigurator() = AddressesListScreenConfigurator(
        args = arguments ?: bundleOf()
    )

    private val adapter = EasyAdapter()

    /**
     * Rows hold no logic of their own: both callbacks only forward the tapped Address to the emit
     * helpers below.
     */
    private val addressController = AddressController(
        addressClickListener = { address ->
            onAddressClick(address)
        },
        removeAddressClickListener = { address ->
            removeAddressClick(address)
        },
    )

    //Swipe on address controller
    private val swipeHelper = SwipeHelper()

    private fun removeAddressClick(address: Address) {
        emit(
            AddressesListEvent.RemoveAddressClick(
                address = address
            )
        )

    }

    private fun onAddressClick(address: Address) {
        emit(
            AddressesListEvent.AddressClick(
                address = address
            )
        )
    }

    private fun setDividerAlpha(alpha: Float) {
        binding.dividerView.alpha = alpha
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // The adapter and layout manager must exist before bind, because the first state from sh
        // may render immediately.
        initViews()

        bind()
        activity?.hideKeyboard()
    }

    override fun onDestroyView() {
        // Released before the base class tears down the view, so the helper drops the RecyclerView
        // it was given in initViews; a recreated view calls init again.
        swipeHelper.release()
        super.onDestroyView()
    }

    private fun render(state: AddressesListState) {
        setItems(state.addresses)
    }

    private fun showAddressesLimitReachedSnack() { messageController.show(R.string.addresses_list_addresses_limit_reached_message) }
    private fun showDeliveryUnavailableSnack() { messageController.show(R.string.addresses_list_delivery_unavailable_message) }
    private fun showNotPossibleRemoveOnlyAddressWithDelivery() { messageController.show(R.string.addresses_list_no_possible_remove_only_address_with_delivery_message) }
    private fun showNotPossibleRemoveSingleAddressSnack() { messageController.show(R.string.addresses_list_no_possible_remove_single_address_message) }

    private fun bind() {
        // Each click emission becomes the fixed event, with no payload.
        emit(binding.filterButton.clicks(), AddressesListEvent.CloseClick)
        emit(binding.menuButton.clicks(), AddressesListEvent.BackClick)
        emit(binding.addButton.clicks(), AddressesListEvent.AddAddressClick)
        // Every state replaces the full list, so removing an address needs no separate adapter
        // call.
        sh bindTo ::render
        // Each command only shows its message; no state changes here.
        ch.addressClickWithoutDelivery bindTo { showDeliveryUnavailableSnack() }
        ch.addressesLimitReached bindTo { showAddressesLimitReachedSnack() }
        ch.notPossibleRemoveSingleAddress bindTo { showNotPossibleRemoveSingleAddressSnack() }
        ch.notPossibleRemoveOnlyAddressWithDelivery bindTo { showNotPossibleRemoveOnlyAddressWithDelivery() }
    }

    private fun initViews() {
        binding.addressList.let { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // The listener computes an alpha from scrolling, and setDividerAlpha applies it to the
            // divider.
            recyclerView.addOnScrollListener(DividerAlphaScrollChangeListener(::setDividerAlpha))

            // Attached after the adapter and layout manager are set on the same RecyclerView.
            swipeHelper.init(recyclerView)
        }
    }

    private fun setItems(addresses: List<SelectableData<Address>>) {
        // Each SelectableData<Address> becomes one row drawn by addressController. An empty list
        // clears the screen.
        adapter.setItems(ItemList.create().addAll(addresses, addressController))
    }

    /**
     * The third argument is false because the fragment system attaches the returned view to the
     * container itself.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentAddressesListBinding.inflate(
        inflater,
        container,
        false
    )
}
