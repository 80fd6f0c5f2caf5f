/*
 * Feeds a ViewPager2 with two list tabs. getItemCount, getPageTitle and createFragment all index
 * the same tabs list, so position 0 is always the ACTIVE list and position 1 the FINISHED list.
 */
package ru.obvivel.app.f_spa

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_spa.tab.SpaListFragmentRoute
import ru.obvivel.app.f_spa.tab.SpaListType

class SpaPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val resources: Resources
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The list order sets the page order. A position outside 0..1 throws
     * IndexOutOfBoundsException.
     */
    private val tabs = listOf(
        SpaListType.ACTIVE to R.string.repairs_tab_active_title,
        SpaListType.FINISHED to R.string.repairs_tab_finished_title
    )

    override fun getItemCount(): Int {
        return tabs.size
    }

    fun getPageTitle(position: Int): CharSequence {
        return resources.getString(tabs[position].second)
    }

    override fun createFragment(position: Int): Fragment {
        // Each page gets a new fragment built from a route that carries its list type.
        return SpaListFragmentRoute(tabs[position].first).createFragment()
    }

}
