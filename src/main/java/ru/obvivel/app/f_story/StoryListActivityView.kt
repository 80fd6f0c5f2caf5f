/*
 * Hosts the story viewer, with one ViewPager2 page per story. The state holder's stories stream
 * rebuilds the adapter, and its position stream moves the pager. User input goes back out as
 * StoryListEvent values through emit, sent by the page-change listener and by the adapter's block
 * callback. The transition field, set from outside, picks the exit animation when the activity
 * finishes.
 */
package ru.obvivel.app.f_story

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.Story
import ru.obvivel.app.f_story.close.StoryCloseType
import ru.obvivel.app.f_story.story.StoryPagerAdapter
import ru.obvivel.app.f_story.transformer.StoryListPageTransformer
import ru.obvivel.app.ui.utils.setStatusBarLight
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class StoryListActivityView : BaseMviActivity(), SingleHubOwner<StoryListEvent> {

    @Inject
    lateinit var sh: StoryListStateHolder

    @Inject
    override lateinit var hub: ScreenEventHub<StoryListEvent>

    lateinit var storiesVp: ViewPager2

    override val contentView: Int
        get() = R.layout.activity_story_list

    override val screenName: String
        get() = "StoryListActivityView"

    override fun createConfigurator(): ActivityConfigurator = StoryListScreenConfigurator(intent)

    /**
     * The exit animation is applied after super.finish(), so it replaces the default close
     * transition with one that matches how the screen was closed.
     */
    override fun finish() {
        super.finish()
        when (transition) {
            StoryCloseType.DEFAULT -> overridePendingTransition(R.anim.fade_in_fast, R.anim.slide_out_to_bottom)
            StoryCloseType.FIRST_STORY_OVER_SCROLL -> overridePendingTransition(R.anim.fade_in_fast, R.anim.slide_out_right)
            StoryCloseType.LAST_STORY_OVER_SCROLL -> overridePendingTransition(R.anim.fade_in_fast, R.anim.slide_out_left)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, isRecreated: Boolean) {
        // The pager must be bound first, because every step below uses it.
        storiesVp = findViewById(R.id.vp_stories)

        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out_fast)

        // Portrait is locked on every API level except 26, where the requested orientation is left
        // unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {  // api 26
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // This limit of 3 lasts only until the first scroll, because StoryPageChangeListener sets
        // 1 when idle and the ViewPager2 default while dragging.
        storiesVp.offscreenPageLimit = 3

        storiesVp.setPageTransformer(StoryListPageTransformer())
        storiesVp.registerOnPageChangeCallback(StoryPageChangeListener(this))

        // ViewPager2 holds its pages in an inner RecyclerView, so the background is set on that
        // child and shows in the gaps the page transformer opens.
        val recyclerView = storiesVp.children.firstOrNull { it is RecyclerView } as RecyclerView;
        recyclerView.setBackgroundColor(getColor(R.color.grey_suit))

        bindTo(
            sh.stories,
            ::fillStories
        )

        // The current position is read synchronously, so the first page appears at once with no
        // animation before any stories are bound.
        sh.position.observable
            .blockingFirst()
            .let { storiesVp.setCurrentItem(it, false) }

        // skip(1) drops the value already applied above, so only later changes animate.
        bindTo(
            sh.position.observable.skip(1),
            ::setCurrentStoryAnimated
        )

        setStatusBarLight()
    }

    /**
     * Each story is a page; the action of a story block closes the screen with its expandData.
     */
    private fun fillStories(stories: List<Story>) {
        // Each new stories list replaces the whole adapter. Block actions whose data is not
        // ExpandData are ignored.
        storiesVp.adapter = StoryPagerAdapter(this, stories) { data ->
            if (data is ExpandData) emit(StoryListEvent.CloseStoryWithResult(data))
        }
    }

    private fun setCurrentStoryAnimated(position: Int) {
        // The guard skips a redundant scroll when the pager is already on that page, for example
        // after the user swiped there.
        if (storiesVp.currentItem != position) storiesVp.setCurrentItem(position, true)
    }

    /**
     * Defaults to DEFAULT, which slides the screen out to the bottom when nothing else sets it.
     */
    var transition: StoryCloseType = StoryCloseType.DEFAULT

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
