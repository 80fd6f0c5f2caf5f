package ru.obvivel.app.f_shops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.f_shops.info.ShopInfo
import ru.obvivel.app.f_shops.tab.ShopsTab
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.observePlaceholderState
import ru.obvivel.app.ui.widget.marker.MarkerInfoView
import unnamed.ClickEventMapper
import unnamed.ClickMappers
import unnamed.ClickStreams
import unnamed.DisplayUtils
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FeatureHub
import unnamed.ScreenComponentConfigurator
import unnamed.ShopsContentBinding
import unnamed.ShopsFragmentBinding
import unnamed.ShopsPagerAdapter
import unnamed.ShopsState
import unnamed.ViewLookup

/**
 * Shop list screen. sh is lateinit, so it must be assigned before onActivityCreated reads it.
 */
class ShopsFragmentView : BaseBindingFragment<ShopsFragmentBinding>(), EventEmitter<ShopsEvent>, CrossFeatureFragment {

    override lateinit var hub: FeatureHub

    lateinit var sh: ShopsState

    /**
     * Builds the binding by hand. Required children are checked one at a time, and the first
     * missing one is reported by ID. Views inside content are looked up in content, not in the
     * root.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ShopsFragmentBinding {
        val view: View = inflater.inflate(R.layout.fragment_shops, container, false)
        // Starts as the marker view's ID, so a missing marker is what gets reported. It changes
        // below only when the content container is missing instead.
        var missingId = 2131362577
        val markerInfo = ViewLookup.findChildViewById(2131362577, view) as MarkerInfoView?
        if (markerInfo != null) {
            val root = view as CoordinatorLayout
            val content = ViewLookup.findChildViewById(2131364183, view)
            if (content != null) {
                // Holds the ID being checked right now, so the failure message names the exact
                // view that was absent.
                var contentMissingId = 2131362325
                val firstTextView = ViewLookup.findChildViewById(2131362325, content) as TextView?
                if (firstTextView != null) {
                    contentMissingId = 2131364179
                    val secondTextView = ViewLookup.findChildViewById(2131364179, content) as TextView?
                    if (secondTextView != null) {
                        contentMissingId = 2131364180
                        // Only checked for presence; this view is not passed to
                        // ShopsContentBinding.
                        if ((ViewLookup.findChildViewById(2131364180, content) as TextView?) != null) {
                            contentMissingId = 2131364181
                            val closeButton = ViewLookup.findChildViewById(2131364181, content) as ImageButton?
                            if (closeButton != null) {
                                contentMissingId = 2131364184
                                val placeholder =
                                    ViewLookup.findChildViewById(2131364184, content) as PlaceholderStateView?
                                if (placeholder != null) {
                                    contentMissingId = 2131364188
                                    val pager = ViewLookup.findChildViewById(2131364188, content) as ViewPager2?
                                    if (pager != null) {
                                        contentMissingId = 2131364189
                                        val linearLayout =
                                            ViewLookup.findChildViewById(2131364189, content) as LinearLayout?
                                        if (linearLayout != null) {
                                            contentMissingId = 2131364190
                                            val thirdTextView =
                                                ViewLookup.findChildViewById(2131364190, content) as TextView?
                                            if (thirdTextView != null) {
                                                contentMissingId = 2131364191
                                                // Also only checked for presence. The FrameLayout
                                                // given to ShopsContentBinding is content itself.
                                                if ((ViewLookup.findChildViewById(2131364191, content) as FrameLayout?) != null) {
                                                    val contentBinding = ShopsContentBinding(
                                                        content as FrameLayout,
                                                        firstTextView,
                                                        secondTextView,
                                                        closeButton,
                                                        placeholder,
                                                        pager,
                                                        linearLayout,
                                                        thirdTextView,
                                                    )
                                                    return ShopsFragmentBinding(root, markerInfo, contentBinding)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // ErrorReporter.fail must return Nothing, or this method would not compile. So
                // this branch never falls through to the outer report.
                ErrorReporter.fail(
                    "Missing required view with ID: " + content.resources.getResourceName(contentMissingId)
                )
            }
            // Reached only when the content container itself was not found.
            missingId = 2131364183
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override val screenName: String = "ShopsFragmentView"

    override fun createConfigurator() = ScreenComponentConfigurator(arguments ?: Bundle.EMPTY)

    override fun onActivityCreated(savedInstanceState: Bundle?, isViewRestored: Boolean) {
        binding.markerInfo.onDialogRendered = { emit(ShopsEvent.ShopDialogShown(it)) }
        binding.markerInfo.onViewHidden = { emit(ShopsEvent.ShopDialogHidden) }

        emit(ClickStreams.clicks(binding.content.cityButton).map(ClickEventMapper), ShopsEvent.ChangeCityClicked)
        emit(ClickMappers.mapClicks(binding.content.closeButton, ClickEventMapper), ShopsEvent.ClosePressed)

        // The title is replaced only for the ShopInfo city value. Otherwise the layout's own text
        // stays.
        if (sh.city.valueLegacy == LocalityFeature.City.ShopInfo) {
            binding.content.title.text = "\u041c\u0430\u0433\u0430\u0437\u0438\u043d\u044b"
        }
        // Back press emits the same ClosePressed as the close button, so both go through one
        // handler.
        addDefaultOnBackPressedCallback { emit(ShopsEvent.ClosePressed) }

        emit(ClickStreams.clicks(binding.content.searchButton).map(ClickEventMapper), ShopsEvent.SearchClick)
        binding.content.placeholder.setErrorClickListener { emit(ShopsEvent.RetryClicked) }

        // Both city and pagerReady call bindCityPager, so the pager is built by whichever value
        // arrives last.
        bindTo(sh.city) { bindCityPager() }
        bindTo(sh.pagerReady) { bindCityPager() }
        bindTo(sh.selectedCity) { showCity(it) }
        bindTo(sh.placeholder.observePlaceholderState(), binding.content.placeholder::updateState)
        bindTo(sh.shopSelected) { selectShop(it) }
        bindTo(sh.tabSelected) { selectTab(it) }
        bindTo(sh.bottomSheet.observeState(), binding.markerInfo::updateState)
    }

    /**
     * Runs its body at most once: only when pagerReady is true and no adapter is set yet. The
     * adapter keeps the city and showAll values read at that moment, so later changes do not
     * rebuild it.
     */
    fun bindCityPager() {
        if (sh.pagerReady.valueLegacy && binding.content.pager.adapter == null) {
            val city = sh.city.valueLegacy
            val adapter = ShopsPagerAdapter(
                requireContext(),
                city,
                sh.showAll.valueLegacy,
                requireActivity()
            )
            binding.content.pager.adapter = adapter
            // Swiping is off; pages change only through selectTab.
            binding.content.pager.isUserInputEnabled = false
            val pager = binding.content.pager
            if (city != LocalityFeature.City.ShopInfo) {
                // The screen width is read here but not used further.
                val widthPixels = DisplayUtils.displayMetrics(requireContext()).widthPixels
            }
            // Registered only together with the first adapter, so the listener is never added
            // twice.
            pager.registerOnPageChangeCallback(ShopsPageChangeListener(this))
        }
    }

    private fun showCity(city: City) {
        binding.content.cityButton.text = city.name
    }

    private fun selectShop(shop: ShopInfo) {
        binding.markerInfo.show(shop)
    }

    private fun selectTab(tab: ShopsTab) {
        // The tab ordinal is used as the page index, so ShopsTab declaration order must match the
        // pager's page order. false skips the scroll animation.
        binding.content.pager.setCurrentItem(tab.ordinal, false)
    }
}
