/*
 * Shows the feedback list screen. Each user action (toolbar or system back, pull-to-refresh, the
 * contact buttons, placeholder and footer retries, row taps) is emitted as a FeedbackListEvent
 * into the injected hub. States from the state holder are rendered into the paged adapter, the
 * placeholder and the refresh indicator, and each command from the command holder shows a
 * confirmation message. The injected fields are lateinit, so they must be set before
 * onActivityCreated binds to them, or access throws.
 */
package ru.obvivel.app.f_feedback.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_feedback.databinding.FragmentFeedbackListBinding
import ru.obvivel.app.f_feedback.list.di.FeedbackListScreenConfigurator
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.isSwrLoading
import ru.obvivel.app.ui.utils.placeholderStateOrDefault
import ru.obvivel.app.ui.utils.ToolbarConfig

import unnamed.BaseActivity
import unnamed.PaginationState
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

/**
 * Fragment for displaying the list of feedbacks
 */
class FeedbackListFragmentView : BaseBindingFragment<FragmentFeedbackListBinding>(), SingleHubOwner<FeedbackListEvent>,
    CrossFeatureFragment {

    /**
     * The footer's retry action emits LoadData.Retry.
     */
    private val paginationAdapter = PaginationableAdapter(
        R.layout.layout_purchases_pagination_loading,
        { emit(FeedbackListEvent.LoadData.Retry) }
    )

    /**
     * Turns row taps into Click.Feedback events.
     */
    private val feedbackController = FeedbackController { feedback ->
        emit(FeedbackListEvent.Click.Feedback(feedback))
    }

    @Inject
    override lateinit var hub: ScreenEventHub<FeedbackListEvent>

    @Inject
    lateinit var sh: FeedbackListStateHolder

    @Inject
    lateinit var ch: FeedbackListCommandHolder

    @Inject
    lateinit var messageController: IconMessageController

    override fun createConfigurator() = FeedbackListScreenConfigurator()

    override val screenName: String = "FeedbackListFragmentView"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentFeedbackListBinding = FragmentFeedbackListBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {
        // Throws if the fragment has no activity or if that activity is not a BaseActivity.
        ToolbarConfig.builder(activity!! as BaseActivity)
            .fromId(R.id.list_toolbar)
            .setTitleText(getString(R.string.feedback_list_title))
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { emit(FeedbackListEvent.Click.Back) }
            .apply()
        // System back emits the same event as the toolbar arrow, so both are handled in one place.
        addDefaultOnBackPressedCallback { emit(FeedbackListEvent.Click.Back) }
        with(binding) {
            // Each pull-to-refresh is emitted as SwipeRefresh.
            swipeRefresh.setOnRefreshListener { emit(FeedbackListEvent.LoadData.SwipeRefresh) }

            // Clicks on retryButton emit Click.Create, not a reload.
            retryButton.clicks().emit(FeedbackListEvent.Click.Create)
            telegramButton.clicks().emit(FeedbackListEvent.Click.Telegram)
            vkButton.clicks().emit(FeedbackListEvent.Click.VK)
            maxButton.clicks().emit(FeedbackListEvent.Click.Max)
            // Both the error and the empty placeholder retry the load.
            placeholderState.setErrorClickListener { emit(FeedbackListEvent.LoadData.Retry) }
            placeholderState.setEmptyClickListener { emit(FeedbackListEvent.LoadData.Retry) }
            recyclerView.adapter = paginationAdapter
            // The divider's alpha follows the list's scroll position.
            recyclerView.addOnScrollListener(DividerAlphaScrollChangeListener { divider.alpha = it })
        }

        bindTo(sh, ::render)
        // The command's payload is ignored; every command shows the same message.
        bindTo(ch.command) { showFeedbackCreatedMessage() }
    }

    /**
     * The loaded pages with the footer state, the placeholder for the first load and the
     * pull-to-refresh indicator all follow the list request.
     */
    private fun render(state: FeedbackListState) {
        // When data is null, the adapter is left alone and keeps its previous items, while the
        // placeholder and refresh indicator still update.
        val request = state.feedbackList
        // The pagination state is mapped by enum constant name, so both enums must share constant
        // names or valueOf throws IllegalArgumentException.
        request.data?.safeGet { list, paginationState ->
            paginationAdapter.setItems(ItemList.create(list, feedbackController), PaginationState.valueOf(paginationState.name))
        }
        binding.placeholderState.setState(request.placeholderStateOrDefault())
        binding.swipeRefresh.isRefreshing = request.isSwrLoading()
    }

    private fun showFeedbackCreatedMessage() {
        // Shows the fixed "feedback created" string through the injected message controller.
        messageController.show(message = R.string.feedback_created_message)
    }
}
