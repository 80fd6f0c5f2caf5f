/*
 * Binds the order map screen's views to OrderMapEvent emissions and renders the
 * OrderMapStateHolder's streams. onActivityCreated wires every listener to emit an event through
 * the hub. It then subscribes the feature, locality name, placeholder and point info streams to
 * the private render methods. The marker card is hidden both by a locality change and by an
 * unselected point, and shown only by a selected point, so whichever update arrives last decides
 * its visibility.
 */
package ru.obvivel.app.f_order_map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.f_order_map.databinding.FragmentOrderMapBinding
import ru.obvivel.app.f_order_map.di.OrderMapScreenConfigurator
import ru.obvivel.app.f_order_map.info.OrderPointInfo
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import unnamed.Configurator
import unnamed.ContentContainer
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

/**
 * The order map screen: the checkout's shops or pick-up points of the chosen city or settlement on
 * a map (the map screen is opened inside [getContentContainerViewId]), with a search over them and
 * the chosen point's card at the bottom.
 */
class OrderMapFragmentView : BaseBindingFragment<FragmentOrderMapBinding>(), SingleHubOwner<OrderMapEvent>,
    CrossFeatureFragment, ContentContainer {

    /**
     * eventHub must be assigned before onActivityCreated, because hub reads it and the emissions
     * go through it.
     */
    lateinit var eventHub: ScreenEventHub<OrderMapEvent>

    override val hub: RxEventHub<OrderMapEvent>
        get() = eventHub

    /**
     * stateHolder must be assigned before onActivityCreated, because its four streams are bound
     * there.
     */
    lateinit var stateHolder: OrderMapStateHolder

    override val screenName: String = "OrderMapFragmentView"

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderMapBinding =
        FragmentOrderMapBinding.inflate(inflater, container, false)

    /**
     * Missing arguments fall back to Bundle.EMPTY, so the configurator is never handed null.
     */
    override fun createConfigurator(): Configurator = OrderMapScreenConfigurator(arguments ?: Bundle.EMPTY)

    override fun getContentContainerViewId() = R.id.container

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        super.onActivityCreated(savedInstanceState, viewRecreated)
        val markerInfo = binding.markerInfoView
        val content = binding.contentBinding

        // The card reports its rendered height, which is forwarded as OrderPointDialogShown.
        markerInfo.onDialogRendered = { height -> emit(OrderMapEvent.OrderPointDialogShown(height)) }
        markerInfo.onViewHidden = { emit(OrderMapEvent.OrderPointInfoClosed) }
        markerInfo.onButtonAccentClicked = { emit(OrderMapEvent.OrderPointInfoClicked) }
        markerInfo.onHighlightedPhoneClicked = { emit(OrderMapEvent.PhoneClicked(it)) }
        markerInfo.onHighlightedEmailClicked = { emit(OrderMapEvent.EmailClicked(it)) }

        content.toolbar.backClickListener = { emit(OrderMapEvent.BackPressed) }
        content.toolbar.cityClickListener = { emit(OrderMapEvent.ChangeLocalityClicked) }
        // The system back press and the toolbar back arrow both emit the same BackPressed event.
        addDefaultOnBackPressedCallback { emit(OrderMapEvent.BackPressed) }

        // Clicks on the title view arrive through the RxBinding click stream and are emitted as
        // SearchClick.
        emit(content.titleView.clicks(), OrderMapEvent.SearchClick)
        content.placeholderStateView.setErrorClickListener { emit(OrderMapEvent.RetryClicked) }

        bindTo(stateHolder.feature, ::showFeature)
        // A null locality name is shown as an empty string.
        bindTo(stateHolder.localityName) { showLocality(it.orEmpty()) }
        bindTo(stateHolder.placeholder, content.placeholderStateView::setState)
        bindTo(stateHolder.pointInfo, ::selectOrderMap)
    }

    /** Shops, pick-up REN points and pick-up points each have their own title. */
    private fun showFeature(feature: LocalityFeature) {
        // Any feature other than CheckoutShop and CheckoutPickupRen, settlements included, falls
        // to the pickup courier title.
        val titleRes = when (feature) {
            LocalityFeature.City.CheckoutShop -> R.string.order_map_shop_title
            LocalityFeature.City.CheckoutPickupRen -> R.string.order_map_pickup_ren_title
            else -> R.string.order_map_pickup_courier_title
        }
        binding.contentBinding.toolbar.titleText = getString(titleRes)
    }

    /** A new locality hides the point's card and goes into the search hint. */
    private fun showLocality(name: String) {
        binding.contentBinding.toolbar.cityText = name
        // The locality name is the format argument of shops_list_search.
        binding.contentBinding.titleView.hint = getString(R.string.shops_list_search, name)
        binding.markerInfoView.hide()
    }

    private fun selectOrderMap(pointInfo: OrderPointInfo) {
        // An unselected point hides the card. A selected point renders its markerInfo before
        // show(), so the card appears with the new content.
        if (pointInfo.isSelected) {
            binding.markerInfoView.render(pointInfo.markerInfo)
            binding.markerInfoView.show()
        } else {
            binding.markerInfoView.hide()
        }
    }
}
