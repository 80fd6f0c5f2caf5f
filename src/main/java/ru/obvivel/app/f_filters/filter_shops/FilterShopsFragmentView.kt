/*
 * Fragment screen for picking shops in a filter, with a searchable list and an "all shops" row.
 * Every user action is sent as a FilterShopsEvent through emit. Two holders drive the UI: each
 * state from sh is drawn by render, and commands from ch.startAnimation switch between list and
 * search mode. onActivityCreated runs initViews before bind, so the views and the animation
 * handler are set up before any state or command arrives.
 */
package ru.obvivel.app.f_filters.filter_shops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.f_filters.controller.FilterAllValuesController
import ru.obvivel.app.f_filters.databinding.FragmentFilterShopsBinding
import ru.obvivel.app.f_filters.filter_shops.controller.FilterShopController
import ru.obvivel.app.f_filters.shared.FilterSearchActionType
import ru.obvivel.app.f_filters.shared.SearchAnimationHandler
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setTextIfChanged
import ru.obvivel.app.ui.utils.setVisibilityFade
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.lib_utilktx.ktx.ui.activity.hideKeyboard

internal class FilterShopsFragmentView : BaseBindingFragment<FragmentFilterShopsBinding>(),
    SingleHubOwner<FilterShopsEvent> {

    override val screenName: String
        get() = "FilterShopsFragmentView"

    private val easyAdapter = EasyAdapter()
    /**
     * A shop row click emits ShopClick with that shop; the row's checked look comes back only
     * through the next rendered state.
     */
    private val shopController = FilterShopController(
        filterShopClickListener = { shop -> emit(FilterShopsEvent.ShopClick(shop)) }
    )
    /**
     * Controller for the leading "all shops" row; its click emits AllShopsClick, and setShops
     * supplies its checked flag.
     */
    private val allShopsController = FilterAllValuesController(
        allClickListener = { emit(FilterShopsEvent.AllShopsClick) }
    )
    private val searchAnimationHandler = SearchAnimationHandler()

    override lateinit var hub: ScreenEventHub<FilterShopsEvent>

    /**
     * Both holders are read in bind and must be assigned before onActivityCreated, or bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sh: FilterShopsStateHolder
    lateinit var ch: FilterShopsCommandsHolder

    // region Initialization
    override fun createConfigurator() = FilterShopsScreenConfigurator((arguments ?: Bundle()))

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFilterShopsBinding.inflate(inflater, container, false)

    /**
     * initViews must run first: bind may deliver a command at once, and performSearchAnimation
     * needs the handler already set up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initViews()
        bind()
    }

    private fun initViews(): Unit = with(binding) {
        filterShopsRv.run {
            adapter = easyAdapter
            layoutManager = LinearLayoutManager(context)
            // No item animator, so the list swapped in on every render does not play change
            // animations.
            itemAnimator = null
            addOnScrollListener(DividerAlphaScrollChangeListener { binding.filterShopsDivider.alpha = it })
        }

        initAnimation()
    }

    private fun initAnimation() = with(binding) {
        searchAnimationHandler.setup(
            filterShopsContentContainer,
            filterShopsSearchBackBtn,
            filterShopsToolbar,
            filterShopsSearchBtn
        )
        // The handler reports the end of each animation as EndSearchAnimation.
        searchAnimationHandler.onAnimationEndListener = { emit(FilterShopsEvent.EndSearchAnimation) }
    }

    private fun bind(): Unit = with(binding) {
        // The loading back button and the search back button both emit BackClick; the render block
        // for isLoading shows only one of them at a time.
        emit(filterShopsLoadingBackBtn.clicks().map(ClickEventMapper), FilterShopsEvent.BackClick)
        emit(filterShopsLoadingCloseBtn.clicks().map(ClickEventMapper), FilterShopsEvent.CloseClick)
        emit(filterShopsSearchBackBtn.clicks().map(ClickEventMapper), FilterShopsEvent.BackClick)

        filterShopsToolbar.closeClickListener = { emit(FilterShopsEvent.CloseClick) }
        filterShopsToolbar.cityClickListener = { emit(FilterShopsEvent.CityClick) }
        filterShopsSearchEt.setOnTouchListener(::onSearchTouch)
        // The first emission, the current text, is skipped, so only real edits send SearchChanged.
        emit(filterShopsSearchEt.textChangesStringSkipFirst(), FilterShopsEvent::SearchChanged)
        emit(filterShopsSearchClearIv.clicks().map(ClickEventMapper), FilterShopsEvent.ClearSearchClick)
        emit(filterShopsApplyBtn.clicks(), FilterShopsEvent.ApplyClick)
        emit(filterShopsDiscardBtn.clicks().map(ClickEventMapper), FilterShopsEvent.DiscardClick)

        filterShopsPlaceholder.setErrorClickListener { emit(FilterShopsEvent.ReloadData) }

        // Commands start or reverse the search animation; each state from sh goes to render.
        bindTo(ch.startAnimation, ::performSearchAnimation)
        bindTo(sh, ::render)
    }
    // endregion

    private fun onSearchTouch(v: View, event: MotionEvent): Boolean {
        // Only a tap on the unfocused field emits SearchClick; returning false lets the EditText
        // handle the touch itself (focus, cursor).
        if (!v.isFocused && event.action == MotionEvent.ACTION_UP) {
            emit(FilterShopsEvent.SearchClick)
        }
        return false
    }

    /**
     * SEARCH focuses the field and then runs the animation forward. LIST hides the keyboard,
     * clears focus and plays it backward.
     */
    private fun performSearchAnimation(actionType: FilterSearchActionType) {
        when (actionType) {
            FilterSearchActionType.SEARCH -> {
                binding.filterShopsSearchEt.requestFocus()
                searchAnimationHandler.start()
            }
            FilterSearchActionType.LIST -> {
                activity?.hideKeyboard()
                binding.filterShopsSearchEt.clearFocus()
                searchAnimationHandler.reverse()
            }
        }
    }

    //region Render
    private fun render(model: FilterShopsState) {
        // If the city has no data, the toolbar and hint keep the last city shown.
        model.city.data?.let(::setCity)
        // The placeholder redraw goes through performIfChanged with loadState as the value.
        binding.filterShopsPlaceholder.performIfChanged(model.loadState) { renderLoadState(model.loadState) }
        binding.filterShopsSearchEt.setTextIfChanged(model.searchQuery)
        // Apply and discard show only when the state reports changes.
        binding.filterShopsBottomButtonsContainer.visibility = if (model.hasChanges) View.VISIBLE else View.GONE
        setShops(model.selectableShops, model.isAllShopsChecked)
        showClearSearchBtn(model.canClearSearch)

        // While loading, a transparent loading placeholder covers the content. The loading back
        // and close buttons show, while the search back button and the toolbar close hide; when
        // isLoading is false the reverse holds. INVISIBLE keeps each button's space, so the
        // toolbar layout does not jump.
        binding.filterShopsFiltersPlaceholder.performIfChanged(model.isLoading) { isLoading ->
            binding.filterShopsFiltersPlaceholder.setState(
                if (isLoading) PlaceholderState.TransparentLoading else PlaceholderState.None
            )
            binding.filterShopsSearchBackBtn.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            binding.filterShopsToolbar.isCloseVisible = !isLoading
            binding.filterShopsLoadingBackBtn.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            binding.filterShopsLoadingCloseBtn.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun renderLoadState(loadState: PlaceholderState) {
        binding.filterShopsPlaceholder.setState(loadState)
        // The search field and city picker stay disabled for as long as the load state is loading.
        binding.filterShopsSearchEt.isEnabled = !loadState.isLoading
        binding.filterShopsToolbar.isCityEnabled = !loadState.isLoading
    }

    private fun setCity(city: City) {
        binding.filterShopsToolbar.cityText = city.cityName
        // The city name fills the placeholder in the search hint string.
        binding.filterShopsSearchEt.hint = getString(R.string.shops_list_search, city.cityName)
    }

    private fun setShops(shops: List<SelectableData<Shop>>, isAllShopsChecked: Boolean) {
        val items = ItemList.create()

        // With no shops the adapter gets an empty list, so the "all shops" row is hidden too.
        // Otherwise that row comes first, followed by one row per shop.
        if (shops.isNotEmpty()) {
            items.add(isAllShopsChecked, allShopsController)
            items.addAll(shops, shopController)
        }
        easyAdapter.setItems(items)
    }

    private fun showClearSearchBtn(isVisible: Boolean) {
        // The clear icon fades in or out instead of toggling at once.
        binding.filterShopsSearchClearIv.setVisibilityFade(isVisible)
    }
    // endregion
}
