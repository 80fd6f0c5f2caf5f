/*
 * Renders the order map screen and turns user input into OrderMapEvent values sent through the
 * injected hub. Streams from the injected state holder drive the toolbar, the placeholder, the
 * search field and the marker info view. The binding is inflated in onCreateView, and
 * onActivityCreated then wires the marker info callbacks, the toolbar and the stream bindings in
 * that order. onDestroyView drops the binding, and every render method reads it with !!, so these
 * methods must run only while the view exists.
 */
package ru.obvivel.app.order_map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.view.clicks
import javax.inject.Inject
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.core.mvi.ui.BaseReactFragmentView
import ru.obvivel.app.core.ui.FragmentContainer
import ru.obvivel.app.core.ui.navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.order_map.databinding.FragmentOrderMapBinding
import ru.obvivel.app.order_map.di.OrderMapScreenConfigurator
import ru.obvivel.app.order_map.info.OrderPointInfo
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.fadeOutIf

class OrderMapFragmentView : BaseReactFragmentView(), SingleHubOwner<OrderMapEvent>,
    CrossFeatureFragment, FragmentContainer {

    override val contentContainerViewId: Int
        get() = R.id.feature_order_map_content_container
    override val screenName: String
        get() = "OrderMapFragmentView"

    /**
     * When the fragment has no arguments, an empty Bundle is handed to the configurator instead of
     * null.
     */
    override fun createConfigurator() = OrderMapScreenConfigurator(arguments ?: Bundle.EMPTY)

    @Inject
    override lateinit var hub: ScreenEventHub

    @Inject
    lateinit var sh: OrderMapStateHolder

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
     * destroyed view hierarchy.
     */
    private var binding: FragmentOrderMapBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOrderMapBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onActivityCreated(
        savedInstanceState: Bundle?,
        viewRecreated: Boolean,
    ) {
        initOrderMapInfoDialog()
        initToolbar()
        bind()
    }

    /**
     * The system back press here and the toolbar back button both emit BackPressed, so they reach
     * the same handling. Each state holder stream maps to one render method: feature to the
     * titles, selection to the locality name, placeholder to the container state, and pickUpPoints
     * to the marker info.
     */
    private fun bind() {
        addDefaultOnBackPressedCallback {
            emit(OrderMapEvent.BackPressed)
        }
        emit(binding!!.content.orderMapSearchEt.clicks(), OrderMapEvent.SearchClick)
        binding!!.content.placeholderContainer.setErrorClickListener {
            emit(OrderMapEvent.RetryClicked)
        }
        bindTo(sh.feature, ::showFeature)
        bindTo(sh.selection, ::showLocality)
        bindTo(sh.placeholder, binding!!.content.placeholderContainer::setState)
        bindTo(sh.pickUpPoints, ::selectOrderMap)
    }

    private fun showFeature(feature: LocalityFeature) {
        updateToolbarTitle(feature)
        updateNotFound(feature)
    }

    /**
     * CheckoutShop and CheckoutPickupRen each get their own not-found title, and every other
     * feature gets the generic map title. Tapping not-found sends the same ChangeLocalityClicked
     * as the toolbar city, and the listener is set again on each feature value.
     */
    private fun updateNotFound(feature: LocalityFeature) {
        val notFoundInfo = when (feature) {
            is LocalityFeature.City.CheckoutShop -> R.string.shop_map_not_found_title
            is LocalityFeature.City.CheckoutPickupRen -> R.string.order_map_not_found_title
            else -> R.string.map_not_found_title
        }
        binding!!.content.placeholderContainer.setNotFoundTitleText(getString(notFoundInfo))
        binding!!.content.placeholderContainer.setNotFoundClickListener {
            emit(OrderMapEvent.ChangeLocalityClicked)
        }
    }

    private fun updateToolbarTitle(feature: LocalityFeature) {
        val title = when (feature) {
            is LocalityFeature.City.CheckoutShop -> R.string.shop_map_title
            is LocalityFeature.City.CheckoutPickupRen -> R.string.order_title
            else -> R.string.map_title
        }
        binding!!.content.toolbar.setTitleText(getString(title))
    }

    private fun initToolbar() = with(binding!!.content) {
        toolbar.setBackClickListener {
            emit(OrderMapEvent.BackPressed)
        }
        toolbar.setCityClickListener {
            emit(OrderMapEvent.ChangeLocalityClicked)
        }
    }

    /**
     * The name is used both as the city text and as the format argument of the search hint, and
     * the marker info view is hidden whenever a locality name arrives.
     */
    private fun showLocality(name: String) {
        binding!!.content.toolbar.setCityText(name)
        binding!!.content.orderMapSearchEt.hint = getString(R.string.map_search_field_hint, name)
        binding!!.markerInfoView.hide()
    }

    /**
     * Only a selected point is rendered, and the same selection flag is passed to fadeOutIf for
     * the search container.
     */
    private fun selectOrderMap(orderPointInfo: OrderPointInfo) {
        if (orderPointInfo.isSelected) {
            showOrderPointInfo(orderPointInfo)
        }
        binding!!.content.orderMapSearchContainer.fadeOutIf(orderPointInfo.isSelected)
    }

    /**
     * Set once per view: the rendered callback's value is converted with toInt and sent as
     * OrderPointDialogShown, and hiding the view sends OrderPointInfoClosed, which the reactor
     * uses to clear the selection flag.
     */
    private fun initOrderMapInfoDialog() {
        binding!!.markerInfoView.setOnDialogRendered {
            emit(OrderMapEvent.OrderPointDialogShown(it.toInt()))
        }
        binding!!.markerInfoView.setOnViewHidden {
            emit(OrderMapEvent.OrderPointInfoClosed)
        }
    }

    /**
     * Both listeners are set again on every render, and a tapped highlighted value is forwarded as
     * PhoneClicked; in the reactor, only a shop's phone detail is marked as highlighted.
     */
    private fun showOrderPointInfo(orderPointInfo: OrderPointInfo) {
        binding!!.markerInfoView.render(orderPointInfo.markerInfo)
        binding!!.markerInfoView.setOnButtonClicked {
            emit(OrderMapEvent.OrderPointInfoClicked)
        }
        binding!!.markerInfoView.setOnHighlightedValueClicked {
            emit(OrderMapEvent.PhoneClicked(it))
        }
    }


}
