/*
 * Shows the filter list screen: it turns each state into a list of filter rows, section rows and
 * extra-filter chips, and updates the apply button, discard button and loading placeholder to
 * match. User actions go out as FiltersListEvent inputs through emit. These come from the back,
 * apply and discard buttons, the system back press, and the item controllers' click callbacks.
 * initViews must run before bind, because bind starts the render and scroll subscriptions, and
 * they use the adapter and layoutManager that initViews sets up.
 */
package ru.obvivel.app.f_filters.filters_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import ru.obvivel.app.cf_products.controller.ChipController
import ru.obvivel.app.domain.filters.ExtraFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.f_filters.databinding.FragmentFiltersListBinding
import ru.obvivel.app.f_filters.filters_list.item_controller.FilterItemController
import ru.obvivel.app.f_filters.filters_list.item_controller.FilterSectionItemController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.utils.universalDeclinationNouns

import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import com.jakewharton.rxbinding2.view.clicks

class FiltersListFragmentView : BaseBindingFragment<FragmentFiltersListBinding>(), SingleHubOwner<FiltersListEvent> {

    override val screenName: String
        get() = "FiltersListFragmentView"

    private val easyAdapter = EasyAdapter()
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Each item controller is given a method reference, so clicks on rows and chips come back to
     * the on* handlers below and are turned into events.
     */
    private val filterItemController =
        FilterItemController(::onFilterClicked)
    private val filterSectionItemController =
        FilterSectionItemController(::onFilterSectionClicked)
    private val chipsItemController =
        ChipController(16, ::onExtraFilterClicked)

    lateinit var sh: FiltersListStateHolder

    override lateinit var hub: ScreenEventHub<FiltersListEvent>

    lateinit var ch: FiltersListCommandHolder

    override fun createConfigurator(): FiltersListScreenConfigurator {
        // A fragment started without arguments still passes a non-null, empty Bundle to the
        // configurator.
        val args = arguments ?: Bundle()
        return FiltersListScreenConfigurator(args)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFiltersListBinding =
        FragmentFiltersListBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initViews()
        bind()
    }

    private fun bind() {
        // The system back press and the back button both send the same CloseClicked input.
        addDefaultOnBackPressedCallback(::onCloseClicked)

        binding.filtersListBackBtn.clicks()
            .map(ClickEventMapper)
            .emit(FiltersListEvent.Input.CloseClicked)

        binding.filtersListApplyBtn.clicks()
            .emit(FiltersListEvent.Input.ApplyClicked)

        binding.filtersListDiscardBtn.clicks()
            .map(ClickEventMapper)
            .emit(FiltersListEvent.Input.DiscardClicked)

        bindTo(sh, ::render)
        bindTo(ch.scrollToPosition, ::scrollToPosition)
    }

    /**
     * This label is used when the state has no product count.
     */
    private fun getApplyString() = getString(ru.obvivel.app.base_feature.R.string.filters_list_apply)

    /**
     * The count is formatted together with the cart_product noun, in the form that
     * universalDeclinationNouns picks for that count.
     */
    private fun getApplyWithCountString(count: Int) = getString(
        ru.obvivel.app.base_feature.R.string.filters_list_apply_with_count,
        count.universalDeclinationNouns(getString(ru.obvivel.app.base_feature.R.string.cart_product))
    )

    private fun initViews() {
        // layoutManager is lateinit, so it must be assigned here before any scroll command reaches
        // scrollToPosition.
        layoutManager = LinearLayoutManager(context)
        binding.filtersListRv.adapter = easyAdapter
        // Change animations are turned off because renderContent replaces the whole item list on
        // every state.
        binding.filtersListRv.itemAnimator.setShouldAnimateChanges(false)
        binding.filtersListRv.layoutManager = layoutManager
        binding.filtersListRv.addOnScrollListener(
            DividerAlphaScrollChangeListener(::onDividerAlphaChanged)
        )
    }

    /**
     * Each state updates all four parts of the screen, so no part keeps a value from an earlier
     * state.
     */
    private fun render(state: FiltersListState) {
        renderDiscardButton(state.hasChanges)
        renderApplyButton(state)
        renderContent(state)
        renderLoading(state)
    }

    private fun renderApplyButton(state: FiltersListState) {
        val hasChanges = state.hasChanges
        val count = state.filtersBundle.productsCount

        binding.filtersListApplyBtn.visibility = if (hasChanges) View.VISIBLE else View.GONE
        // For example, a null productsCount gives the plain apply label, while a count of 3 gives
        // the label with 3 and its noun form.
        binding.filtersListApplyBtn.buttonText = when {
            count != null -> getApplyWithCountString(count)
            else -> getApplyString()
        }
    }

    private fun renderContent(state: FiltersListState) {
        // A new list is built from uiItems on every render, and the items keep the same order they
        // have in the state.
        val itemList = ItemList.create()
        for (uiItem in state.uiItems) {
            when (uiItem) {
                is FiltersListUiItem.UiFilter -> {
                    itemList.add(
                        uiItem,
                        filterItemController
                    )
                }
                is FiltersListUiItem.UiSection -> {
                    itemList.add(
                        uiItem,
                        filterSectionItemController
                    )
                }
                is FiltersListUiItem.UiChip -> {
                    // Chips are wrapped in CheckableData. A chip is shown checked only when its
                    // extraFilter code is in appliedExtraFilters; every other chip is unchecked.
                    itemList.add(
                        CheckableData(
                            uiItem.extraFilter,
                            uiItem.extraFilter.code in state.appliedExtraFilters
                        ),
                        chipsItemController
                    )
                }
            }
        }

        easyAdapter.setItems(itemList)
    }

    private fun renderDiscardButton(hasAppliedFilters: Boolean) {
        // This is driven by state.hasChanges, so the discard button shows only while there are
        // changes.
        binding.filtersListDiscardBtn.visibility = if (hasAppliedFilters) View.VISIBLE else View.GONE
    }

    private fun renderLoading(state: FiltersListState) {
        // The placeholder is set from isLoading inside performIfChanged: true gives
        // TransparentLoading and false gives None.
        binding.filtersListPlaceholder.performIfChanged(state.isLoading) {
            binding.filtersListPlaceholder.state =
                if (it) PlaceholderState.TransparentLoading else PlaceholderState.None
        }
    }

    private fun onCloseClicked() {
        emit(FiltersListEvent.Input.CloseClicked)
    }

    private fun onExtraFilterClicked(filter: ExtraFilter) {
        // Extra filter clicks are ignored while the list is loading
        if (!sh.value.isLoading) {
            emit(FiltersListEvent.Input.ExtraFilterClicked(filter))
        }
    }

    private fun onFilterClicked(filter: Filter) {
        emit(FiltersListEvent.Input.FilterClicked(filter))
    }

    private fun onFilterSectionClicked(code: String) {
        emit(FiltersListEvent.Input.FilterSectionClicked(code))
    }

    private fun onDividerAlphaChanged(alpha: Float) {
        // The scroll listener sends the alpha value, and it is copied straight onto the divider
        // view.
        binding.filtersListDivider.alpha = alpha
    }

    private fun scrollToPosition(position: Int) {
        // Only positions greater than 0 scroll. For example, 5 puts item 5 at the top with no
        // offset, while 0 or a negative number leaves the list where it is.
        if (position > 0) {
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
    }
}
