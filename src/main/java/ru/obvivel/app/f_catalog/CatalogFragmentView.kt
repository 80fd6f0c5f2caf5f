package ru.obvivel.app.f_catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.amelie_controller.ChatBotController
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.addOnPageSelectedListener
import ru.obvivel.app.ui.utils.addOnTabSelectedListener
import ru.obvivel.app.ui.utils.observeIsSwr
import ru.obvivel.app.ui.utils.observePlaceholderState
import ru.obvivel.app.ui.utils.setupWithDivider
import unnamed.ActionReference
import unnamed.AppBarOffsetListener
import unnamed.BaseFragment
import unnamed.CatalogBinding
import unnamed.CatalogEventFactory
import unnamed.CatalogPagerAdapter
import unnamed.CatalogTabListener
import unnamed.ClickEventMapper
import unnamed.ClickObservables
import unnamed.Configurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.ImageRequestBuilder
import unnamed.ImageRequests
import unnamed.RxSwipeRefresh
import unnamed.RxViews
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.SwitchingFunctionReference
import unnamed.ViewActionDispatcher
import unnamed.ViewFinder

/**
 * The view side of the catalog screen. It turns widget clicks and refreshes into CatalogEvent
 * values and renders the streams held by sh.
 */
class CatalogFragmentView : BaseFragment(), EventEmitter<CatalogEvent>, CrossFeatureFragment {

    /**
     * Set only when every required child is found in onCreateView, and cleared in onDestroyView.
     * The !! uses below hold only while the view exists.
     */
    var binding: CatalogBinding? = null

    override lateinit var hub: ScreenHub<CatalogEvent>

    /**
     * Must be assigned before onActivityCreated and onResume run, because both read it without a
     * check.
     */
    lateinit var sh: CatalogState

    @Inject
    lateinit var iconMessageController: IconMessageController

    @Inject
    lateinit var chatBotController: ChatBotController

    val offsetListener = AppBarOffsetListener(1, this)

    override fun getScreenName() = "CatalogFragmentView"

    override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {
        binding!!.run {
            appBar.setupWithDivider(dividerView)
            appBar.addOnOffsetChangedListener(offsetListener)

            tabLayout.addOnTabSelectedListener(CatalogTabListener(this@CatalogFragmentView, 0))
            // With swiping off, the page changes only through the tab listener or the selectedTab
            // stream, so tabs and pages stay in step.
            pager.isUserInputEnabled = false
            pager.addOnPageSelectedListener(CatalogTabListener(this@CatalogFragmentView, 1))
            pager.adapter = CatalogPagerAdapter(requireActivity(), 1)
            emit(RxViews.clicks(avatarView).map(ClickEventMapper), CatalogEventFactory(24))
            emit(ClickObservables.mappedClicks(backButton, ClickEventMapper), CatalogEventFactory(25))
            emit(ClickObservables.mappedClicks(cartButton, ClickEventMapper), CatalogEventFactory(26))
            emit(ClickObservables.mappedClicks(searchButton, ClickEventMapper), CatalogEventFactory(27))
            emit(RxSwipeRefresh.refreshes(swipeRefresh).map(ClickEventMapper), CatalogEventFactory(28))
            placeholder.setErrorClickListener(ViewActionDispatcher(25, this@CatalogFragmentView))
            bindTo(sh.sectionsState.observePlaceholderState(), placeholder::setState)
            // The refresh spinner follows the sections state rather than the gesture alone, so it
            // stops only when that state says loading is over.
            bindTo(sh.sectionsState.observeIsSwr(), swipeRefresh::setRefreshing)
            bindTo(
                sh.selectedTab,
                SwitchingFunctionReference(
                    1, this@CatalogFragmentView, CatalogFragmentView::class.java,
                    "setCurrentTab", "setCurrentTab(I)V", 0, 20
                )
            )
            bindTo(sh.searchState.observe(), CatalogTabListener(this@CatalogFragmentView, 2))
            bindTo(sh.checkVisibleState, CatalogTabListener(this@CatalogFragmentView, 3))
            bindTo(
                sh.retryTrigger,
                ActionReference(
                    0, this@CatalogFragmentView, CatalogFragmentView::class.java,
                    "showImageInvalidSnack", "showImageInvalidSnack()V", 0, 20
                )
            )
            bindTo(
                sh.bigFileError,
                ActionReference(
                    0, this@CatalogFragmentView, CatalogFragmentView::class.java,
                    "showImageTooBigSnack", "showImageTooBigSnack()V", 0, 21
                )
            )
            bindTo(
                sh.imageSearchEmpty,
                ActionReference(
                    0, this@CatalogFragmentView, CatalogFragmentView::class.java,
                    "showImageNotFoundSnack", "showImageNotFoundSnack()V", 0, 22
                )
            )
            // GONE also frees the avatar's layout space. The picture is requested only while the
            // view is enabled, and a failed load shows the bundled amelie drawable instead.
            bindTo(sh.amelieView) { amelie: CatalogEvent.ShowAmelieView ->
                binding!!.avatarView.visibility = if (amelie.enable) View.VISIBLE else View.GONE
                if (amelie.enable) {
                    val request = ImageRequestBuilder(requireContext())
                    ImageRequests.data(request, amelie.picture)
                    ImageRequests.error(request, ru.obvivel.app.base_feature.R.drawable.amelie)
                    request.into(binding!!.avatarView)
                }
            }
            bindTo(
                sh.swipeRefreshEvent,
                ActionReference(
                    0, this@CatalogFragmentView, CatalogFragmentView::class.java,
                    "checkAmelie", "checkAmelie()V", 0, 23
                )
            )
            bindTo(
                sh.appBarToggle,
                SwitchingFunctionReference(
                    1, this@CatalogFragmentView, CatalogFragmentView::class.java,
                    "toggleAppBar", "toggleAppBar(Z)V", 0, 17
                )
            )
        }
    }

    override fun createConfigurator(): Configurator {
        return ScreenComponentFactory(this.arguments, 12)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without attaching it; the caller attaches the returned root.
        val view = inflater.inflate(2131558562, container, false)
        // Required children are looked up in order; the id of the first missing one is reported.
        var missingId = 2131362267
        val avatarView = ViewFinder.findChildViewById(2131362267, view) as CircleImageView?
        if (avatarView != null) {
            missingId = 2131362268
            val appBar = ViewFinder.findChildViewById(2131362268, view) as AppBarLayout?
            if (appBar != null) {
                missingId = 2131362269
                // The collapsing toolbar is only checked for presence; the binding does not keep
                // it.
                if ((ViewFinder.findChildViewById(2131362269, view) as CollapsingToolbarLayout?) != null) {
                    // The root itself must be a CoordinatorLayout. A wrong root type throws here
                    // instead of being reported by id.
                    val root = view as CoordinatorLayout
                    missingId = 2131362271
                    val placeholder = ViewFinder.findChildViewById(2131362271, view) as PlaceholderStateView?
                    if (placeholder != null) {
                        missingId = 2131362272
                        val searchButton = ViewFinder.findChildViewById(2131362272, view) as ImageButton?
                        if (searchButton != null) {
                            missingId = 2131362274
                            val frameContainer = ViewFinder.findChildViewById(2131362274, view) as FrameLayout?
                            if (frameContainer != null) {
                                missingId = 2131362275
                                val cartButton = ViewFinder.findChildViewById(2131362275, view) as ImageButton?
                                if (cartButton != null) {
                                    missingId = 2131362276
                                    val backButton = ViewFinder.findChildViewById(2131362276, view) as ImageButton?
                                    if (backButton != null) {
                                        missingId = 2131362277
                                        val swipeRefresh =
                                            ViewFinder.findChildViewById(2131362277, view) as SwipeRefreshLayout?
                                        if (swipeRefresh != null) {
                                            missingId = 2131362278
                                            val tabLayout = ViewFinder.findChildViewById(2131362278, view) as TabLayout?
                                            if (tabLayout != null) {
                                                missingId = 2131362279
                                                // The toolbar is likewise only required to exist and
                                                // is not stored.
                                                if ((ViewFinder.findChildViewById(2131362279, view) as Toolbar?) != null) {
                                                    missingId = 2131362280
                                                    val toolbarContainer =
                                                        ViewFinder.findChildViewById(2131362280, view) as LinearLayout?
                                                    if (toolbarContainer != null) {
                                                        missingId = 2131362281
                                                        val dividerView = ViewFinder.findChildViewById(2131362281, view)
                                                        if (dividerView != null) {
                                                            missingId = 2131362282
                                                            val pager =
                                                                ViewFinder.findChildViewById(2131362282, view) as ViewPager2?
                                                            if (pager != null) {
                                                                // The root fills two slots of the binding.
                                                                this.binding = CatalogBinding(
                                                                    root, avatarView, appBar, root, placeholder,
                                                                    searchButton, frameContainer, cartButton, backButton,
                                                                    swipeRefresh, tabLayout, toolbarContainer,
                                                                    dividerView, pager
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
                        }
                    }
                }
            }
        }
        // This is reached only after some lookup returned null. If fail returns, the fragment gets
        // no view.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * Dropping the binding lets the view hierarchy be collected while the fragment instance itself
     * stays alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // The chat bot snack is closed on pause so it does not outlive the visible screen.
        chatBotController.closeSnack()
    }

    override fun onResume() {
        super.onResume()
        // The availability check is sent only while searchState holds no value yet, so a screen
        // that already has search state skips it.
        if (!sh.searchState.hasValue()) {
            emit(CatalogEvent.CheckAmelieAvailable)
        }
    }
}
