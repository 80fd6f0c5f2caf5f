package ru.obvivel.app.f_shops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.f_shops.databinding.FragmentShopsBinding
import ru.obvivel.app.f_shops.di.ShopsScreenConfigurator
import ru.obvivel.app.f_shops.info.ShopInfo
import ru.obvivel.app.f_shops.tab.ShopsTab
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.observePlaceholderState
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

/**
 * Shop list screen: a map page and a list page of the chosen city's shops, with the chosen shop's
 * card in a bottom sheet. stateHolder is lateinit, so it must be assigned before onActivityCreated
 * reads it.
 */
class ShopsFragmentView : BaseBindingFragment<FragmentShopsBinding>(), SingleHubOwner<ShopsEvent>, CrossFeatureFragment {

    lateinit var screenEventHub: ScreenEventHub<ShopsEvent>

    override val hub get() = screenEventHub

    lateinit var stateHolder: ShopsStateHolder

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShopsBinding =
        FragmentShopsBinding.inflate(inflater, container, false)

    override val screenName: String = "ShopsFragmentView"

    override fun createConfigurator(): FragmentScreenConfigurator = ShopsScreenConfigurator(arguments ?: Bundle.EMPTY)

    override fun onActivityCreated(savedInstanceState: Bundle?, isViewRestored: Boolean) {
        binding.markerInfoView.onDialogRendered = { emit(ShopsEvent.ShopDialogShown(it)) }
        binding.markerInfoView.onViewHidden = { emit(ShopsEvent.ShopInfoClosed) }

        binding.content.addressText.setOnClickListener { emit(ShopsEvent.ChangeCityClicked) }
        binding.content.backButton.setOnClickListener { emit(ShopsEvent.ClosePressed) }

        // The title is replaced only for the ShopInfo feature. Otherwise the layout's own text
        // stays.
        if (stateHolder.feature.value == LocalityFeature.City.ShopInfo) {
            binding.content.titleText.text = getString(R.string.shops_title)
        }
        // Back press emits the same ClosePressed as the close button, so both go through one
        // handler.
        addDefaultOnBackPressedCallback { emit(ShopsEvent.ClosePressed) }

        binding.content.placeholderState.setErrorClickListener { emit(ShopsEvent.RetryClicked) }

        // Both city and mapReady call bindCityPager, so the pager is built by whichever value
        // arrives last.
        bindTo(stateHolder.city) { showCity(it); bindCityPager() }
        bindTo(stateHolder.mapReady) { bindCityPager() }
        bindTo(stateHolder.shops.observePlaceholderState(), binding.content.placeholderState::setState)
        bindTo(stateHolder.shopInfo) { selectShop(it) }
        bindTo(stateHolder.tab) { selectTab(it) }
    }

    /**
     * Runs its body at most once: only when the map is ready and no adapter is set yet. The
     * adapter keeps the feature and map values read at that moment, so later changes do not
     * rebuild it.
     */
    fun bindCityPager() {
        if (stateHolder.mapReady.value && binding.content.shopsPager.adapter == null) {
            val pager = binding.content.shopsPager
            pager.adapter = ShopsFragmentPagerAdapter(
                requireContext(),
                stateHolder.feature.value,
                stateHolder.mapEnabled.value,
                this
            )
            // Swiping is off; pages change only through selectTab.
            pager.isUserInputEnabled = false
            // Registered only together with the first adapter, so the listener is never added
            // twice.
            pager.registerOnPageChangeCallback(ShopsPageChangeListener(this))
        }
    }

    private fun showCity(city: City) {
        binding.content.addressText.text = city.cityName
    }

    private fun selectShop(shop: ShopInfo) {
        binding.markerInfoView.render(shop.markerInfo)
        if (shop.isSelected) binding.markerInfoView.show() else binding.markerInfoView.hide()
    }

    private fun selectTab(tab: ShopsTab) {
        // The tab ordinal is used as the page index, so ShopsTab declaration order must match the
        // pager's page order. false skips the scroll animation.
        binding.content.shopsPager.setCurrentItem(tab.ordinal, false)
    }
}
