package ru.obvivel.app.f_spa.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.f_spa.R
import ru.obvivel.app.f_spa.tab.controller.SpaController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.utils.observePlaceholderState

import unnamed.BundleUtils
import unnamed.CommonUtils
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.ScreenComponentConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.SpaListBinding
import unnamed.SpaListState

class SpaListFragmentView : BaseBindingFragment<SpaListBinding>(), EventEmitter<SpaListEvent>, CrossFeatureFragment {

    override lateinit var hub: ScreenHub<SpaListEvent>

    lateinit var sh: SpaListState

    override val screenName: String
        get() = "SpaListFragmentView"

    /**
     * The adapter's callback emits LoadNext, which loadNextPage turns into a request for the
     * following page.
     */
    val adapter = PaginationableAdapter(
        R.layout.adapter_spa_item,
        { emit(SpaListEvent.LoadNext) }
    )

    /**
     * Each clicked spa becomes SpaClicked, which openSpa turns into a navigation event.
     */
    val controller = SpaController { emit(SpaListEvent.SpaClicked(it)) }

    override fun createConfigurator() =
        ScreenComponentConfigurator(arguments ?: BundleUtils.emptyBundle(), 9, false)

    /**
     * Builds the binding by hand; if the placeholder or list view is missing, it throws and names
     * that view's id.
     */
    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): SpaListBinding {
        val view = inflater.inflate(R.layout.spa_list, group, false)
        // Tracks the id of the view being looked up, for the error message
        var id = R.id.placeholder
        val placeholder = CommonUtils.findChildViewById(id, view) as PlaceholderStateView?
        if (placeholder != null) {
            id = R.id.list
            val list = CommonUtils.findChildViewById(id, view) as RecyclerView?
            if (list != null) {
                // The root is cast to FrameLayout, so spa_list must have a FrameLayout root or
                // this throws ClassCastException.
                return SpaListBinding(view as FrameLayout, placeholder, list)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {
        binding.placeholder.setErrorClickListener { emit(SpaListEvent.ReloadSpa) }

        with(binding.list) {
            // The label is required because inside with(binding.list) a bare adapter means the
            // RecyclerView's own property.
            adapter = this@SpaListFragmentView.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // sh must be assigned before this point, or reading the lateinit property throws
        // UninitializedPropertyAccessException.
        sh.listType bindTo this::updatePlaceholderEmptyState
        sh.channel.observeData() bindTo this::render
        sh.channel.observePlaceholderState() bindTo binding.placeholder::setState

    }
}
