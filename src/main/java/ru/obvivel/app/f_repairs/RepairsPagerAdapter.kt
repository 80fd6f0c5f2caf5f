/*
 * Builds the two tabs of the repairs pager. Each page is a list fragment for one RepairsListType,
 * and its title comes from a string resource. getItemCount, getPageTitle and createFragment all
 * read the same tabs list, so each tab's position, title and fragment always stay in step.
 */
package ru.obvivel.app.f_repairs

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_repairs.tab.RepairsListFragmentRoute
import ru.obvivel.app.f_repairs.tab.RepairsListType

internal class RepairsPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val resources: Resources,
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * List order sets the page positions: 0 is ACTIVE and 1 is FINISHED. Adding a pair here adds a
     * page together with its title.
     */
    private val tabs = listOf(
        RepairsListType.ACTIVE to R.string.repairs_tab_active_title,
        RepairsListType.FINISHED to R.string.repairs_tab_finished_title,
    )

    override fun getItemCount(): Int = tabs.size

    /**
     * A position outside the tabs list throws IndexOutOfBoundsException; createFragment behaves
     * the same way.
     */
    fun getPageTitle(position: Int): CharSequence {
        val titleResId = tabs[position].second
        return resources.getString(titleResId)
    }

    override fun createFragment(position: Int): Fragment {
        val type = tabs[position].first
        return RepairsListFragmentRoute(type).createFragment()
    }
}
