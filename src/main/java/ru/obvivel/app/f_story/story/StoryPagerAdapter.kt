/*
 * Feeds the ViewPager2 with one fragment per story, each built from a StoryItemRoute for that
 * story and position and handed the shared expandDataAction as its navigateAction.
 */
package ru.obvivel.app.f_story.story

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.obvivel.app.domain.home.Story

class StoryPagerAdapter(
    fragmentManager: FragmentActivity,
    private val stories: List<Story>,
    private val expandDataAction: (Any?) -> Unit,
) : FragmentStateAdapter(fragmentManager) {

    override fun getItemCount(): Int {
        return stories.size
    }

    override fun createFragment(position: Int): Fragment {
        return StoryItemRoute(stories[position], position).createFragment().apply {
            // The cast relies on the route producing a StoryBlockFragment, as its getFragmentClass
            // states; any other fragment type throws ClassCastException here.
            this as StoryBlockFragment
            navigateAction = expandDataAction
        }
    }

}
