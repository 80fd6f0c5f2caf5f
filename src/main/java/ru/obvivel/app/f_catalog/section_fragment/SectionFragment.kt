/*
 * Shows a section's children as a RecyclerView list and turns user actions into SectionEvent
 * emissions. Each item controller gets a handler tied to this fragment as the emitter. Once the
 * activity is created, the view model's sections stream feeds the adapter and its scroll position
 * stream feeds the layout manager. The list's adapter and layout manager are detached in
 * onDestroyView before the superclass tears down the view.
 */
package ru.obvivel.app.f_catalog.section_fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.obvivel.app.f_catalog.R
import ru.obvivel.app.f_catalog.section_fragment.controller.CollapseController
import ru.obvivel.app.f_catalog.section_fragment.controller.PromoController
import ru.obvivel.app.f_catalog.section_fragment.controller.SectionController
import ru.obvivel.app.f_catalog.section_fragment.controller.SpaceController
import ru.obvivel.app.f_catalog.section_fragment.controller.SubsectionController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.dpToPx

import unnamed.Configurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FragmentSectionBinding
import unnamed.InvokeDispatcher
import unnamed.ScreenComponentConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.SectionEventHandler
import unnamed.SectionViewModel
import unnamed.ViewFinder

class SectionFragment : BaseBindingFragment<FragmentSectionBinding>(), EventEmitter<SectionEvent> {

    @Inject
    lateinit var sh: SectionViewModel

    private val adapter = EasyAdapter()

    /**
     * Each controller is built at construction with this fragment as its emitter, so item clicks
     * come back through emit.
     */
    private val promoController = PromoController(SectionEventHandler(this, 0))
    private val sectionController = SectionController(SectionEventHandler(this, 1))
    private val subsectionController = SubsectionController(SectionEventHandler(this, 2))
    private val collapseController = CollapseController(InvokeDispatcher(8, this))
    private val spaceController = SpaceController()

    var lastPosition: Int = 0

    private lateinit var layoutManager: LinearLayoutManager

    override val screenName: String = "SectionFragmentView"

    /**
     * Inflates the layout by hand and builds the binding from the root LinearLayout and the list
     * RecyclerView. If the list is missing, it reports the resource name and returns null instead
     * of throwing.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSectionBinding? {
        val v = inflater.inflate(R.layout.fragment_section, container, false)
        val layout = v as LinearLayout
        val view = ViewFinder.findChildViewById(R.id.list, v) as RecyclerView?
        if (view == null) {
            ErrorReporter.report("Missing required view with ID: " + v.resources.getResourceName(R.id.list))
            return null
        } else {
            return FragmentSectionBinding(layout, layout, view)
        }
    }

    override fun createConfigurator(): Configurator {
        return ScreenComponentConfigurator(requireArguments(), 3)
    }

    override lateinit var hub: ScreenHub<SectionEvent>

    override fun emit(e: SectionEvent) {
        super.emit(e)
    }

    /**
     * layoutManager must be assigned before the bindTo calls, because scrollToPosition reads this
     * lateinit field and would throw if a position arrived first.
     */
    override fun onActivityCreated(bundle: Bundle?, isRestored: Boolean) {
        layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        binding.list.layoutManager = layoutManager

        // The scroll listener is added only on SDK levels above VANILLA_ICE_CREAM; lower levels
        // get no AppBarScrollListener.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.list.addOnScrollListener(AppBarScrollListener(this))
        }

        val left = binding.container.paddingLeft
        val right = binding.container.paddingRight
        val bottom = binding.container.paddingBottom

        // Keeps the existing left, right and bottom padding and resets only the top to dpToPx(0).
        binding.container.setPadding(left, dpToPx(0), right, bottom)

        // Each new section list replaces the adapter's items wholesale, and each scroll position
        // jumps the list without animation.
        bindTo(sh.sections, ::renderSections)
        bindTo(sh.scrollPosition, ::scrollToPosition)
    }

    private fun renderSections(items: List<Any>) {
        adapter.setItems(items)
    }

    private fun scrollToPosition(position: Int) {
        layoutManager.scrollToPosition(position)
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so clearing it and the layout
        // manager before super.onDestroyView drops the old list's hold on them.
        binding.list.setAdapter(null as RecyclerView.Adapter<*>?)
        binding.list.setLayoutManager(null as RecyclerView.LayoutManager?)
        super.onDestroyView()
    }
}
