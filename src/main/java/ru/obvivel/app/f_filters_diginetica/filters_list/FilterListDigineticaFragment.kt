/*
 * Hosts the filter list screen: it inflates and binds the layout, shows items in a RecyclerView
 * through one adapter, and turns user actions into FilterListDigineticaEvent values emitted to the
 * screen hub. Control runs one way: clicks, text edits, scrolling and back presses become events
 * on the hub, while states from sh are drawn by render and positions from ch move the list. The
 * hub, sh and ch are lateinit, so they must be assigned before onActivityCreated runs, because
 * that method emits and binds through them.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.f_filters_diginetica.filters_list.item_controller.FilterFlatMultiChoiceController
import ru.obvivel.app.f_filters_diginetica.filters_list.item_controller.FilterRangeController
import ru.obvivel.app.f_filters_diginetica.filters_list.item_controller.FilterSectionItemController
import ru.obvivel.app.f_filters_diginetica.filters_list.item_controller.FilterSwitchItemController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FilterListBinding
import unnamed.FilterListDigineticaConfigurator
import unnamed.FilterListStateHolder
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import unnamed.ScreenBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ScrollChannel
import unnamed.ThrowHelper
import unnamed.ViewFinder
import unnamed.emptyBundle
import unnamed.wrapView

class FilterListDigineticaFragment :

    BaseBindingFragment(),
    EventEmitter<FilterListDigineticaEvent> {

    /**
     * Reads the lateinit hub, so any emit made before the field is assigned fails with an
     * uninitialized-property error.
     */
    override fun getHub(): Hub = hub
    lateinit var hub: ScreenHub<FilterListDigineticaEvent>

    /**
     * Falls back to an empty bundle when there are no arguments, so the configurator never
     * receives null.
     */
    override fun createConfigurator() = FilterListDigineticaConfigurator(arguments ?: emptyBundle())

    /**
     * onActivityCreated binds render to sh and scrollToPosition to ch.target.
     */
    lateinit var sh: FilterListStateHolder
    lateinit var ch: ScrollChannel

    /**
     * Created with the fragment rather than with its view, then attached to the RecyclerView in
     * onActivityCreated.
     */
    private val adapter = EasyAdapter()

    /** Controllers */
    private val rangeController = FilterRangeController(
        ::onRangeFilterChanged
    )

    /**
     * Like the range controller, each controller gets a bound reference to a private callback
     * below, which only forwards the change as an event.
     */
    private val switchController = FilterSwitchItemController(
        ::onSwitchItemClicked
    )
    private val sectionController = FilterSectionItemController(
        ::onFilterClicked
    )

    /**
     * Its callback emits the same TextValueChangedUi event as range edits, so the event type does
     * not tell the two kinds of edit apart.
     */
    private val multiChoiceController = FilterFlatMultiChoiceController(
        ::onFilterTextChanged
    )

    /**
     * Assigned at the start of onActivityCreated, before the scroll channel is bound, so
     * scrollToPosition always finds it set.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /** Inflates the layout and binds its child views, failing on the first missing one. */
    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): ScreenBinding {
        // The view is inflated without attaching it to group, because a fragment must return its
        // view detached.
        val view: View = inflater.inflate(2131558581, group, false)
        // missingId always holds the id being looked up, so the failure message names the first
        // view not found. For example, if the close view is absent, the chain stops with missingId
        // set to the close view's id.
        var missingId = 2131362900
        val applyButton = ViewFinder.findChildViewById(2131362900, view) as ShimmerButton?
        if (applyButton != null) {
            missingId = 2131362901
            val closeView = ViewFinder.findChildViewById(2131362901, view) as ImageView?
            if (closeView != null) {
                missingId = 2131362902
                val discardView = ViewFinder.findChildViewById(2131362902, view) as CardView?
                if (discardView != null) {
                    missingId = 2131362903
                    val divider = ViewFinder.findChildViewById(2131362903, view)
                    if (divider != null) {
                        missingId = 2131362904
                        val placeholderView = ViewFinder.findChildViewById(2131362904, view) as PlaceholderStateView?
                        if (placeholderView != null) {
                            missingId = 2131362905
                            val recyclerView = ViewFinder.findChildViewById(2131362905, view) as RecyclerView?
                            if (recyclerView != null) {
                                missingId = 2131362906
                                // This view is only checked for presence and is not passed into
                                // the binding.
                                if ((ViewFinder.findChildViewById(2131362906, view) as TextView?) != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another root type fails here with a cast exception rather
                                    // than the missing-view message.
                                    return FilterListBinding(
                                        view as ConstraintLayout,
                                        applyButton,
                                        closeView,
                                        discardView,
                                        divider,
                                        placeholderView,
                                        recyclerView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Since no return follows, this call cannot
        // complete normally.
        ThrowHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The adapter, layout manager and listeners are all set up before states and scroll targets
     * are bound, so the first render and the first scroll find them ready.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, recreated: Boolean) {
        // Change animations are turned off just below, so items updated through setItems redraw
        // without the default change animation.
        layoutManager = LinearLayoutManager(context)

        (binding as FilterListBinding).recyclerView.adapter = adapter
        (binding as FilterListBinding).recyclerView.itemAnimator.setShouldAnimateChanges(false)

        (binding as FilterListBinding).recyclerView.layoutManager = layoutManager
        (binding as FilterListBinding)
            .recyclerView
            .addOnScrollListener(
                DividerAlphaScrollChangeListener { alpha ->
                    emit(FilterListDigineticaEvent.Input.UpdateDividerAlpha(alpha))
                }
            )

        // A back press becomes a BackPressed event instead of being handled in the fragment.
        addDefaultOnBackPressedCallback {
            emit(FilterListDigineticaEvent.Input.BackPressed)
        }

        // The close and discard views are wrapped and mapped through ClickEventMapper, while the
        // apply button gives its clicks directly; each stream is paired with the fixed event to
        // emit.
        emit(
            (binding as FilterListBinding).closeView
                .wrapView()
                .map(ClickEventMapper),

            FilterListDigineticaEvent.Input.CloseClicked
        )

        emit(
            (binding as FilterListBinding).applyButton
                .clicks(),

            FilterListDigineticaEvent.Input.ApplyClicked
        )

        emit(
            (binding as FilterListBinding).discardView
                .wrapView()
                .map(ClickEventMapper),

            FilterListDigineticaEvent.Input.DiscardClicked
        )

        // Bound last, after every view, listener and click stream is in place.
        bindTo(sh, ::render)
        bindTo(ch.target, ::scrollToPosition)
    }

    /**
     * The branches are tried in order, so when several flags are true only the first applies.
     * While loading, the list and placeholder keep their previous look.
     */
    private fun render(state: FiltersDigineticaState) {
        when {
            state.showLoader -> Unit
            state.showEmpty -> {
                (binding as FilterListBinding).placeholderView.setSuppressedState()
                (binding as FilterListBinding).recyclerView.isInvisible = true
            }
            // Items are replaced only in the content state. In the empty state, the old items stay
            // in the adapter, and the list is hidden with isInvisible, which keeps its layout
            // space.
            state.showContent -> {
                (binding as FilterListBinding).placeholderView.setReadyState()

                adapter.setItems(state.uiItems)
                (binding as FilterListBinding).recyclerView.isInvisible = false
            }
        }

        (binding as FilterListBinding).discardView.isVisible = state.discardButtonEnabled

        // Runs after the when block, so the empty message overrides the suppressed or ready
        // placeholder set above. Discard visibility and this check apply to every state, including
        // loading.
        if (state.shouldShowEmptyMessage) {
            (binding as FilterListBinding)
                .placeholderView.setEmptyState()
        }
    }

    /**
     * An offset of 0 puts the item at the top edge of the list instead of only bringing it into
     * view.
     */
    private fun scrollToPosition(index: Int) {
        layoutManager.scrollToPositionWithOffset(index, 0)
    }

    private fun onRangeFilterChanged(changed: FilterRangeChanged) {
        emit(FilterListDigineticaEvent.TextValueChangedUi(changed))
    }

    /**
     * Carries only the filter id; the view model finds the matching applied values by that id.
     */
    private fun onSwitchItemClicked(filterId: String) {
        emit(FilterListDigineticaEvent.Input.SwitchClicked(filterId))
    }

    /**
     * Carries only the section id; whether to expand the section or open a separate screen is
     * decided where the event is handled.
     */
    private fun onFilterClicked(sectionId: String) {
        emit(FilterListDigineticaEvent.Input.FilterSectionClicked(sectionId))
    }

    private fun onFilterTextChanged(changed: FilterFlatOptionChanged) {
        emit(FilterListDigineticaEvent.TextValueChangedUi(changed))
    }
}
