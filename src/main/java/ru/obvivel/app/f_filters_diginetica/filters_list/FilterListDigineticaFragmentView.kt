/*
 * Shows the Diginetica filter list as an MVI screen: user input goes out as
 * FilterListDigineticaEvent through the injected hub, and each state from the state holder is
 * drawn by render. Four item controllers turn row actions (range text, switch, section tap,
 * multi-choice tap) into Input events, and renderItems picks the controller for each row by its UI
 * item type. onActivityCreated runs initViews before bind, so the adapter and layout manager exist
 * before states or scroll commands arrive. The command holder supplies list positions to scroll
 * to.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_filters_diginetica.databinding.FragmentFiltersListBinding
import ru.obvivel.app.f_filters_diginetica.filters_list.item_controller.FilterFlatMultiChoiceController
import ru.obvivel.app.f_filters_diginetica.filters_list.item_controller.FilterRangeController
import ru.obvivel.app.f_filters_diginetica.filters_list.item_controller.FilterSectionItemController
import ru.obvivel.app.f_filters_diginetica.filters_list.item_controller.FilterSwitchItemController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.utils.universalDeclinationNouns

class FilterListDigineticaFragmentView :
    BaseBindingFragment<FragmentFiltersListBinding>(),
    SingleHubOwner<FilterListDigineticaEvent> {

    /**
     * Filled by the screen component; the ScreenBinder in the configurator wires this same hub to
     * the middleware, state holder and reducer.
     */
    @Inject
    override lateinit var hub: ScreenEventHub<FilterListDigineticaEvent>

    override val screenName: String
        get() = "FilterListDigineticaFragmentView"

    /**
     * Per-screen state; bind subscribes render to it.
     */
    @Inject
    lateinit var sh: FilterListDigineticaStateHolder

    /**
     * bind casts each command to Int and treats it as a list position, so only Int commands are
     * expected here.
     */
    @Inject
    lateinit var ch: FiltersListDigineticaCommandHolder

    /**
     * Assigned in initViews; scrollToPosition relies on that having run first.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * One adapter for the fragment's lifetime; renderItems replaces its whole item list on each
     * state.
     */
    private val adapter: EasyAdapter = EasyAdapter()

    /**
     * Sends the edited range bounds together with the filter they belong to.
     */
    private val rangeController = FilterRangeController { filter, minValue, maxValue ->
        emit(FilterListDigineticaEvent.Input.TextValueChanged(filter, minValue, maxValue))
    }

    private val switchController = FilterSwitchItemController { itemId ->
        emit(FilterListDigineticaEvent.Input.SwitchClicked(itemId))
    }

    private val sectionController = FilterSectionItemController { itemId ->
        emit(FilterListDigineticaEvent.Input.FilterSectionClicked(itemId))
    }

    private val multiChoiceController = FilterFlatMultiChoiceController { item ->
        emit(FilterListDigineticaEvent.Input.FilterClicked(item))
    }

    /**
     * Falls back to an empty bundle when the fragment has no arguments; the route's Bundle
     * constructor then reads its values from it.
     */
    override fun createConfigurator(): FilterListDigineticaScreenConfigurator {
        return FilterListDigineticaScreenConfigurator(arguments ?: bundleOf())
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFiltersListBinding {
        return FragmentFiltersListBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initViews()
        bind()
    }

    private fun render(state: FiltersDigineticaState) {

        // Discard is shown only while at least one filter is applied.
        renderDiscardButton(state.appliedFilters.isNotEmpty())
        renderApplyButton(state)
        renderItems(items = state.uiItems)
        renderPlaceholder(state = state)
    }

    /**
     * The button is always visible but enabled only for a positive product count: 12 gives the
     * counted label and enabled, 0 gives the counted label but disabled, null gives the plain
     * label and disabled.
     */
    private fun renderApplyButton(state: FiltersDigineticaState) {
        val appliedFilters = state.updatedFiltersBundle.productsCount

        with(binding.shimmerButton) {
            isVisible = true
            isEnabled = (appliedFilters ?: 0) > 0
            setButtonText(appliedFilters?.let { getApplyWithCountString(it) } ?: getApplyString())
        }
    }

    /**
     * Each cast matches the type check on data in its branch, so every controller receives the row
     * type it handles.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderItems(items: List<CheckableData<FilterListDigineticaUiItem>>) {
        val itemList = ItemList.create()
        items.forEach { checkableItem ->

            when (checkableItem.data) {
                is FilterListDigineticaUiItem.Switch -> itemList.add(
                    checkableItem as CheckableData<FilterListDigineticaUiItem.Switch>,
                    switchController
                )
                is FilterListDigineticaUiItem.UiSection -> itemList.add(
                    checkableItem as CheckableData<FilterListDigineticaUiItem.UiSection>,
                    sectionController
                )
                is FilterListDigineticaUiItem.Range -> itemList.add(
                    checkableItem as CheckableData<FilterListDigineticaUiItem.Range>,
                    rangeController
                )
                is FilterListDigineticaUiItem.MultiChoice -> itemList.add(
                    checkableItem as CheckableData<FilterListDigineticaUiItem.MultiChoice>,
                    multiChoiceController
                )
            }
        }
        // Replaces the whole list each time.
        adapter.setItems(itemList)
    }

    private fun renderPlaceholder(state: FiltersDigineticaState) {
        // Keyed on isLoading: true shows the transparent loading placeholder, false clears it.
        binding.filtersListPlaceholder.performIfChanged(
            data = state.isLoading,
            action = { isLoading ->
                binding.filtersListPlaceholder.setState(
                    if (isLoading) {
                        PlaceholderState.TransparentLoading
                    } else {
                        PlaceholderState.None
                    }
                )
            }
        )
    }

    private fun bind() {
        // System back and the toolbar back button both send CloseClicked, so the two paths produce
        // the same event.
        addDefaultOnBackPressedCallback {
            emit(FilterListDigineticaEvent.Input.CloseClicked)
        }

        binding.filtersListBackBtn.clicks()
            .emit(FilterListDigineticaEvent.Input.CloseClicked)
        binding.shimmerButton.clicks()
            .emit(FilterListDigineticaEvent.Input.ApplyClicked)

        binding.filtersListDiscardBtn.clicks()
            .emit(FilterListDigineticaEvent.Input.DiscardClicked)

        sh.bindTo(::render)
        // Commands arrive untyped; the Int cast holds only because scroll positions are the only
        // commands this screen gets.
        ch.command.bindTo { scrollToPosition(it as Int) }
    }

    private fun getApplyString(): String {
        return getString(R.string.filters_list_apply)
    }

    /**
     * The count is formatted with the product noun declined for that number, then inserted into
     * the apply-with-count string.
     */
    private fun getApplyWithCountString(appliedFiltersCount: Int): String {
        return getString(
            R.string.filters_list_apply_with_count,
            appliedFiltersCount.universalDeclinationNouns(getString(R.string.cart_product))
        )
    }

    private fun initViews() {
        layoutManager = LinearLayoutManager(context)

        binding.recyclerView.adapter = adapter
        // Change animations are off, since renderItems resets all items on every state.
        binding.recyclerView.itemAnimator.setShouldAnimateChanges(false)
        binding.recyclerView.layoutManager = layoutManager
        // Divider opacity follows the list's scroll offset
        binding.recyclerView.addOnScrollListener(DividerAlphaScrollChangeListener { alpha ->
            binding.filtersListDivider.alpha = alpha
        })
    }

    private fun renderDiscardButton(hasAppliedFilters: Boolean) {
        binding.filtersListDiscardBtn.isVisible = hasAppliedFilters
    }

    private fun scrollToPosition(index: Int) {
        // Positions 0 and below are ignored, so a command for the first row leaves the list where
        // it is.
        if (index > 0) {
            layoutManager.scrollToPositionWithOffset(index, 0)
        }
    }
}
