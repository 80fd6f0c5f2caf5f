package ru.obvivel.app.f_feedback.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerMaxButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerTgButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerVkButton

import unnamed.BaseActivity
import unnamed.ErrorReporter
import unnamed.FeedbackListCommandHolder
import unnamed.FeedbackListStateHolder
import unnamed.FragmentFeedbackListBinding
import unnamed.MviView
import unnamed.ScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.SwipeRefreshObservables
import unnamed.ViewFinder

/**
 * Fragment for displaying the list of feedbacks
 */
class FeedbackListFragmentView : BaseBindingFragment(), MviView<FeedbackListEvent>,
    CrossFeatureFragment {

    /**
     * The adapter's retry callback emits the same Retry event as the placeholder, so all retries
     * take one path.
     */
    private val paginationAdapter = PaginationableAdapter(
        2131558703,
        { emit(FeedbackListEvent.LoadData.Retry) }
    )

    /**
     * Row clicks become Click.Feedback events carrying the clicked item.
     */
    private val feedbackController = FeedbackController { feedback ->
        emit(FeedbackListEvent.Click.Feedback(feedback))
    }

    @Inject
    override lateinit var hub: ScreenHub

    @Inject
    lateinit var sh: FeedbackListStateHolder

    @Inject
    lateinit var ch: FeedbackListCommandHolder

    @Inject
    lateinit var messageController: IconMessageController

    override fun createConfigurator() = ScreenConfigurator(Bundle.EMPTY, 26.toByte(), 0.toShort())

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentFeedbackListBinding? {
        // Children are looked up in a fixed order, and the first missing one stops the chain and
        // is the one reported.
        val view = inflater.inflate(2131558576, container, false)
        // id of the child view that is checked last, reported when it is missing
        var missingId = 2131362801
        val headerText = ViewFinder.findChildViewById(2131362801, view) as TextView?
        if (headerText != null) {
            missingId = 2131362802
            val createButton = ViewFinder.findChildViewById(2131362802, view) as ShimmerButton?
            if (createButton != null) {
                missingId = 2131362803
                val divider: View? = ViewFinder.findChildViewById(2131362803, view)
                if (divider != null) {
                    missingId = 2131362804
                    val maxButton = ViewFinder.findChildViewById(2131362804, view) as ShimmerMaxButton?
                    if (maxButton != null) {
                        missingId = 2131362805
                        val placeholder = ViewFinder.findChildViewById(2131362805, view) as PlaceholderStateView?
                        if (placeholder != null) {
                            missingId = 2131362806
                            val recycler = ViewFinder.findChildViewById(2131362806, view) as RecyclerView?
                            if (recycler != null) {
                                missingId = 2131362807
                                val swipeRefresh = ViewFinder.findChildViewById(2131362807, view) as SwipeRefreshLayout?
                                if (swipeRefresh != null) {
                                    missingId = 2131362808
                                    val telegramButton = ViewFinder.findChildViewById(2131362808, view) as ShimmerTgButton?
                                    if (telegramButton != null) {
                                        missingId = 2131362809
                                        // Only the toolbar's presence is checked here.
                                        // onActivityCreated configures it again by the same id.
                                        val toolbar: View? = ViewFinder.findChildViewById(2131362809, view)
                                        if (toolbar != null) {
                                            LayoutToolbarBinding.bind(toolbar)
                                            missingId = 2131362810
                                            val vkButton = ViewFinder.findChildViewById(2131362810, view) as ShimmerVkButton?
                                            if (vkButton != null) {
                                                return FragmentFeedbackListBinding(
                                                    view as ConstraintLayout, headerText, createButton, divider,
                                                    maxButton, placeholder, recycler, swipeRefresh, telegramButton,
                                                    vkButton
                                                )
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
        // The fragment gets a null binding after the failure is reported.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {
        // activity!! throws if the fragment is not attached to an activity.
        ToolbarConfig.builder(activity!! as BaseActivity)
            .fromId(2131362809)
            .setTitleText(getString(R.string.feedback_list_title))
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { emit(FeedbackListEvent.Click.Back) }
            .apply()
        // System back and the toolbar's up arrow both emit Click.Back, so both exits are handled
        // the same way.
        addDefaultOnBackPressedCallback { emit(FeedbackListEvent.Click.Back) }
        // This cast assumes getViewBinding returned a binding, not null.
        with(binding as FragmentFeedbackListBinding) {
            // Each pull-to-refresh signal is mapped to Unit and emitted as SwipeRefresh.
            SwipeRefreshObservables
                .refreshes(swipeRefresh)
                .map { Unit }
                .emit(FeedbackListEvent.LoadData.SwipeRefresh)

            createButton.clicks().emit(FeedbackListEvent.Click.Create)
            telegramButton.clicks().emit(FeedbackListEvent.Click.Telegram)
            vkButton.clicks().emit(FeedbackListEvent.Click.VK)
            maxButton.clicks().emit(FeedbackListEvent.Click.Max)
            // Both the error and empty placeholders retry the load instead of offering separate
            // actions.
            placeholder.setErrorClickListener { emit(FeedbackListEvent.LoadData.Retry) }
            placeholder.setEmptyClickListener { emit(FeedbackListEvent.LoadData.Retry) }
            recycler.adapter = paginationAdapter
            // The divider's alpha tracks the list's scroll position.
            recycler.addOnScrollListener(DividerAlphaScrollChangeListener { divider.alpha = it })
        }

        // State updates go to render. One-off commands show the feedback-created message.
        sh bindTo ::render
        ch.events bindTo ::showFeedbackCreatedMessage
    }
}
