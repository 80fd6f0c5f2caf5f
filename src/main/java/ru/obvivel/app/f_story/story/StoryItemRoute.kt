/*
 * Describes a story page fragment: the story and its pager position travel in a Bundle written by
 * prepareBundle and read back by the Bundle constructor, and the fragment class is
 * StoryBlockFragment.
 */
package ru.obvivel.app.f_story.story

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.obvivel.app.domain.home.Story
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute

class StoryItemRoute(
    val item: Story,
    private val position: Int,
) : FragmentWithParamsRoute() {

    constructor(bundle: Bundle) : this(
        item = (
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(EXTRA_FIRST, Story::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Story>(EXTRA_FIRST)
            }
            ) ?: Story(),
        position = bundle.getInt(EXTRA_SECOND),
    )

    companion object {
        private const val EXTRA_FIRST = "EXTRA_FIRST"
        private const val EXTRA_SECOND = "EXTRA_SECOND"
    }

    override fun getFragmentClass(): Class<out Fragment> {
        return StoryBlockFragment::class.java
    }

    override fun prepareBundle(): Bundle {
        return bundleOf(
            EXTRA_FIRST to item,
            EXTRA_SECOND to position,
        )
    }
}
