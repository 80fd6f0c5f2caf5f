/*
 * Shows the publication rules screen, which has a toolbar, a divider under it and a nested scroll
 * view. The configurator is built from the launching intent. onCreate looks up the three views,
 * sets the toolbar's up arrow and title, and hands the toolbar and divider to a listener on the
 * scroll view. The up arrow does not close anything itself: it only emits BackPressed, and
 * whatever handles that event decides what happens next.
 */
package ru.obvivel.app.f_review.publication_rules

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.nested_scroll_view.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.ToolbarConfig
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.f_review.publication_rules.di.PublicationRulesConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class PublicationRulesActivityView : BaseMviActivity(),
    SingleHubOwner<PublicationRulesEvent> {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * This is lateinit and is never assigned here, so it must be set from outside; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    override lateinit var hub: ScreenEventHub<PublicationRulesEvent>

    override val screenName: String
        get() = "PublicationRulesActivityView"

    override val contentView: Int get() = R.layout.activity_publication_rules

    lateinit var createReviewToolbar: Toolbar
    lateinit var createReviewScrollView: NestedScrollView
    lateinit var createReviewToolbarDivider: View

    override fun createConfigurator(): ActivityConfigurator {
        return PublicationRulesConfigurator(intent)
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
        isHubReady: Boolean
    ) {
        // The views are looked up first because the scroll listener at the end of this method
        // takes the toolbar and divider as arguments.
        createReviewScrollView = findViewById(R.id.nested_scroll_view)
        createReviewToolbar = findViewById(R.id.toolbar)
        createReviewToolbarDivider = findViewById(R.id.toolbar_divider)
        ToolbarConfig
            .builder(this)
            .fromId(R.id.toolbar)
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { emit(PublicationRulesEvent.Click.BackPressed) }
            .setTitleText(getString(R.string.publication_rules_toolbar_title))
            .apply()
        // The listener gets the toolbar and divider so that it can update them as the content
        // scrolls.
        createReviewScrollView.setOnScrollChangeListener(
            DividerAlphaScrollChangeListener(
                createReviewToolbar,
                createReviewToolbarDivider,
            ),
        )
    }

}
