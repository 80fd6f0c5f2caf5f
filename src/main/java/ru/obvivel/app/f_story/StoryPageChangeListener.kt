/*
 * Forwards ViewPager2 callbacks to the activity as StoryListEvent values, and tunes how many
 * neighbouring pages stay built.
 */
package ru.obvivel.app.f_story

import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

class StoryPageChangeListener(private val activity: StoryListActivityView) : OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.emit(StoryListEvent.SwitchNestedStory(position))
    }

    override fun onPageScrollStateChanged(state: Int) {
        activity.emit(StoryListEvent.ScrollStateChanged(state))

        when (state) {
            // When idle, only one page on each side is kept, and SETTLING leaves the limit
            // unchanged.
            ViewPager2.SCROLL_STATE_IDLE -> {
                activity.storiesVp.offscreenPageLimit = 1
            }
            ViewPager2.SCROLL_STATE_DRAGGING -> {
                // While dragging, ViewPager2 falls back to its own default caching.
                activity.storiesVp.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            }
        }
    }
}
