/*
 * Sets up the review list screen once the activity exists: first the placeholder, close and create
 * buttons and the recycler, then the bindings to the state and command holders, so the views are
 * ready before anything is rendered. User actions, including clicks inside review rows that go
 * through the two row controllers, become ReviewListEvent values sent to the injected hub. Each
 * state render updates the header text, the create button's visibility, the placeholder and the
 * adapter items. The adapter is detached from the recycler when the view is destroyed.
 */
package ru.obvivel.app.f_review.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.f_review.list.databinding.FragmentReviewListBinding
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.placeholderStateOrDefault
import ru.obvivel.app.ui.utils.setSystemBarsColor

import unnamed.PaginationState
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.domain.purchases.Review as ReviewItem

/**
 * Review list screen: sends ReviewListEvent from clicks and paging, draws ReviewListState from
 * stateHolder and shows one-off messages from commandHolder.
 */
class ReviewListFragmentView :
    BaseBindingFragment<FragmentReviewListBinding>(),
    SingleHubOwner<ReviewListEvent>,
    CrossFeatureFragment {

    @Inject
    lateinit var eventHub: ScreenEventHub<ReviewListEvent>
    @Inject
    lateinit var stateHolder: ReviewListStateHolder
    @Inject
    lateinit var commandHolder: ReviewListCommandHolder
    @Inject
    lateinit var messageController: IconMessageController

    /**
     * SingleHubOwner's hub is the injected eventHub, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    override val hub get() = eventHub

    override val screenName: String = "ReviewListFragmentView"

    /**
     * Both row controllers share these lambdas, so a row click emits the same event whichever
     * layout draws it. Only image clicks also carry the item's position.
     */
    private val onImage = { review: ReviewItem, position: Int -> emit(ReviewListEvent.Click.Image(review, position)) }
    private val onSpam = { review: ReviewItem -> emit(ReviewListEvent.Click.Spam(review)) }
    private val onInappropriate = { review: ReviewItem -> emit(ReviewListEvent.Click.InappropriateContent(review)) }
    private val onProduct = { product: ru.obvivel.app.domain.home.Product -> emit(ReviewListEvent.Click.OpenDetails(product)) }

    /**
     * Both controllers are built together with the fragment, and each render of the list picks one
     * of them.
     */
    private val fullController = ReviewFullController(onImage, onSpam, onInappropriate, onProduct)
    private val fullRectController = ReviewFullRectController(onImage, onSpam, onInappropriate, onProduct)

    /**
     * The paging callback sends the same Next load as scrolling to the end, and the placeholder
     * retry restarts from the first page.
     */
    private val reviewAdapter = PaginationableAdapter(
        R.layout.layout_purchases_pagination_loading,
        { emit(ReviewListEvent.LoadData.Next) }
    ).apply {
        setFirstInvisibleItemEnabled(true)
    }

    /**
     * The configurator receives the fragment arguments, and requireArguments throws
     * IllegalStateException if the fragment was created without any.
     */
    override fun createConfigurator(): FragmentScreenConfigurator = ReviewListConfigurator(requireArguments())

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReviewListBinding =
        FragmentReviewListBinding.inflate(inflater, container, false)

    override fun onActivityCreated(
        savedInstanceState: Bundle?,
        intentWasUsed: Boolean
    ) {
        // The configure functions are extensions on FragmentReviewListBinding, so they run with
        // the binding as receiver.
        with(binding) {
            configureStateView()
            configureCloseButton()
            configureCreateButton()
            configureRecyclerView()
        }
        configureStore()
    }

    private fun FragmentReviewListBinding.configureStateView() {
        placeholder.setErrorClickListener { emit(ReviewListEvent.LoadData.Retry) }
    }

    private fun FragmentReviewListBinding.configureCloseButton() {
        closeButton.setOnClickListener { emit(ReviewListEvent.Click.Close) }
    }

    private fun FragmentReviewListBinding.configureCreateButton() {
        createReviewButton.setButtonText(getString(R.string.review_list_create))
        // Every click on the create button emits the same CreateReview event and carries no data
        // from the screen.
        createReviewButton.clicks().emit(ReviewListEvent.Click.CreateReview)
    }

    private fun FragmentReviewListBinding.configureRecyclerView() = recyclerView.run {
        layoutManager = LinearLayoutManager(context)
        adapter = reviewAdapter
        // The scroll listener reports a value that is assigned straight to the divider's alpha, so
        // the divider fades as the list scrolls.
        addOnScrollListener(DividerAlphaScrollChangeListener { divider.alpha = it })
    }

    private fun configureStore() {
        // State and both command streams are bound only after the views are configured, so
        // renderState and the message handlers always find a set-up binding.
        bindTo(stateHolder, ::renderState)
        // The reviewCreated command's value is ignored, and the shown text is always built from
        // the same two strings.
        bindTo(commandHolder.reviewCreated) { showReviewCreatedMessage() }
        bindTo(commandHolder.complainMessage, ::showComplainMessage)
    }

    private fun showComplainMessage(message: String) {
        messageController.show(message)
    }

    private fun showReviewCreatedMessage() {
        // The two string resources are joined by a newline into a single message.
        messageController.show(
            getString(R.string.f_review_list_reviewCreated) + "\n" + getString(R.string.f_review_list_reviewCheckLater)
        )
    }

    private fun renderState(state: ReviewListState) {
        with(binding) {
            // The description is formatted with the product rating first and then the count of
            // reviews with text.
            descriptionView.text = getString(R.string.review_list_description, state.productRating, state.reviewCountWithText)
            createReviewButton.visibility = if (state.canReview) View.VISIBLE else View.GONE
            // The placeholder's state comes from the reviews request through
            // placeholderStateOrDefault, while the list items are set separately below.
            placeholder.setState(state.reviews.placeholderStateOrDefault())
        }
        renderPaginationReviews(state)
    }

    /**
     * Square products use the full review rows, every other aspect ratio the rect rows.
     */
    private fun renderPaginationReviews(state: ReviewListState) {
        val controller = if (state.productPreview.aspectRatio == ImageAspectRatio.SQUARE) fullController else fullRectController
        // If reviews.data is null, the safe call skips setItems and the adapter keeps its previous
        // items. The pagination state is converted between two enums by name, so Enum.valueOf
        // throws IllegalArgumentException if that name is missing from unnamed.PaginationState.
        @Suppress("UNCHECKED_CAST")
        (state.reviews.data as PaginationBundle<ReviewItem>?)?.safeGet { list, paginationState ->
            reviewAdapter.setItems(ItemList.create(list, controller), PaginationState.valueOf(paginationState.name))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The system bar colors are set before super inflates the view.
        activity?.setSystemBarsColor()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Избегание утечки памяти
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
