package ru.obvivel.app.f_story

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.utils.setStatusBarLight
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.MultiRoleHolder
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.StoryListState
import unnamed.StoryPageCallback
import unnamed.StoryParallaxPageTransformer
import unnamed.StoryScreenExt
import unnamed.StoryTransition
import unnamed.SwipeController
import unnamed.TaggedCallback
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

class StoryListActivityView : BaseMviActivity(), StoryScreenExt {

    lateinit var sh: StoryListState

    override lateinit var hub: ScreenHub<StoryListEvent>

    lateinit var storiesVp: ViewPager2

    override val contentView: Int
        get() = R.layout.activity_story_list

    override val screenName: String
        get() = "StoryListActivityView"

    private val adapter = EasyAdapter()

    override fun createConfigurator(): ActivityConfigurator = StoryListScreenConfigurator(intent)

    override fun emit(event: UiEvent) {
        // The cast throws ClassCastException if any event other than a StoryListEvent reaches this
        // screen.
        super<StoryScreenExt>.emit(event as StoryListEvent)
    }

    override fun finish() {
        // The exit animation follows `transition`, so it must be set before finish() is called.
        super.finish()
        when (transition) {
            StoryTransition.DEFAULT -> overridePendingTransition(R.anim.fade_in_fast, R.anim.slide_out_to_bottom)
            StoryTransition.FIRST_STORY_OVER_SCROLL -> overridePendingTransition(R.anim.fade_in_fast, R.anim.slide_out_right)
            StoryTransition.LAST_STORY_OVER_SCROLL -> overridePendingTransition(R.anim.fade_in_fast, R.anim.slide_out_left)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, isRecreated: Boolean) {
        storiesVp = findViewById(R.id.vp_stories)

        // The entry slide from the bottom matches the DEFAULT exit, which slides back out to the
        // bottom.
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out_fast)

        // Portrait is locked on every API level except 26 (O), which keeps its declared
        // orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {  // api 26
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        storiesVp.adapter = adapter

        // This is only the starting limit; StoryPageChangeListener resets it on each scroll-state
        // change.
        storiesVp.offscreenPageLimit = 3

        storiesVp.setPageTransformer(StoryParallaxPageTransformer(21.toByte()))
        storiesVp.registerOnPageChangeCallback(StoryPageCallback())
        storiesVp.registerOnPageChangeCallback(StoryPageChangeListener(this))

        // The pages live in a RecyclerView child of ViewPager2; the cast throws if no such child
        // exists.
        val recyclerView = storiesVp.children.firstOrNull { it is RecyclerView } as RecyclerView;
        recyclerView.setBackgroundColor(getColor(R.color.grey_suit))

        MultiRoleHolder(recyclerView).apply {
            SwipeController(this).apply {
                callback = TaggedCallback(this@StoryListActivityView, recyclerView, 4.toByte())
            }
        }

        bindTo(
            sh.storiesState,
            ::fillStories
        )

        // The stored position is applied at once without animation; skip(1) keeps that first value
        // from being animated again.
        getObservable(sh.positionState)
            .blockingFirst()
            .let { storiesVp.setCurrentItem(it, false) }

        bindTo(
            getObservable(sh.positionState).skip(1),
            ::setCurrentStoryAnimated
        )

        setStatusBarLight()
    }

    var transition: StoryTransition = StoryTransition.DEFAULT

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
