/*
 * Base screen for editing one filter. It inflates a shared layout and sets up the list with the
 * shared adapter. It wires the apply, discard, close and back buttons to abstract handlers and
 * renders each state that sh provides. Subclasses supply the state source and the handlers, and
 * can override initViews or bind to add their own wiring.
 */
package ru.obvivel.app.f_filters.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.view.clicks
import androidx.recyclerview.widget.LinearLayoutManager
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.f_filters.databinding.FragmentFilterBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State

abstract class BaseFilterFragmentView : BaseBindingFragment<FragmentFilterBinding>() {
    /**
     * Attached to filterRv in initViews, so its items must be supplied from outside this class.
     */
    val easyAdapter = EasyAdapter()

    abstract val sh: State<out BaseFilterState>
    abstract fun onApplyPressed()
    abstract fun onDiscardPressed()
    abstract fun onClosePressed()
    abstract fun onBackPressed()

    private fun renderView(state: BaseFilterState) {
        binding.filterTitleTv.text = state.filter.name
        // Apply and discard appear only when the state reports unsaved changes. With hasChanges
        // false the container is GONE and takes no space.
        binding.filterBottomButtonsContainer.visibility = if (state.hasChanges) View.VISIBLE else View.GONE
        // The range editor shows only for RANGE filters, and any other type hides it.
        binding.filterRangeView.visibility =
            if (state.filter.type == FilterType.RANGE) View.VISIBLE else View.GONE

        // Loading is passed to performIfChanged with renderViewLoading as the action, not written
        // to the placeholder directly.
        binding.filterPlaceholder.performIfChanged(state.isLoading, ::renderViewLoading)
    }

    /**
     * Open so subclasses can add bindings. An override that skips super loses the button handlers
     * and state rendering.
     */
    open fun bind() {
        binding.filterApplyBtn.clicks().bindTo { onApplyPressed() }
        binding.filterDiscardBtn.clicks().bindTo { onDiscardPressed() }
        binding.filterCloseBtn.clicks().bindTo { onClosePressed() }
        binding.filterBackBtn.clicks().bindTo { onBackPressed() }

        sh.bindTo(::renderView)
    }

    /* Binding */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFilterBinding.inflate(inflater, container, false)

    open fun initViews() {
        binding.filterRv.adapter = easyAdapter
        binding.filterRv.layoutManager = LinearLayoutManager(context)
        // A null animator turns off item change animations when the list updates.
        binding.filterRv.itemAnimator = null
        // Scrolling reports an alpha value, which initViewsDividerAlpha applies to the divider.
        binding.filterRv.addOnScrollListener(DividerAlphaScrollChangeListener(::initViewsDividerAlpha))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // The list and its listener are set up before bind subscribes, so rendered state finds
        // them in place.
        initViews()
        bind()
    }

    /* Util */
    private fun initViewsDividerAlpha(alpha: Float) {
        binding.filterDivider.alpha = alpha
    }

    /**
     * Loading shows a transparent loading placeholder, and otherwise the placeholder is cleared.
     */
    private fun renderViewLoading(isLoading: Boolean) {
        binding.filterPlaceholder.state =
            if (isLoading) PlaceholderState.TransparentLoading
            else PlaceholderState.None
    }
}
