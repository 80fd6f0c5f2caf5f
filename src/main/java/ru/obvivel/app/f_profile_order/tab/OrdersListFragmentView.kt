/*
 * Hosts one orders tab. User gestures are emitted to the injected event hub as OrdersListEvent
 * values: swipe refresh, the placeholder error and empty buttons, order clicks and the pagination
 * footer. The injected state holder's states are passed to render through bindTo.
 * onActivityCreated sets up the list, padding and listeners before it calls bindTo. The item
 * controller is created on the first render that has data and is then reused. onDestroyView
 * detaches the adapter.
 */
package ru.obvivel.app.f_profile_order.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.f_profile_order.controller.OrderPreviewItemController
import ru.obvivel.app.f_profile_order.databinding.FragmentOrdersListBinding
import ru.obvivel.app.f_profile_order.di.OrdersListScreenConfigurator
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.isSwrLoading
import ru.obvivel.app.ui.utils.placeholderStateOrDefault

import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.Configurator
import unnamed.PaginationState

class OrdersListFragmentView : BaseBindingFragment<FragmentOrdersListBinding>(), SingleHubOwner<OrdersListEvent>, CrossFeatureFragment {

    @Inject
    override lateinit var hub: ScreenEventHub<OrdersListEvent>
    @Inject
    lateinit var sh: OrdersListStateHolder
    /**
     * The footer callback emits LoadOrders.Next, which requests the next page when the adapter
     * triggers it.
     */
    private val paginationAdapter = PaginationableAdapter(R.layout.layout_purchases_pagination_loading, { emit(OrdersListEvent.LoadOrders.Next) })

    /** Built on the first render, when the tab's order type is known. */
    private var orderController: OrderPreviewItemController? = null

    override val screenName: String = "OrdersListFragmentView"

    /**
     * The screen's configurator receives the fragment arguments, which may be null.
     */
    override fun createConfigurator(): Configurator = OrdersListScreenConfigurator(arguments)

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentOrdersListBinding =
        FragmentOrdersListBinding.inflate(inflater, parent, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, viewModelWasCreated: Boolean) {
        // As the list scrolls, the listener passes a value that is set as the progress view's
        // alpha.
        binding.recyclerView.addOnScrollListener(
            DividerAlphaScrollChangeListener { binding.progressView.alpha = it }
        )
        val adapter = paginationAdapter
        adapter.setFirstInvisibleItemEnabled(true)
        binding.recyclerView.adapter = adapter
        // With no item animator, item changes made by setItems show up without animation.
        binding.recyclerView.itemAnimator = null
        // Top padding becomes 0. The other three sides keep their current values.
        val paddingView = binding.content
        paddingView.setPadding(
            paddingView.paddingLeft, 0,
            paddingView.paddingRight, paddingView.paddingBottom
        )

        val ordersBinding = binding
        // Each listener only emits an event; how the screen reacts is decided wherever the hub's
        // events are handled.
        ordersBinding.swipeRefresh.setOnRefreshListener { emit(OrdersListEvent.Input.SwipeRefresh) }
        ordersBinding.placeholder.setErrorClickListener { emit(OrdersListEvent.Input.ReloadScreenClicked) }
        ordersBinding.placeholder.setEmptyClickListener { emit(OrdersListEvent.Input.OpenCatalogClicked) }

        // bindTo runs after all views and listeners are set, so render never sees an unconfigured
        // list.
        bindTo(sh, ::render)
    }

    /**
     * Empty-state title by order type; the refresh spinner follows only the SWR loading flag; the
     * loaded pages go to the adapter with their footer state.
     */
    private fun render(state: ProfileOrdersState) {
        binding.placeholder.setEmptyStateTitleRes(
            if (state.screenOrdersType == OrderType.ONLINE) {
                R.string.orders_placeholder_empty_title_online
            } else R.string.orders_placeholder_empty_title
        )
        val request = state.ordersRequestUi
        binding.swipeRefresh.isRefreshing = request.isSwrLoading()
        binding.placeholder.setState(request.placeholderStateOrDefault())
        // Items are set only when data is present. A state with null data leaves the adapter's
        // previous list in place.
        request.data?.safeGet { list, paginationState ->
            val controller = orderController ?: OrderPreviewItemController(state.screenOrdersType) {
                emit(OrdersListEvent.Input.OrderClicked(it))
            }.also { orderController = it }
            // The pagination state is converted by enum constant name. A name missing from
            // PaginationState makes valueOf throw IllegalArgumentException.
            paginationAdapter.setItems(ItemList.create(list, controller), PaginationState.valueOf(paginationState.name))
        }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, not its view. Clearing it before
        // super.onDestroyView drops the old RecyclerView's hold on it.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
