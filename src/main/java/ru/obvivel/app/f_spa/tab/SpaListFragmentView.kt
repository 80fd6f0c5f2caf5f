/*
 * Shows the paged spa list, sending user actions into its event hub and rendering what the state
 * holder exposes. The adapter's pagination callback emits LoadNext, a row click reported by the
 * controller emits SpaClicked, and the placeholder's error button emits ReloadSpa. In
 * onActivityCreated it binds three streams from sh: the list type sets the empty-placeholder
 * texts, request data becomes list items, and request state drives the placeholder. hub and sh are
 * lateinit, so both must be set before that call.
 */
package ru.obvivel.app.f_spa.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import ru.obvivel.app.f_spa.R
import ru.obvivel.app.f_spa.tab.controller.SpaController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.utils.observePlaceholderState

import androidx.core.os.bundleOf
import ru.obvivel.app.domain.spa.Spa
import ru.obvivel.app.f_spa.tab.di.SpaListScreenConfigurator
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import unnamed.PaginationState
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.f_spa.databinding.FragmentSpaListBinding

class SpaListFragmentView : BaseBindingFragment<FragmentSpaListBinding>(), SingleHubOwner<SpaListEvent>, CrossFeatureFragment {

    override lateinit var hub: ScreenEventHub<SpaListEvent>

    lateinit var sh: SpaListStateHolder

    override val screenName: String
        get() = "SpaListFragmentView"

    val adapter = PaginationableAdapter(
        R.layout.adapter_spa_item,
        { emit(SpaListEvent.LoadNext) }
    )

    val controller = SpaController { emit(SpaListEvent.SpaClicked(it)) }

    /**
     * Arguments fall back to an empty Bundle, so the configurator always receives a non-null one.
     */
    override fun createConfigurator() =
        SpaListScreenConfigurator(arguments ?: bundleOf())

    /**
     * Passes false so the view is not attached to group here; the fragment machinery adds it.
     */
    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentSpaListBinding =
        FragmentSpaListBinding.inflate(inflater, group, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {
        binding.placeholderView.setErrorClickListener { emit(SpaListEvent.ReloadSpa) }

        with(binding.recyclerView) {
            // The label is required because inside with(binding.recyclerView) a bare adapter means the
            // RecyclerView's own property.
            adapter = this@SpaListFragmentView.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        bindTo(sh.state, this::updatePlaceholderEmptyState)
        bindTo(sh.requestState.observeData(), this::render)
        bindTo(sh.requestState.observePlaceholderState(), binding.placeholderView::setState)

    }

    /**
     * The empty placeholder names the list type: no active or no finished services.
     */
    private fun updatePlaceholderEmptyState(type: SpaListType) {
        // The when has no else, so adding a SpaListType value forces a new text pair here.
        val (title, subtitle) = when (type) {
            SpaListType.ACTIVE -> R.string.repairs_placeholder_empty_active_title to R.string.repairs_placeholder_empty_active_subtitle
            SpaListType.FINISHED -> R.string.repairs_placeholder_empty_finished_title to R.string.repairs_placeholder_empty_finished_subtitle
        }
        binding.placeholderView.emptyStateTitleRes = title
        binding.placeholderView.emptyStateSubTitleRes = subtitle
    }

    /**
     * Shows the loaded pages with the footer state (more to load, all loaded, or failed).
     */
    private fun render(bundle: PaginationBundle<Spa>) {
        // The bundle's state is mapped to the adapter's PaginationState by enum name, so each name
        // must exist there or valueOf throws IllegalArgumentException.
        bundle.safeGet { list, state ->
            adapter.setItems(ItemList.create(list, controller), PaginationState.valueOf(state.name))
        }
    }
}
