/*
 * Shows a catalog section as a RecyclerView list and sends user actions back as SectionEvents.
 * onActivityCreated sets up the list and then binds to the state holder. Each new itemsState list
 * is mapped to adapter items by renderSections, and scrollCommand positions drive
 * scrollToPosition. The adapter and controllers are fields, so they live as long as the fragment,
 * not as long as each view.
 */
package ru.obvivel.app.f_catalog.section_fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.f_catalog.R
import ru.obvivel.app.f_catalog.databinding.FragmentSectionBinding
import ru.obvivel.app.f_catalog.section_fragment.controller.CollapseController
import ru.obvivel.app.f_catalog.section_fragment.controller.PromoController
import ru.obvivel.app.f_catalog.section_fragment.controller.SectionController
import ru.obvivel.app.f_catalog.section_fragment.controller.SpaceController
import ru.obvivel.app.f_catalog.section_fragment.controller.SubsectionController
import ru.obvivel.app.f_catalog.section_fragment.di.SectionScreenConfigurator
import ru.obvivel.app.f_catalog.section_fragment.model.SectionItem
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.item.BindableItem
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.dslContext

class SectionFragmentView: BaseBindingFragment<FragmentSectionBinding>(), SingleHubOwner<SectionEvent> {

    override lateinit var hub: ScreenEventHub<SectionEvent>

    /**
     * Must be assigned before onActivityCreated calls bind, or the lateinit read throws.
     */
    lateinit var sh: SectionStateHolder
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Running total of vertical scroll in pixels, built from the dy deltas in the scroll listener.
     */
    private var scrollOffset = 0

    private val adapter = EasyAdapter()
    /**
     * Each controller's click callback turns a tap into the matching SectionEvent and sends it
     * through emit.
     */
    private val promoController = PromoController(
        promoClickListener = {
            emit(SectionEvent.Click.Promo(it))
        }
    )
    private val sectionController = SectionController(
        sectionClickListener = {
            emit(SectionEvent.Click.Expandable(it))
        }
    )

    private val subsectionController = SubsectionController(
        subsectionClickListener = {
            emit(SectionEvent.Click.Subsection(it))
        }
    )

    private val collapseController = CollapseController(
        collapseClickListener = {
            emit(SectionEvent.Click.Collapse)
        }
    )
    private val spaceController = SpaceController()

        override fun getViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentSectionBinding {
        return FragmentSectionBinding.inflate(inflater, container, false)
    }

    override val screenName: String = "SectionFragmentView"

    /**
     * initView must run before bind, because scrollToPosition uses layoutManager, which initView
     * creates.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initView()
        bind()
    }




    /**
     * Each SectionItem subtype is paired with its controller, and the whole adapter list is
     * replaced on every state update.
     */
    private fun renderSections(items: List<SectionItem>) {
        val adapterItemList = ItemList(items.map { item ->
            when (item) {
                is SectionItem.ExpandableSection -> {
                    BindableItem(item, sectionController)
                }
                is SectionItem.PromoSection -> {
                    BindableItem(item, promoController)
                }
                is SectionItem.SubSection -> {
                    // A SubSection binds its inner subsection, not the wrapper itself, while
                    // collapse and space rows bind only their id.
                    BindableItem(item.subsection, subsectionController)
                }

                is SectionItem.CollapseItem -> {
                    BindableItem(item.id, collapseController)
                }
                is SectionItem.SpaceItem -> {
                    BindableItem(item.id, spaceController)
                }
            }

        })
        adapter.setItems(adapterItemList)
    }


    override fun onDestroyView() {
        // The adapter field outlives the view, so detaching it here lets the old RecyclerView be
        // released.
        binding.recyclerView.adapter = null
        binding.recyclerView.layoutManager = null
        super.onDestroyView()
    }

    private fun initView() = with(binding) {
        layoutManager = LinearLayoutManager(context)
        // The field survives view recreation, but a new list starts at the top, so the total
        // restarts at zero.
        scrollOffset = 0
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        // The scroll listener, and with it every ToggleAppBar event, is only added when the SDK
        // level is above 35.
        if (Build.VERSION.SDK_INT > 35) {
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollOffset += dy
                    // Sends true while the total is below 150. For example, scrolling down 200 and
                    // then up 100 leaves 100, so it sends true.
                    emit(event = SectionEvent.ToggleAppBar(scrollOffset < 150))
                }
            })
        }

        // Sets the container's top padding to dpToPx(0) and keeps the other three sides as they
        // are.
        binding.sectionsContainer.setPadding(binding.sectionsContainer.paddingLeft, dpToPx(0), binding.sectionsContainer.paddingRight, binding.sectionsContainer.paddingBottom)
    }

    private fun bind() {
        bindTo(sh.itemsState, ::renderSections)
        bindTo(sh.scrollCommand, ::scrollToPosition)
    }

    private fun scrollToPosition(position: Int) {
        // Positions of zero or below are ignored, so no scroll happens for them.
        if (position > 0) {
            // Leaves the section_scroll_offset dimension as a gap above the target row.
            val offset = dslContext{
                dimen(R.dimen.section_scroll_offset)
            }
            layoutManager.scrollToPositionWithOffset(position, offset)
        }
    }

    /**
     * requireArguments throws if the fragment was created without an arguments bundle.
     */
    override fun createConfigurator(): SectionScreenConfigurator =
        SectionScreenConfigurator(requireArguments())
}
