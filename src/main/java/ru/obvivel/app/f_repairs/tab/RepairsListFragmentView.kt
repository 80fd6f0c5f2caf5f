package ru.obvivel.app.f_repairs.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.f_repairs.R
import ru.obvivel.app.f_repairs.tab.controller.RepairController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.utils.observePlaceholderState
import unnamed.BindingLambda
import unnamed.Bundles
import unnamed.DispatchingFunction
import unnamed.Errors
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FragmentActionHandler
import unnamed.RepairsListBinding
import unnamed.RepairsListStore
import unnamed.RouteConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import unnamed.Views

class RepairsListFragmentView :
    BaseBindingFragment(),
    EventEmitter,
    CrossFeatureFragment {

    /**
     * Arguments can be null before any are set, so an empty bundle is used instead.
     */
    override fun createConfigurator() = RouteConfigurator(arguments ?: Bundles.empty(), 27.toByte(), false)

    /**
     * Any event outside RepairsListEvent throws a ClassCastException here.
     */
    override fun emit(event: UiEvent) = super<EventEmitter>.emit(event as RepairsListEvent)

    override lateinit var hub: ScreenHub

    lateinit var sh: RepairsListStore

    val adapter = PaginationableAdapter(
        R.layout.item_have_section,
        FragmentActionHandler(this, 1.toByte())
    )

    // Binds the inflated layout, failing when a required child view is missing
    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup): RepairsListBinding? {
        val view = inflater.inflate(R.layout.fragment_repairs_list, group, false)
        // Holds the id of the first view not found. When both are missing, the error names the
        // placeholder.
        var missingId = R.id.repairs_placeholder
        val stateView = Views.findChild(R.id.repairs_placeholder, view) as PlaceholderStateView?
        if (stateView != null) {
            missingId = R.id.repairs_list
            val recycler = Views.findChild(R.id.repairs_list, view) as RecyclerView?
            if (recycler != null) {
                return RepairsListBinding(view as FrameLayout, stateView, recycler)
            }
        }
        // Reports the resource name of the missing view. Null is returned only if this call
        // returns.
        Errors.nullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    val controller = RepairController(DispatchingFunction(23.toByte(), this))

    override fun onActivityCreated(savedInstanceState: Bundle?, restored: Boolean) {
        // Cast to the concrete binding type built in getViewBinding.
        val bindings = binding as RepairsListBinding
        bindings.stateView.setErrorClickListener(FragmentActionHandler(this, 0.toByte()))
        bindings.recycler.adapter = adapter
        // The list scrolls vertically, which is the LinearLayoutManager default.
        bindings.recycler.layoutManager = LinearLayoutManager(requireContext())

        // The name and descriptor string must match the bound method exactly. Renaming it or
        // changing its parameter type breaks this binding.
        sh.store.bindTo(
            BindingLambda(
                1, this, RepairsListFragmentView::class.java, "updatePlaceholderEmptyState",
                "updatePlaceholderEmptyState(Lru/obvivel/app/f_repairs/tab/RepairsListType;)V", 0, 7.toByte()
            )
        )
        // Same rule as above: the descriptor must match render's PaginationBundle parameter.
        sh.state.observeData().bindTo(
            BindingLambda(
                1, this, RepairsListFragmentView::class.java, "render",
                "render(Lru/obvivel/app/ui/mvi/middleware/pagination/PaginationBundle;)V", 0, 8.toByte()
            )
        )
        // Placeholder state is derived from the same request state that render observes.
        observePlaceholderState(sh.state).bindTo(BindingLambda(9.toByte(), bindings.stateView))
    }

    override fun getScreenName() = "RepairsFragmentView"
}
