/*
 * Shows a filter's brand options as a checkable list grouped under sticky first-letter headers,
 * with a search field that plays an animation when entered and left. User input (clicks, touches
 * on the search field, typed text) goes out as FilterBrandsEvent values through emit. Data comes
 * back two ways: the state holder sh drives render, and the command stream ch.startAnimation
 * drives the search animation. initViews must run before bind, because render writes to
 * easyAdapter, which is only created in initViews; onActivityCreated calls them in that order.
 */
package ru.obvivel.app.f_filters.filter_brands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.util.Objects
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.f_filters.controller.FilterAllValuesController
import ru.obvivel.app.f_filters.controller.FilterOptionMultiChoiceController
import ru.obvivel.app.f_filters.databinding.FragmentFilterBrandsBinding
import ru.obvivel.app.f_filters.shared.FilterSearchActionType
import ru.obvivel.app.f_filters.shared.SearchAnimationHandler
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.controller.BrandFirstLetterController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setTextIfChanged
import ru.obvivel.app.ui.utils.setVisibilityFade
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.StickyAdapter
import unnamed.StickyHeaderDataItem
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.lib_utilktx.ktx.ui.activity.hideKeyboard

class FilterBrandsFragmentView : BaseBindingFragment<FragmentFilterBrandsBinding>(),
    SingleHubOwner<FilterBrandsEvent> {
    override val screenName: String
        get() = "FilterBrandsFragmentView"

    override lateinit var hub: ScreenEventHub<FilterBrandsEvent>

    private lateinit var easyAdapter: StickyAdapter
    private val searchAnimationHandler = SearchAnimationHandler()

    /**
     * A brand row click sends the clicked item in BrandClick, while the "all brands" row sends
     * AllBrandsClick with no payload.
     */
    private val brandController = FilterOptionMultiChoiceController { emit(FilterBrandsEvent.BrandClick(it)) }
    private val allBrandsController = FilterAllValuesController { emit(FilterBrandsEvent.AllBrandsClick) }
    private val letterController = BrandFirstLetterController()

    lateinit var ch: FiltersBrandsCommandsHolder
    lateinit var sh: FiltersBrandsStateHolder

    private fun bind() = binding.run {
        emit(filterBrandsBackBtn.clicks(), FilterBrandsEvent.BackClick)

        emit(filterBrandsCloseBtn.clicks(), FilterBrandsEvent.CloseClick)

        // The listener returns false, so the EditText still handles the touch itself (focus,
        // cursor, keyboard) after onSearchTouch has looked at it.
        filterBrandsSearchEt.setOnTouchListener { v, event ->
            onSearchTouch(v, event)
            false
        }

        // The first text emission is skipped, so the text already in the field at bind time does
        // not send a SearchChanged event.
        emit(filterBrandsSearchEt.textChangesStringSkipFirst(), FilterBrandsEvent::SearchChanged)

        emit(filterBrandsSearchClearIv.clicks(), FilterBrandsEvent.ClearSearchClick)

        emit(filterBrandsApplyBtn.clicks(), FilterBrandsEvent.ApplyClick)

        emit(filterBrandsDiscardBtn.clicks(), FilterBrandsEvent.DiscardClick)

        bindTo(ch.startAnimation, ::performSearchAnimation)
        bindTo(sh, ::render)
    }

    private fun initAnimation() {
        searchAnimationHandler.setup(
            binding.filterBrandsContentContainer,
            binding.filterBrandsBackBtn,
            binding.filterBrandsTitleTv,
            binding.filterBrandsCloseBtn,
            binding.filterBrandsSearchBtn
        )

        // The end of the animation is reported back as an event, so the presenter side learns when
        // the transition has finished.
        searchAnimationHandler.onAnimationEndListener = {
            emit(FilterBrandsEvent.EndSearchAnimation)
        }
    }

    private fun initViews() {
        easyAdapter = StickyAdapter(Objects.requireNonNull(binding.filterBrandsRv), false)
        binding.filterBrandsRv.adapter = easyAdapter
        // With no item animator, replacing the whole list on each render does not animate rows.
        binding.filterBrandsRv.itemAnimator = null
        initAnimation()
    }

    private fun onSearchTouch(view: View, event: MotionEvent): Boolean {
        // SearchClick fires only when the finger lifts on a field that is not yet focused. The
        // first tap starts search mode, and later taps inside the focused field only move the
        // cursor.
        if (!view.isFocused && event.action == MotionEvent.ACTION_UP) {
            emit(FilterBrandsEvent.SearchClick)
        }

        return false
    }

    /**
     * SEARCH focuses the field and then plays the animation forward. LIST hides the keyboard and
     * drops focus before reversing it, so the keyboard does not stay over the restored list.
     */
    private fun performSearchAnimation(actionType: FilterSearchActionType) = when (actionType) {
        FilterSearchActionType.SEARCH -> {
            binding.filterBrandsSearchEt.requestFocus()
            searchAnimationHandler.start()
        }

        FilterSearchActionType.LIST -> {
            activity?.hideKeyboard()
            binding.filterBrandsSearchEt.clearFocus()
            searchAnimationHandler.reverse()
        }
    }

    private fun render(state: FilterBrandsState) = binding.run {
        filterBrandsTitleTv.text = state.filter.name
        // The query from state is only written when it differs from the shown text, so typing is
        // not overwritten while the state catches up.
        filterBrandsSearchEt.setTextIfChanged(state.searchQuery)
        filterBrandsBottomButtonsContainer.isVisible = state.hasChanges
        // Sorting by name on every render puts brands with the same first letter next to each
        // other, which separateBrands needs for a single header per letter.
        setBrands(state.brands.sortedBy { it.data.name }, state.isAllBrandsChecked)
        showClearSearchBtn(state.canClearSearch)
        // The loading overlay only changes when isLoading flips. It is separate from
        // filterBrandsPv, which shows the empty state in setBrands.
        filterBrandsPlaceholder.performIfChanged(state.isLoading) {
            binding.filterBrandsPlaceholder.state =
                if (it) PlaceholderState.TransparentLoading else PlaceholderState.None
        }
    }

    private fun setBrands(
        brands: kotlin.collections.List<CheckableData<FilterOption>>,
        isAllBrandsChecked: Boolean
    ) {
        val list = ItemList.create()

        // With no brands, the adapter gets an empty list, the "all brands" row is left out and
        // filterBrandsPv shows Empty.
        if (brands.isNotEmpty()) {
            list.add(isAllBrandsChecked, allBrandsController)
            list.addAll(separateBrands(brands))
        }

        easyAdapter.setItems(list)
        binding.filterBrandsPv.state =
            if (brands.isNotEmpty()) PlaceholderState.None else PlaceholderState.Empty
    }

    // Inserts a first-letter header before each run of brands that share the same first letter.
    private fun separateBrands(brands: kotlin.collections.List<CheckableData<FilterOption>>): ItemList {
        var lastFirstLetter: Char? = null
        val itemList = ItemList().apply {
            brands.forEach {
                // Letters are compared as they are, so case matters. For sorted names "Adidas",
                // "Asics", "Nike", the items are A, Adidas, Asics, N, Nike.
                val firstLetter = it.data.name[0]
                if (lastFirstLetter == null || firstLetter != lastFirstLetter) {
                    lastFirstLetter = firstLetter
                    add(StickyHeaderDataItem(lastFirstLetter.toString(), letterController))
                }
                add(it, brandController)
            }
        }
        return itemList
    }

    private fun showClearSearchBtn(isVisible: Boolean) {
        binding.filterBrandsSearchClearIv.setVisibilityFade(isVisible)
    }

    override fun createConfigurator(): FilterBrandsScreenConfigurator =
        FilterBrandsScreenConfigurator(arguments ?: Bundle())

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFilterBrandsBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initViews()
        bind()
    }
}
