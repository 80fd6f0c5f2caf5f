package ru.obvivel.app.f_review.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.time.Duration.Companion.seconds

import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.ClickEventMapper
import unnamed.ErrorReporter
import unnamed.FragmentViewBinding
import unnamed.MviView
import unnamed.PaginationState
import unnamed.ReviewListBinding
import unnamed.ReviewListChannel
import unnamed.ReviewListScreenConfigurator
import unnamed.ReviewListStateHolder
import unnamed.ScreenComponentConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ViewEvents
import unnamed.ViewFinder

/**
 * Review list screen: sends ReviewListEvent from clicks and paging, draws ReviewListState from sh
 * and shows one-off messages from ch.
 */
class ReviewListFragmentView :
    BaseBindingFragment(),
    MviView<ReviewListEvent>,
    CrossFeatureFragment {

    /**
     * These are read in onActivityCreated and must be assigned by then, or reading them throws.
     */
    override lateinit var hub: ScreenHub
    lateinit var sh: ReviewListStateHolder
    lateinit var ch: ReviewListChannel
    lateinit var messageController: IconMessageController

    /**
     * Each ::emit is resolved to the overload whose function type the parameter expects.
     */
    private val fullController = ReviewFullController(::emit, ::emit, ::emit, ::emit)
    private val fullRectController = ReviewFullRectController(::emit, ::emit, ::emit, ::emit)

    /**
     * The paging callback sends the same LoadReviews event as the placeholder retry, so both go
     * through one load path.
     */
    private val reviewAdapter = PaginationableAdapter(
        R.layout.item_review,
        { emit(ReviewListEvent.Click.LoadReviews) }
    ).apply {
        setFirstInvisibleItemEnabled(true)
    }

    override fun createConfigurator(): ScreenComponentConfigurator {
        return ReviewListScreenConfigurator(requireArguments())
    }

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentViewBinding? {
        // missingId always holds the ID being looked up, so the failure message names the first
        // view that is absent.
        val view = inflater.inflate(2131558617, parent, false)
        var missingId = 2131364065
        val descriptionView = ViewFinder.findChildViewById(2131364065, view) as TextView?
        if (descriptionView != null) {
            missingId = 2131364066
            val topDivider = ViewFinder.findChildViewById(2131364066, view)
            if (topDivider != null) {
                missingId = 2131364069
                val closeButton = ViewFinder.findChildViewById(2131364069, view) as ImageButton?
                if (closeButton != null) {
                    // The layout root must be a FrameLayout, or this cast throws.
                    val root = view as FrameLayout
                    missingId = 2131364071
                    val createReviewButton = ViewFinder.findChildViewById(2131364071, view) as ShimmerButton?
                    if (createReviewButton != null) {
                        missingId = 2131364072
                        val divider = ViewFinder.findChildViewById(2131364072, view)
                        if (divider != null) {
                            missingId = 2131364073
                            val placeholder = ViewFinder.findChildViewById(2131364073, view) as PlaceholderStateView?
                            if (placeholder != null) {
                                missingId = 2131364074
                                val recyclerView = ViewFinder.findChildViewById(2131364074, view) as RecyclerView?
                                if (recyclerView != null) {
                                    missingId = 2131364082
                                    val toolbarTitle = ViewFinder.findChildViewById(2131364082, view) as TextView?
                                    if (toolbarTitle != null) {
                                        return ReviewListBinding(
                                            root,
                                            descriptionView,
                                            topDivider,
                                            closeButton,
                                            createReviewButton,
                                            divider,
                                            placeholder,
                                            recyclerView,
                                            toolbarTitle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; no binding is returned after the failure is
        // reported.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onActivityCreated(
        savedInstanceState: Bundle?,
        intentWasUsed: Boolean
    ) {
        // Views and the adapter are set up before the store is bound, so the first emitted state
        // and messages land on configured views.
        with(binding as ReviewListBinding) {
            configureStateView()
            configureCloseButton()
            configureCreateButton()
            configureRecyclerView()
        }
        configureStore()
    }

    private fun ReviewListBinding.configureStateView() {
        placeholder.setErrorClickListener { emit(ReviewListEvent.Click.LoadReviews) }
    }

    private fun ReviewListBinding.configureCloseButton() {
        // Close carries no data, so clicks are mapped to Unit before being turned into the event.
        val closeClicks = ViewEvents.clicks(closeButton).map(ClickEventMapper)
        emit(closeClicks, ReviewListEvent.Click.Close)
    }

    private fun ReviewListBinding.configureCreateButton() {
        emit(createReviewButton.clicks(), ReviewListEvent.Click.CreateReview)
    }

    private fun ReviewListBinding.configureRecyclerView() = recyclerView.run {
        layoutManager = LinearLayoutManager(context)
        adapter = reviewAdapter
        // The divider's alpha follows the list's scroll position.
        addOnScrollListener(DividerAlphaScrollChangeListener(divider::setAlpha))
    }

    private fun configureStore() {
        bindTo(sh, ::renderState)
        // Messages come through the channel, not the state, so each emission is shown once rather
        // than on every render.
        bindTo(ch.reviewCreated, ::showReviewCreatedMessage)
        bindTo(ch.complainMessage, ::showComplainMessage)
    }

    private fun showComplainMessage(message: String) {
        fullController.showComplainNotSupportMessage(message)
    }

    private fun showReviewCreatedMessage() {
        messageController.setState(
            IconMessageViewEvent.Show(
                icon = R.attr.financeIconMain,
                title = getString(R.string.f_review_list_reviewCreated),
                description = getString(R.string.f_review_list_reviewCheckLater),
                duration = 5.seconds
            )
        )
    }

    private fun renderState(state: ReviewListState) {
        renderPaginationReviews(state.reviews)
        renderFullReview(state)
    }

    private fun renderFullReview(state: ReviewListState) {
        fullController.render(state)
        fullRectController.render(state)
    }

    private fun renderPaginationReviews(paginationReviews: PaginationState) {
        // A null page list is drawn as an empty list.
        reviewAdapter.setItems(paginationReviews.data.orEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Bar colours are set on each view creation, before the view is inflated.
        activity?.setSystemBarsColor()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Избегание утечки памяти
        (binding as ReviewListBinding).recyclerView.adapter = null
        super.onDestroyView()
    }
}
