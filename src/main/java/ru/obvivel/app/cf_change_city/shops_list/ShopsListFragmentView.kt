/*
 * Shows the shops of the chosen city as a selectable list, with the city name in the title, and
 * emits user actions as ShopsListEvent values. In onActivityCreated, a title click becomes
 * SearchClicked and a tapped item becomes ShopChosen. The state holder's city state drives the
 * title and its shop state drives the adapter. sh is lateinit and is read in onActivityCreated, so
 * it must be set before that call.
 */
package ru.obvivel.app.cf_change_city.shops_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ru.obvivel.app.cf_change_city.databinding.FragmentsShopsListBinding
import ru.obvivel.app.cf_change_city.shops_list.di.ShopsListConfigurator
import ru.obvivel.app.cf_search.controller.SearchItemController
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.wrapView

class ShopsListFragmentView : BaseBindingFragment<FragmentsShopsListBinding>(), SingleHubOwner<ShopsListEvent>, CrossFeatureFragment {

    override lateinit var hub: ScreenEventHub<ShopsListEvent>
    lateinit var sh: ShopsListStateHolder
    val adapter: EasyAdapter = EasyAdapter()

    /**
     * Casting back to Shop holds for every item set by showShops, since each one is built from a
     * Shop.
     */
    val searchItemController = SearchItemController { emit(ShopsListEvent.ShopChosen(it as Shop)) }

    override val screenName: String = "ShopsListFragmentView"

    override fun createConfigurator(): ShopsListConfigurator {
        // With no arguments an empty Bundle is passed, so the configurator never receives null.
        return ShopsListConfigurator(arguments ?: Bundle())
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentsShopsListBinding = FragmentsShopsListBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, isViewRestored: Boolean) {
        super.onActivityCreated(savedInstanceState, isViewRestored)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        // The divider's alpha follows the list's scroll position through this listener.
        binding.recyclerView.addOnScrollListener(
            DividerAlphaScrollChangeListener(binding.divider::setAlpha)
        )

        // Each title click is mapped to a click event and emitted as SearchClicked.
        val observable = binding.titleView.wrapView().map(ClickEventMapper)
        emit(observable, ShopsListEvent.SearchClicked)
        bindTo(sh.cityState, ::showCityInSearch)
        bindTo(sh.selectableShopsState, ::showShops)
    }

    /** The chosen city stands in the search field. */
    private fun showCityInSearch(city: City) {
        binding.titleView.text = city.cityName
    }

    /** Each new list replaces all shops in the adapter. */
    private fun showShops(shops: List<SelectableData<Shop>>) {
        // Rewraps each shop as SelectableData of SearchItem, keeps its isSelected flag, and binds
        // every item with searchItemController.
        adapter.setItems(ItemList.create(shops.map { SelectableData<SearchItem>(it.data, it.isSelected) }, searchItemController))
    }
}
