/*
 * Shows the multi-choice filter screen. It inflates and binds its views, then sends user actions
 * as events to the hub and draws each state from the state holder. Item clicks from the list
 * controller become OptionClick events. The apply button, the discard holder and the discard
 * button each map to their own event. hub and sh are lateinit, so both must be set before
 * onActivityCreated runs, because emit uses the hub and render is bound to sh.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.f_filters_diginetica.R
import ru.obvivel.app.f_filters_diginetica.filter_multi_choice.controller.FilterOptionFlatMultiChoiceController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.ClickEventMapper
import unnamed.ClickObservables
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FilterMultiChoiceBinding
import unnamed.FilterMultiChoiceStateHolder
import unnamed.ScreenBinding
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ViewEvents
import unnamed.ViewFinder
import unnamed.emptyBundle

class FilterMultiChoiceFragment : BaseBindingFragment(), EventEmitter<FilterDigineticaMultiChoiceEvent> {

    /**
     * Every emit goes through this hub, including the item clicks from controller.
     */
    override lateinit var hub: ScreenHub<FilterDigineticaMultiChoiceEvent>
    lateinit var sh: FilterMultiChoiceStateHolder
    val adapter = EasyAdapter()
    /**
     * Turns each option click in the list into an OptionClick event that carries the clicked item.
     */
    val controller = FilterOptionFlatMultiChoiceController { emit(FilterDigineticaMultiChoiceEvent.OptionClick(it)) }

    /**
     * Builds the screen component from the fragment's arguments, or from an empty bundle when
     * there are none.
     */
    override fun createConfigurator(): ScreenComponentFactory =
        ScreenComponentFactory(arguments ?: emptyBundle(), 27.toByte(), 0.toShort())

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ScreenBinding? {
        val root = inflater.inflate(R.layout.filter_multi_choice, container, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.btn_apply
        // Each lookup runs only if the one before it succeeded, so id stops at the first view that
        // is missing.
        val btnApply = ViewFinder.findView(R.id.btn_apply, root) as ShimmerButton?
        if (btnApply != null) {
            id = R.id.btn_discard
            val btnDiscard = ViewFinder.findView(R.id.btn_discard, root) as ImageButton?
            if (btnDiscard != null) {
                id = R.id.discard_btn_holder
                val btnDiscardHolder = ViewFinder.findView(R.id.discard_btn_holder, root) as CardView?
                if (btnDiscardHolder != null) {
                    id = R.id.divider
                    val divider = ViewFinder.findView(R.id.divider, root)
                    if (divider != null) {
                        id = R.id.placeholder_view
                        val placeholderView = ViewFinder.findView(R.id.placeholder_view, root) as PlaceholderStateView?
                        if (placeholderView != null) {
                            id = R.id.recycler
                            val recycler = ViewFinder.findView(R.id.recycler, root) as RecyclerView?
                            if (recycler != null) {
                                id = R.id.title
                                val title = ViewFinder.findView(R.id.title, root) as TextView?
                                if (title != null) {
                                    // The layout's root must be a ConstraintLayout for this cast
                                    // to succeed.
                                    return FilterMultiChoiceBinding(root as ConstraintLayout, btnApply, btnDiscard, btnDiscardHolder, divider, placeholderView, recycler, title)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The message names that view's resource, and the
        // method then returns null.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, manualBackPress: Boolean) {
        // Assumes getViewBinding produced a FilterMultiChoiceBinding for this fragment.
        val mBinding = binding as FilterMultiChoiceBinding

        mBinding.recycler.adapter = adapter
        mBinding.recycler.layoutManager = LinearLayoutManager(context)
        // With no item animator, list changes are applied without animation.
        mBinding.recycler.itemAnimator = null

        // The divider takes the alpha the listener reports.
        mBinding.recycler.addOnScrollListener(
                DividerAlphaScrollChangeListener { alpha: Float ->
                    mBinding.divider.alpha = alpha
                }
        )

        // The apply button emits ApplyClick.
        bindTo(mBinding.btnApply.clicks()) { emit(FilterDigineticaMultiChoiceEvent.ApplyClick) }
        // Clicks on the discard holder card emit DiscardClick, which the reducer handles by
        // clearing every selection.
        val holderClicks = ClickObservables.from(mBinding.discardBtnHolder).map(ClickEventMapper)
        bindTo(holderClicks) { emit(FilterDigineticaMultiChoiceEvent.DiscardClick) }
        // The discard button itself emits BackClick, not DiscardClick.
        bindTo(ViewEvents.mappedClicks(mBinding.btnDiscard, ClickEventMapper)) {
            emit(FilterDigineticaMultiChoiceEvent.BackClick)
        }
        // Each state from sh is passed to render.
        bindTo(sh, this::render)
    }
}
