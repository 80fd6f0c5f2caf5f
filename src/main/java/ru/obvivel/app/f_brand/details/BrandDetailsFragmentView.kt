/*
 * Renders the brand details screen and turns its taps, refreshes and app bar scrolling into
 * BrandDetailsEvent values. onActivityCreated first wires each listener to emit an event, then
 * binds the state holder's states and commands to view updates. renderBrand maps one brand request
 * onto the refresh spinner, the placeholder and the header fields. The three injected fields are
 * lateinit, so reading them before injection throws.
 */
package ru.obvivel.app.f_brand.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.brand.Brand
import ru.obvivel.app.f_brand.databinding.FragmentBrandDetailsBinding
import ru.obvivel.app.f_brand.details.di.BrandDetailsScreenConfigurator
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback

/**
 * Brand details screen: the brand's logo, name, rating and description over the brand's products;
 * "all products" opens the brand catalog.
 */
class BrandDetailsFragmentView : BaseBindingFragment<FragmentBrandDetailsBinding>(),
    SingleHubOwner<BrandDetailsEvent>, CrossFeatureFragment {

    @Inject
    lateinit var eventHub: ScreenEventHub<BrandDetailsEvent>

    @Inject
    lateinit var stateHolder: BrandDetailsStateHolder

    @Inject
    lateinit var messageController: IconMessageController

    override val hub: ScreenEventHub<BrandDetailsEvent>
        get() = eventHub

    override val screenName: String = "BrandDetailsFragmentView"

    /**
     * A fragment created without arguments gets an empty Bundle, so the configurator is never
     * given null.
     */
    override fun createConfigurator() = BrandDetailsScreenConfigurator(arguments ?: Bundle())

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBrandDetailsBinding =
        FragmentBrandDetailsBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        super.onActivityCreated(savedInstanceState, viewRecreated)
        val sh = stateHolder
        with(binding) {
            // Shows the short brand's name at once, so the title is not blank before the full
            // brand loads; renderBrand later overwrites it with the loaded name.
            titleGroup.titleView.text = sh.brandShort.value.name
            titleGroup.backButton.setOnClickListener { emit(BrandDetailsEvent.BackPressed) }
            actionButton.setOnClickListener { emit(BrandDetailsEvent.AllProductsClick) }
            // The tap only emits an event; the line limit changes only when the collapsed state
            // bound below changes.
            descriptionView.setOnClickListener { emit(BrandDetailsEvent.CollapseClick) }
            refreshLayout.setOnRefreshListener { emit(BrandDetailsEvent.Reload.SwipeRefresh) }
            placeholderState.setErrorClickListener { emit(BrandDetailsEvent.Reload.RetryClicked) }
            // An offset of 0 means fully expanded and any negative offset means partly or fully
            // collapsed, so this event fires on every scroll step, not only when expansion flips.
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
                emit(BrandDetailsEvent.AppBarExpandedStateChanged(offset == 0))
            })
        }
        // System back emits the same event as the toolbar back button, so both close the screen
        // the same way.
        addDefaultOnBackPressedCallback { emit(BrandDetailsEvent.BackPressed) }

        bindTo(sh.brandDetailsRequest, ::renderBrand)
        bindTo(sh.totalCountText) { binding.countView.text = it }
        // true limits the description to COLLAPSED_LINES, which is 3; false lifts the limit with
        // Int.MAX_VALUE.
        bindTo(sh.collapsed) { binding.descriptionView.maxLines = if (it) COLLAPSED_LINES else Int.MAX_VALUE }
        bindTo(sh.appBarStateCommand) { binding.appBar.setExpanded(it) }
        bindTo(sh.favoriteAddedCommand) { messageController.show(R.string.cart_product_added_to_favorites_message) }
        bindTo(sh.favoriteRemovedCommand) { messageController.show(R.string.cart_product_removed_from_favorites_message) }
        bindTo(sh.favoriteLimitCommand) { messageController.show(R.string.favorites_limit_exceed_message) }
    }

    /**
     * The placeholder covers the screen only while nothing has loaded; a pull refresh shows the
     * spinner over the data already on screen.
     */
    private fun renderBrand(request: RequestUi<Brand>) = with(binding) {
        val brand = request.data
        // For example, a pull refresh over a shown brand has isLoading true and data present, so
        // the spinner runs; the first load has no data, so the spinner stays off and the
        // placeholder shows loading instead.
        refreshLayout.isRefreshing = request.isLoading && brand != null
        placeholderState.setState(
            when {
                // Branch order matters: data beats error, so a failed refresh keeps the content
                // visible, and error beats loading, so a request with both hasError and isLoading
                // true shows Error.
                brand != null -> PlaceholderState.None
                request.hasError -> PlaceholderState.Error
                request.isLoading -> PlaceholderState.MainLoading
                else -> PlaceholderState.None
            }
        )
        // With no data the header views keep whatever they showed before.
        if (brand == null) return@with
        titleGroup.titleView.text = brand.name
        nameView.text = brand.name
        descriptionView.text = brand.description
        // An empty description or rating hides its view instead of leaving a blank gap.
        descriptionView.isVisible = brand.description.isNotEmpty()
        ratingView.text = brand.rating
        ratingLayout.isVisible = brand.rating.isNotEmpty()
        Glide.with(logoImage).load(brand.logo).into(logoImage)
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
