/*
 * Shows the repairs list with a paginated recycler and a placeholder view, and sends user actions
 * into the screen's hub as events. Requests for the next page from the adapter, clicks from the
 * controller and retry from the placeholder's error state each become a RepairsListEvent. Once the
 * activity is created, the fragment wires its views and then observes three streams: the list type
 * for the empty-state texts, the request data for the rows, and the request state for the
 * placeholder.
 */
package ru.obvivel.app.f_repairs.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import ru.obvivel.app.f_repairs.R
import ru.obvivel.app.f_repairs.tab.controller.RepairController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.utils.observePlaceholderState
import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.f_repairs.databinding.FragmentRepairsListBinding
import ru.obvivel.app.f_repairs.tab.di.RepairsListScreenConfigurator
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import unnamed.PaginationState

class RepairsListFragmentView :
    BaseBindingFragment<FragmentRepairsListBinding>(),
    SingleHubOwner<RepairsListEvent>,
    CrossFeatureFragment {

    /**
     * Arguments fall back to an empty bundle, so the configurator always gets a non-null Bundle.
     */
    override fun createConfigurator() = RepairsListScreenConfigurator(arguments ?: bundleOf())

    override lateinit var hub: ScreenEventHub<RepairsListEvent>

    /**
     * Must be assigned before onActivityCreated reads sh.state, or the lateinit access throws.
     */
    lateinit var sh: RepairsListStateHolder

    /**
     * The lambda emits LoadNext whenever the adapter asks for the next page.
     */
    val adapter = PaginationableAdapter(
        R.layout.item_have_section,
        { emit(RepairsListEvent.LoadNext) }
    )

    // Inflated with attachToParent false; the container attaches the returned root itself.
    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentRepairsListBinding =
        FragmentRepairsListBinding.inflate(inflater, group, false)

    val controller = RepairController { emit(RepairsListEvent.RepairClicked(it)) }

    override fun onActivityCreated(savedInstanceState: Bundle?, restored: Boolean) {
        binding.placeholderStateView.setErrorClickListener { emit(RepairsListEvent.ReloadRepair) }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // sh.state carries the list type, which only selects the empty-state texts.
        bindTo(sh.state, this::updatePlaceholderEmptyState)
        bindTo(sh.requestState.observeData(), this::render)
        bindTo(sh.requestState.observePlaceholderState(), binding.placeholderStateView::setState)
    }

    /**
     * The empty placeholder's title and subtitle are chosen per list type.
     */
    private fun updatePlaceholderEmptyState(type: RepairsListType) {
        // The when covers both ACTIVE and FINISHED, so any new list type must add its own pair of
        // strings here.
        val (title, subtitle) = when (type) {
            RepairsListType.ACTIVE -> R.string.repairs_placeholder_empty_active_title to R.string.repairs_placeholder_empty_active_subtitle
            RepairsListType.FINISHED -> R.string.repairs_placeholder_empty_finished_title to R.string.repairs_placeholder_empty_finished_subtitle
        }
        binding.placeholderStateView.emptyStateTitleRes = title
        binding.placeholderStateView.emptyStateSubTitleRes = subtitle
    }

    /**
     * Shows the loaded pages with the footer state (more to load, all loaded, or failed).
     */
    private fun render(bundle: PaginationBundle<Repair>) {
        // The state is converted by its name into the adapter's PaginationState, so the two enums
        // must share constant names, or valueOf throws.
        bundle.safeGet { list, state ->
            adapter.setItems(ItemList.create(list, controller), PaginationState.valueOf(state.name))
        }
    }

    override val screenName = "RepairsFragmentView"
}
