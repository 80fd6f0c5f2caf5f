/*
 * Shows one submitted feedback item. On activity creation it routes system back, toolbar
 * navigation and carousel taps into FeedbackDetailsEvent emissions. It then binds the state holder
 * sh to render, which redraws topic, text, contact, dates, status, pictures and reply from each
 * FeedbackDetailsState.
 */
package ru.obvivel.app.f_feedback.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem
import ru.obvivel.app.f_feedback.databinding.FragmentFeedbackDetailsBinding
import ru.obvivel.app.f_feedback.details.di.FeedbackDetailsScreenConfigurator
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

class FeedbackDetailsFragmentView :
    BaseBindingFragment<FragmentFeedbackDetailsBinding>(), SingleHubOwner<FeedbackDetailsEvent>,
    CrossFeatureFragment {

    override lateinit var hub: ScreenEventHub<FeedbackDetailsEvent>

    /**
     * sh must be assigned before onActivityCreated, where bindTo reads it. An unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sh: FeedbackDetailsStateHolder

    override val screenName: String = "FeedbackDetailsFragmentView"

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments, so the
     * screen cannot be configured without them.
     */
    override fun createConfigurator() =
        FeedbackDetailsScreenConfigurator(requireArguments())

    /**
     * Passing false leaves attaching the inflated view to the fragment framework.
     */
    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentFeedbackDetailsBinding =
        FragmentFeedbackDetailsBinding.inflate(inflater, group, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, restored: Boolean) {
        // System back and the toolbar's navigation button both emit Click.Back, so both paths are
        // handled the same way downstream.
        addDefaultOnBackPressedCallback { emit(FeedbackDetailsEvent.Click.Back) }

        with(binding) {

            // Integer.MAX_VALUE lifts the line limit, so long feedback text is shown in full.
            detailsView.setSubTitleMaxLines(Integer.MAX_VALUE)

            ToolbarConfig.builder(activity as BaseActivity).fromId(R.id.details_toolbar)
                .setDisplayHomeAsUpEnabled(true)
                .setOnNavigationClickListener { emit(FeedbackDetailsEvent.Click.Back) }
                .apply()

            // The carousel item is unwrapped to its domain Picture before it goes into the event.
            pictureCarousel.onPictureClick = { picture ->
                emit(FeedbackDetailsEvent.Click.PictureClick(picture.picture))
            }
        }

        bindTo(sh, ::render)
    }

    private fun render(state: FeedbackDetailsState) = binding.run {
        val feedback = state.feedback
        topicView.setSubTitleText(feedback.title)
        detailsView.setSubTitleText(feedback.text)
        contactView.setSubTitleText(feedback.email)
        createdDateText.text = feedback.dateFullFormatted
        statusView.text = feedback.statusText
        // statusColorRes is a resource id. ContextCompat.getColor resolves it to a color int
        // against the root view's context.
        statusView.setColor(ContextCompat.getColor(root.context, feedback.statusColorRes))

        // Only uploaded pictures are shown, so the carousel gets remote items only.
        pictureCarousel.isVisible = feedback.pictures.isNotEmpty()
        pictureCarousel.setPictures(feedback.pictures.map { PictureUiItem.RemotePicture(it) })

        // The reply block shows only once support has answered.
        val hasReply = feedback.reply.text.isNotEmpty()
        responseView.isVisible = hasReply
        updatedDateText.isVisible = hasReply
        responseView.setSubTitleText(feedback.reply.text)
        // When reply.text is empty, both views are hidden but are still given the empty text and
        // the date, so they do not keep values from an earlier state.
        updatedDateText.text = feedback.reply.dateFormatted
    }
}
