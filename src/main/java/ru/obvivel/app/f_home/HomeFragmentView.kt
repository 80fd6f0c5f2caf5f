package ru.obvivel.app.f_home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_home.custom.blur.RoundedBlurView
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.fullscreen.FragmentBelowStatusBar
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.addOnTabSelectedListener
import ru.obvivel.app.ui.utils.clicksThrottle
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.addOnPageSelectedListener
import ru.obvivel.app.ui.utils.setOnInsetsChangedSingleListener
import unnamed.BaseFragment
import unnamed.ClickMappers
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.EventHub
import unnamed.HomeFragmentViewBinding
import unnamed.HomePagerAdapter
import unnamed.HomeViewState
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import unnamed.OrderScreenConfigurator
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import unnamed.ViewBindingUtils
import unnamed.ViewObservables

/**
 * Home screen: a tab strip drives a ViewPager2, and state arrives through bindings on sh. Pages
 * cannot be swiped, so the tabs and tabChange are the only ways to move between them.
 */
class HomeFragmentView : BaseFragment<HomeViewState, HomeEvent>(), EventEmitter<HomeEvent>, CrossFeatureFragment, FragmentBelowStatusBar {

    @JvmField @Inject var hub: EventHub<HomeEvent>? = null
    @Inject lateinit var sh: HomeViewState
    private var binding: HomeFragmentViewBinding? = null

    @JvmField @Inject var messageController: IconMessageController? = null

    private var topInset: Int = 0

    override fun createConfigurator() = OrderScreenConfigurator(Bundle(), 2.toByte(), false)

    override fun emit(event: UiEvent) = super<EventEmitter>.emit(event as HomeEvent)

    /**
     * Throws the same exception an unset lateinit property would, so use before injection fails at
     * once rather than later on a null.
     */
    override fun getHub(): Hub<HomeEvent> =
        hub ?: throw UninitializedPropertyAccessException("lateinit property hub has not been initialized")


    override fun getScreenName(): String = javaClass.simpleName

    /**
     * Depends on binding set by onCreateView. If a required child view was missing, binding is
     * still null and the !! below throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, staterecreated: Boolean) {
        color(R.color.white)
        color(R.color.textColorPrimary)

        topInset = resources.getDimensionPixelOffset(2131165442)
        val binding = this.binding!!
        binding.tabLayout.addOnTabSelectedListener { binding.pager.currentItem = it.position }

        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate them.
        binding.pager.offscreenPageLimit = 3
        // Pages are switched only through the tabs
        binding.pager.isUserInputEnabled = false

        binding.pager.adapter = HomePagerAdapter(requireActivity(), 0.toByte())
        // Fires for every page change, whether from a tab or from tabChange, and reports the new
        // position as SelectNodeTab.
        binding.pager.addOnPageSelectedListener { emit(HomeEvent.SelectNodeTab(it)) }

        binding.tabLayout.setOnInsetsChangedSingleListener(this::onSystemBarsUpdates)

        // The settings button uses plain clicks, so unlike the title and close buttons, rapid taps
        // are not throttled and each emits FindSimilar.
        emit(ViewObservables.clicks(binding.settingsButton).map(ClickMappers.CLICK)) { HomeEvent.FindSimilar }
        emit(binding.titleView.clicksThrottle()) { HomeEvent.OpenSearchScreen(null) }

        emit(binding.closeButton.clicksThrottle()) { HomeEvent.ClosePictureSearchHeader }

        sh.node.bindTo(::setCurrentNode)
        sh.tabsBackground.bindTo(::changeTabsColors)
        sh.searchState.bindTo(::onSearchClicked)
        sh.snackInvalid.bindTo(::showImageInvalidSnack)
        sh.snackTooBig.bindTo(::showImageTooBigSnack)
        sh.snackNotFound.bindTo(::showImageNotFoundSnack)
        sh.closeVisible.bindTo(::isCloseVisible)
        // Jumps without animation. The page-selected listener still fires, so the change is echoed
        // back as SelectNodeTab.
        sh.tabChange.observe()
            .bindTo { binding.pager.setCurrentItem(it, false) }
        sh.vpnCheck.bindTo(::renderVpnCheckView)
    }

    /**
     * Every child below is required. The first id that is not found is reported by resource name,
     * and null is returned, leaving binding null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(2131558585, container, false)
        // Id of the child view being looked up, reported if it is missing
        var id = 2131362985
        val blurView = ViewBindingUtils.findChildViewById(2131362985, view) as RoundedBlurView?
        if (blurView != null) {
            val root = view as FrameLayout
            id = 2131362995
            val closeButton = ViewBindingUtils.findChildViewById(2131362995, view) as ImageButton?
            if (closeButton != null) {
                id = 2131362996
                val buttonFrame = ViewBindingUtils.findChildViewById(2131362996, view) as FrameLayout?
                if (buttonFrame != null) {
                    id = 2131363004
                    val linearLayout = ViewBindingUtils.findChildViewById(2131363004, view) as LinearLayout?
                    if (linearLayout != null) {
                        id = 2131363005
                        val titleView = ViewBindingUtils.findChildViewById(2131363005, view) as TextView?
                        if (titleView != null) {
                            id = 2131363006
                            val settingsButton = ViewBindingUtils.findChildViewById(2131363006, view) as ImageButton?
                            if (settingsButton != null) {
                                id = 2131363021
                                val tabLayout = ViewBindingUtils.findChildViewById(2131363021, view) as TabLayout?
                                if (tabLayout != null) {
                                    id = 2131363022
                                    val pager = ViewBindingUtils.findChildViewById(2131363022, view) as ViewPager2?
                                    if (pager != null) {
                                        id = 2131363023
                                        val pagerFrame = ViewBindingUtils.findChildViewById(2131363023, view) as FrameLayout?
                                        if (pagerFrame != null) {
                                            // binding is held only from here until onDestroyView.
                                            binding = HomeFragmentViewBinding(
                                                root, blurView, closeButton, buttonFrame, linearLayout, titleView,
                                                settingsButton, tabLayout, pager, pagerFrame, 2.toByte()
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references when the view is destroyed. Any later binding!! access throws
        // instead of touching a dead hierarchy.
        binding = null
    }
}
