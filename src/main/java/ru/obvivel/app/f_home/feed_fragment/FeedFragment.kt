/*
 * Shows the home feed as a swipe-to-refresh list. onCreateView inflates the layout and builds the
 * binding only when all four required child views are found. onActivityCreated then computes top
 * paddings, sets up insets, the RecyclerView and the placeholder, and binds state streams and
 * channel events to rendering and message methods. Swipes go to the hub as SwipeRefresh events,
 * while item controllers and listeners report interactions through FeedFragmentConsumer callbacks.
 * onDestroyView detaches the adapter and clears the binding, so binding is non-null only between
 * view creation and destruction.
 */
package ru.obvivel.app.f_home.feed_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.obvivel.app.f_home.feed_fragment.controller.BrandController
import ru.obvivel.app.f_home.feed_fragment.controller.ExclusiveController
import ru.obvivel.app.f_home.feed_fragment.controller.HomeEventController
import ru.obvivel.app.f_home.feed_fragment.controller.HomeSelectionController
import ru.obvivel.app.f_home.feed_fragment.controller.HomeStoryController
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.adapter.position.PositionRestoreAdapter
import ru.obvivel.app.ui.recylcer.controller.TitledCarouselController
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.enforceSingleScrollDirection
import ru.obvivel.app.ui.utils.observeIsSwr
import ru.obvivel.app.ui.utils.observePlaceholderState
import ru.obvivel.app.ui.utils.setOnInsetsChangedSingleListener
import ru.obvivel.app.ui.utils.shouldAnimateChanges
import unnamed.ArgumentsConfigurator
import unnamed.BaseFragment
import unnamed.ClickEventMapper
import unnamed.Configurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FaqExpandBinding
import unnamed.FeedChannel
import unnamed.FeedFragmentAction
import unnamed.FeedFragmentConsumer
import unnamed.FeedFragmentListener
import unnamed.FeedHub
import unnamed.MessageDispatchFunction
import unnamed.MultiReferenceFunction
import unnamed.StateHolderStore
import unnamed.SwipeRefreshEvents
import unnamed.ViewAttachListener
import unnamed.ViewFinder

class FeedFragment : BaseFragment(), EventEmitter<FeedEvent> {

    /**
     * Set only when onCreateView finds every required view and cleared in onDestroyView; the !!
     * accesses below rely on running inside that window.
     */
    var binding: FaqExpandBinding? = null

    override lateinit var hub: FeedHub

    override val screenName: String
        get() = "FeedFragmentView"

    lateinit var sh: StateHolderStore

    lateinit var messageController: IconMessageController

    lateinit var ch: FeedChannel

    /**
     * Zero until onActivityCreated computes them from dimension resources; the placeholder and
     * swipe paddings both build on listPaddingTop.
     */
    var placeholderPaddingTop: Int = 0
    var listPaddingTop: Int = 0
    var swipePaddingTop: Int = 0
    var contentMargin: Int = 0

    /**
     * Receives the cached nested positions before it is attached to the list, and is released from
     * the list in onDestroyView.
     */
    val adapter = PositionRestoreAdapter()

    /**
     * Wraps the exclusive controller in a titled carousel; like the controllers below, it reports
     * back to this fragment through a FeedFragmentConsumer built with its own distinct integer
     * argument.
     */
    val carousel = TitledCarouselController(
        ExclusiveController(FeedFragmentConsumer(this, 0))
    )

    val brandController = BrandController(FeedFragmentConsumer(this, 5))

    val storyController = HomeStoryController(FeedFragmentConsumer(this, 6))

    val selectionController = HomeSelectionController(FeedFragmentConsumer(this, 7))

    val eventController = HomeEventController(FeedFragmentConsumer(this, 8))

    /**
     * These callbacks are created once per fragment instance from the fragment itself, not from
     * the view, so they outlive view recreation.
     */
    val primaryItemListener = FeedFragmentListener(this, 1)
    val itemClickConsumer = FeedFragmentConsumer(this, 9)
    val itemSelectConsumer = FeedFragmentConsumer(this, 1)
    val primaryAction = FeedFragmentAction(this, 0)
    val secondaryItemListener = FeedFragmentListener(this, 0)
    val itemActionConsumer = FeedFragmentConsumer(this, 3)
    val secondaryAction = FeedFragmentAction(this, 2)
    val itemStateConsumer = FeedFragmentConsumer(this, 4)

    val scrollListener = FeedScrollListener(this)

    /**
     * Passes the action text id before the text id, matching the order that show takes.
     */
    fun showIconMessage(icon: Int, textId: Int, actionTextId: Int) {
        messageController.show(icon, actionTextId, textId)
    }

    /**
     * requireArguments throws if the fragment was created without arguments.
     */
    override fun createConfigurator(): Configurator = ArgumentsConfigurator(requireArguments(), 24)

    override fun onActivityCreated(savedInstanceState: Bundle?, isFirstStart: Boolean) {
        // listPaddingTop is the sum of two dimension offsets, and the swipe and placeholder
        // paddings each add one more offset to it. For example, offsets of 40 and 16 px with a
        // swipe extra of 8 px give listPaddingTop 56 and swipePaddingTop 64.
        listPaddingTop = resources.getDimensionPixelOffset(2131165442) + resources.getDimensionPixelOffset(
            2131165441
        )
        swipePaddingTop =
            listPaddingTop + resources.getDimensionPixelOffset(2131165443)
        placeholderPaddingTop =
            listPaddingTop + resources.getDimensionPixelOffset(2131165438)

        // Insets setup is skipped silently when there is no binding.
        binding?.let {
            val listRoot = it.listRoot as FrameLayout
            // Insets can only be applied once the root is attached to the window
            if (listRoot.isAttachedToWindow) {
                listRoot.setOnInsetsChangedSingleListener(MultiReferenceFunction(28, this))
            } else {
                listRoot.addOnAttachStateChangeListener(ViewAttachListener(0, listRoot, this))
            }
        }

        // Positions are restored into the adapter before the adapter is attached to the list
        // below.
        adapter.setNestedPositions(sh.cache)

        (binding!!.list as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context).apply {
                initialPrefetchItemCount = 8
            }
            enforceSingleScrollDirection()
            setHasFixedSize(true)
            adapter = this@FeedFragment.adapter
            itemAnimator.shouldAnimateChanges = false
            addOnScrollListener(scrollListener)
        }

        val refreshLayout = binding!!.refreshLayout as SwipeRefreshLayout
        // Only the top padding is reset, to dpToPx(0); the left, right and bottom paddings keep
        // their current values.
        refreshLayout.setPadding(
            refreshLayout.paddingLeft,
            dpToPx(0),
            refreshLayout.paddingRight,
            refreshLayout.paddingBottom
        )

        (binding!!.currentState as PlaceholderStateView).setErrorClickListener(FeedFragmentAction(this, 1))

        // Each swipe-to-refresh gesture is mapped through ClickEventMapper and emitted as the
        // SwipeRefresh event.
        emit(
            SwipeRefreshEvents.refreshEvents(binding!!.refreshLayout as SwipeRefreshLayout)
                .map(ClickEventMapper),
            FeedEvent.SwipeRefresh
        )
        // Each bindTo pairs a stream with a handler; here changes to the tab background flag drive
        // updateStatusBar.
        bindTo(
            sh.isTabBackgroundChanged,
            MultiReferenceFunction(1, this, FeedFragment::class.java, "updateStatusBar", "updateStatusBar(Z)V", 0, 24)
        )
        // The placeholder state drives the PlaceholderStateView, and the swipe-refresh flag drives
        // the refresh layout.
        bindTo(
            sh.state.observePlaceholderState(),
            MultiReferenceFunction(25, binding!!.currentState as PlaceholderStateView)
        )
        bindTo(
            sh.state.observeIsSwr(),
            MultiReferenceFunction(26, binding!!.refreshLayout as SwipeRefreshLayout)
        )
        // Feed data is rendered by renderFeedData, which takes a FeedUi.
        bindTo(
            sh.state.data(),
            MultiReferenceFunction(
                1, this, FeedFragment::class.java, "renderFeedData",
                "renderFeedData(Lru/obvivel/app/domain/home/FeedUi;)V", 0, 27
            )
        )
        bindTo(
            sh.singleEvent,
            FeedFragmentConsumer(this, 2)
        )

        // Each channel event shows a fixed message through a no-argument method; the errorMessage
        // stream is routed to the out-of-stock message.
        bindTo(
            ch.goToFavoritesLimitExceed,
            MessageDispatchFunction(
                0, this, FeedFragment::class.java, "displayFavoritesLimitExceedMessage",
                "displayFavoritesLimitExceedMessage()V", 0, 14
            )
        )

        bindTo(
            ch.productAddedToFavoritesEvent,
            MessageDispatchFunction(
                0, this, FeedFragment::class.java, "displayProductAddedToFavoritesMessage",
                "displayProductAddedToFavoritesMessage()V", 0, 15
            )
        )
        bindTo(
            ch.productRemovedFromFavoritesEvent,
            MessageDispatchFunction(
                0, this, FeedFragment::class.java, "displayProductRemovedFromFavoritesMessage",
                "displayProductRemovedFromFavoritesMessage()V", 0, 16
            )
        )
        bindTo(
            ch.errorMessage,
            MessageDispatchFunction(
                0, this, FeedFragment::class.java, "productIsOutOfStockMessage",
                "productIsOutOfStockMessage()V", 0, 13
            )
        )
    }

    /**
     * Returns the view only when all four required children are found. id always holds the last id
     * looked up, so the first missing view is the one named in the report, and null is returned
     * with binding left unset.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(2131558586, container, false)
        var id = 2131363016
        val topView = ViewFinder.findChildViewById(2131363016, view)
        if (topView != null) {
            id = 2131363017
            val listRoot = ViewFinder.findChildViewById(2131363017, view) as FrameLayout?
            if (listRoot != null) {
                id = 2131363018
                val currentState = ViewFinder.findChildViewById(2131363018, view) as PlaceholderStateView?
                if (currentState != null) {
                    id = 2131363019
                    val list = ViewFinder.findChildViewById(2131363019, view) as RecyclerView?
                    if (list != null) {
                        // The inflated root itself is the SwipeRefreshLayout and is passed to the
                        // binding twice.
                        val root = view as SwipeRefreshLayout
                        binding = FaqExpandBinding(root, topView, listRoot, currentState, list, root, 18)
                        return root
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        // The adapter is told the list is going away and is then detached, both before the binding
        // is cleared, because both steps need the list from the binding.
        adapter.onDestroyRecyclerView(binding!!.list as RecyclerView)
        (binding!!.list as RecyclerView).adapter = null
        // Any binding!! access after this throws until onCreateView runs again.
        binding = null
        super.onDestroyView()
    }
}
