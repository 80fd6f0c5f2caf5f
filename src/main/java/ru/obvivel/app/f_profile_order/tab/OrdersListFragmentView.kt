package ru.obvivel.app.f_profile_order.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.dpToPx

import unnamed.Configurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.ForwardingCallback
import unnamed.OrderFunctionReference
import unnamed.OrdersListBinding
import unnamed.OrdersListCallback
import unnamed.OrdersListViewModel
import unnamed.RouteScreenConfigurator
import unnamed.ScreenEventHub
import unnamed.ViewFinder
import androidx.viewbinding.ViewBinding

/**
 * Screen that lists profile orders. Events it emits go through hub, and state from sh is passed to
 * render once bindTo below runs.
 */
class OrdersListFragmentView : BaseBindingFragment(), EventEmitter<OrdersListEvent>, CrossFeatureFragment {

    override lateinit var hub: ScreenEventHub<OrdersListEvent>
    lateinit var sh: OrdersListViewModel
    /**
     * Created once per fragment instance, so it outlives each view. onDestroyView detaches it from
     * the RecyclerView.
     */
    private val paginationAdapter = PaginationableAdapter(R.layout.item_profile_order, OrdersListCallback(this, 0))

    override fun createConfigurator(): Configurator = RouteScreenConfigurator(arguments, 11)

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding? {
        val view = inflater.inflate(2131558597, parent, false)
        val root = view as FrameLayout
        // Set before each lookup, so on failure the message names the first ID not found. Later
        // IDs are not checked.
        var missingId = 2131363543
        val placeholder = ViewFinder.findChildViewById(2131363543, view) as PlaceholderStateView?
        if (placeholder != null) {
            missingId = 2131363544
            val recyclerView = ViewFinder.findChildViewById(2131363544, view) as RecyclerView?
            if (recyclerView != null) {
                missingId = 2131363545
                val refreshLayout = ViewFinder.findChildViewById(2131363545, view) as SwipeRefreshLayout?
                if (refreshLayout != null) {
                    missingId = 2131363546
                    val toolbar: View? = ViewFinder.findChildViewById(2131363546, view)
                    if (toolbar != null) {
                        // root is passed twice, as the root and as the container slot of the
                        // binding.
                        return OrdersListBinding(root, root, placeholder, recyclerView, refreshLayout, toolbar)
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Reached only after ErrorReporter.fail. Callers get no binding.
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewModelWasCreated: Boolean) {
        (binding as OrdersListBinding).recyclerView.addOnScrollListener(
            DividerAlphaScrollChangeListener(OrderFunctionReference(22, (binding as OrdersListBinding).toolbar))
        )
        val adapter = paginationAdapter
        adapter.setFirstInvisibleItemEnabled(true)
        (binding as OrdersListBinding).recyclerView.adapter = adapter
        (binding as OrdersListBinding).recyclerView.itemAnimator = null
        // Top padding becomes dpToPx(0). The other three sides keep their current values.
        val paddingView = (binding as OrdersListBinding).paddingView
        paddingView.setPadding(
            paddingView.paddingLeft, dpToPx(0),
            paddingView.paddingRight, paddingView.paddingBottom
        )

        val ordersBinding = binding as OrdersListBinding
        ordersBinding.refreshLayout.setOnRefreshListener(ForwardingCallback(12, this))
        ordersBinding.placeholder.setErrorClickListener(OrdersListCallback(this, 1))
        ordersBinding.placeholder.setEmptyClickListener(OrdersListCallback(this, 2))

        // The name and descriptor strings describe render(ProfileOrdersState). The compiler does
        // not check them, so they must change with render if it is renamed or its parameter type
        // changes.
        bindTo(
            sh,
            OrderFunctionReference(
                1, this, OrdersListFragmentView::class.java, "render",
                "render(Lru/obvivel/app/f_profile_order/tab/ProfileOrdersState;)V", 0, 21
            )
        )
    }

    override fun onDestroyView() {
        (binding as OrdersListBinding).recyclerView.adapter = null
        super.onDestroyView()
    }
}
