/*
 * Shows a filter's options as a checkable list and turns user input into screen events. Button
 * clicks and option-row clicks are each emitted as an event through the hub. Every state published
 * by sh goes through render, which sets the title, the discard button, the loading placeholder,
 * the apply button text and the option list. The view never toggles options itself: a click
 * changes the screen only once a new state arrives.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_filters_diginetica.databinding.FragmentFilterDigineticaBinding
import ru.obvivel.app.f_filters_diginetica.extension.translateFilterTitle
import ru.obvivel.app.f_filters_diginetica.filter_multi_choice.controller.FilterOptionFlatMultiChoiceController
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaUiItem
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.universalDeclinationNouns

class FilterMultiChoiceFragmentView :
    BaseBindingFragment<FragmentFilterDigineticaBinding>(),
    SingleHubOwner<FilterDigineticaMultiChoiceEvent> {

    override lateinit var hub: ScreenEventHub<FilterDigineticaMultiChoiceEvent>

    override val screenName: String
        get() = "FilterMultiChoiceFragmentView"

    private val adapter: EasyAdapter = EasyAdapter()

    /**
     * The controller is built when the fragment is constructed. Every option row it binds reports
     * clicks here with that row's item.
     */
    private val controller = FilterOptionFlatMultiChoiceController {
        emitOptionClick(it)
    }

    /**
     * Assign this before onActivityCreated runs. Both bind and setOptions read it, and reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var sh: FilterDigineticaMultiChoiceStateHolder

    override fun createConfigurator(): FilterDigineticaMultiChoiceScreenConfigurator {
        val args = arguments
        // When the fragment has no arguments, the configurator gets an empty bundle rather than
        // null.
        return FilterDigineticaMultiChoiceScreenConfigurator(args ?: bundleOf())
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFilterDigineticaBinding {
        return FragmentFilterDigineticaBinding.inflate(inflater, container, false)
    }

    /**
     * initViews runs before bind, so the recycler already has its adapter and layout manager when
     * the first state is rendered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initViews()
        bind()
    }

    fun bind() {
        bindTo(binding.shimmerButton.clicks()) { emitApplyClick() }
        bindTo(binding.filterDigineticaDiscardBtn.clicks()) { emitDiscardClick() }
        bindTo(binding.filterDigineticaBackBtn.clicks()) { emitBackClick() }
        bindTo(sh, ::render)
    }

    private fun initViews() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // With no item animator, each full list replacement from setData appears without item
        // animations.
        binding.recyclerView.itemAnimator = null
        // As the list scrolls, the listener passes an alpha to applyScrollAlpha, which sets it on
        // plainView.
        binding.recyclerView.addOnScrollListener(
            DividerAlphaScrollChangeListener(::applyScrollAlpha)
        )
    }


    private fun getApplyString(): String {
        return getString(R.string.filters_list_apply)
    }

    private fun render(state: FilterMultiChoiceState) {
        binding.textView.text = state.filter.name.translateFilterTitle()
        binding.filterDigineticaDiscardBtn.isVisible = state.hasChanges

        // While loading, a transparent loading placeholder is shown; otherwise the placeholder is
        // cleared.
        binding.filterDigineticaPlaceholder.performIfChanged(state.isLoading) { isLoading ->
            binding.filterDigineticaPlaceholder.setState(
                if (isLoading) PlaceholderState.TransparentLoading else PlaceholderState.None
            )
        }
        applyButtonText(state)

        setOptions(state.options)
    }

    private fun applyScrollAlpha(alpha: Float) {
        binding.plainView.alpha = alpha
    }

    private fun setOptions(options: List<CheckableData<FilterListDigineticaUiItem.MultiChoice>>) {
        // The filter id comes from the holder's current value, not from the state passed to
        // render.
        val state = sh.value
        // For filters other than "categories", options are sorted by name and then by product
        // count, highest first. Both sorts are stable, so equal counts stay in name order. For
        // example, A(5), B(9), C(5) becomes B, A, C. Categories keep the order they arrive in.
        val preparedOptions = if (state.filter.id != "categories") {
            options
                .sortedBy { it.data.option.name }
                .sortedByDescending { it.data.option.productsCount }
        } else {
            options
        }

        adapter.setData(preparedOptions, controller)
    }

    private fun applyButtonText(state: FilterMultiChoiceState) {
        val filtersBundle = state.filtersBundle

        // If productsCount is null, the button shows the plain apply text; otherwise it shows the
        // apply-with-count text.
        binding.shimmerButton.setButtonText(
            text = filtersBundle.productsCount?.let(::getApplyWithCountString)
                ?: getApplyString()
        )
    }

    private fun getApplyWithCountString(productsCount: Int): String {
        // The count is formatted together with the product noun and inserted into the with-count
        // string.
        return getString(
            R.string.filters_list_apply_with_count,
            productsCount.universalDeclinationNouns(getString(R.string.cart_product))
        )
    }


    /**
     * Each emit method wraps one user action in its event type.
     */
    private fun emitApplyClick() {
        emit(FilterDigineticaMultiChoiceEvent.ApplyClick)
    }

    private fun emitDiscardClick() {
        emit(FilterDigineticaMultiChoiceEvent.DiscardClick)
    }

    private fun emitOptionClick(option: FilterListDigineticaUiItem.MultiChoice) {
        emit(FilterDigineticaMultiChoiceEvent.OptionClick(option))
    }

    private fun emitBackClick() {
        emit(FilterDigineticaMultiChoiceEvent.BackClick)
    }
}
