package ru.obvivel.app.f_feedback.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.cf_picture_attach.PictureCarouselView
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_custom_view.TitleSubtitleView
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.widget.ColoredStatusView
import unnamed.BaseActivity
import unnamed.BundleConfigurator
import unnamed.Configurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.EventHub2
import unnamed.FeedbackDetailsBinding
import unnamed.FeedbackDetailsStateSource
import unnamed.ScreenBinding
import unnamed.ViewFinder

/**
 * Details screen for one feedback. It renders FeedbackDetailsState from sh and emits
 * FeedbackDetailsEvent through hub.
 */
class FeedbackDetailsFragmentView :
    BaseBindingFragment<FeedbackDetailsBinding>(), EventEmitter<FeedbackDetailsEvent>,
    CrossFeatureFragment {

    override lateinit var hub: EventHub2

    lateinit var sh: FeedbackDetailsStateSource

    override fun createConfigurator(): Configurator =
        BundleConfigurator(requireArguments(), 25.toByte())

    /**
     * Inflates the layout without attaching it, then looks up each required child in turn. id
     * always holds the one being looked up, so a failure names the first missing view.
     */
    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): ScreenBinding? {
        val view: View = inflater.inflate(2131558575, group, false)
        var id = 2131362792
        val view1 = ViewFinder.findChildViewById(2131362792, view) as TitleSubtitleView?
        if (view1 != null) {
            id = 2131362793
            val view2 = ViewFinder.findChildViewById(2131362793, view) as TitleSubtitleView?
            if (view2 != null) {
                id = 2131362794
                val view3 = ViewFinder.findChildViewById(2131362794, view) as PictureCarouselView?
                if (view3 != null) {
                    id = 2131362795
                    val view4 = ViewFinder.findChildViewById(2131362795, view) as TitleSubtitleView?
                    if (view4 != null) {
                        id = 2131362796
                        val view5 = ViewFinder.findChildViewById(2131362796, view) as TextView?
                        if (view5 != null) {
                            id = 2131362797
                            val view6 = ViewFinder.findChildViewById(2131362797, view) as TextView?
                            if (view6 != null) {
                                id = 2131362798
                                val view7 = ViewFinder.findChildViewById(2131362798, view) as ColoredStatusView?
                                if (view7 != null) {
                                    id = 2131362799
                                    val view8 = ViewFinder.findChildViewById(2131362799, view) as TitleSubtitleView?
                                    if (view8 != null) {
                                        id = 2131362800
                                        val view9 = ViewFinder.findChildViewById(2131362800, view)
                                        if (view9 != null) {
                                            val toolbarBinding = LayoutToolbarBinding.bind(view9)
                                            return FeedbackDetailsBinding(
                                                view as ScrollView, view1, view2, view3, view4, view5, view6,
                                                view7, view8, toolbarBinding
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
        // Reached only when a required child is absent. It reports that resource's name and
        // returns null instead of a binding.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, restored: Boolean) {
        // The back press and the toolbar's navigation button emit the same Back event, so both
        // follow one path.
        addDefaultOnBackPressedCallback { emit(FeedbackDetailsEvent.Click.Back) }

        with(binding) {

            // Integer.MAX_VALUE lifts the line limit on the subtitle.
            titleSubtitle.setSubTitleMaxLines(Integer.MAX_VALUE)

            ToolbarConfig.builder(activity as BaseActivity).fromId(2131362800)
                .setDisplayHomeAsUpEnabled(true)
                .setOnNavigationClickListener { emit(FeedbackDetailsEvent.Click.Back) }
                .apply()

            pictureCarousel.setOnPictureClick { picture, _ ->
                emit(FeedbackDetailsEvent.Click.PictureClick(picture))
            }
        }

        // Every state from sh is passed to render.
        bindTo(sh, ::render)
    }

    private fun render(state: FeedbackDetailsState) = binding.run {
        titleSubtitle.setUserContent(
            state.userName, state.userAvatar, state.creationTimestamp
        )
        feedback.text = state.feedback
        status.text = state.status.name
        status.setColor(state.status.color)

        // Only pictures in the Available state reach the carousel. Any other picture is left out
        // of the update.
        state.pictures.filterIsInstance<LocalPicture.Available>().map(LocalPicture::picture)
            .let(pictureCarousel::update)

        // The email row gets a fresh ComplexTimestamp() rather than the feedback's creation
        // timestamp.
        feedbackEmailTitleSubtitle.setUserContent(
            state.userEmail, state.userAvatar, ComplexTimestamp()
        )
    }
}
