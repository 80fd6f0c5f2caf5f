package ru.obvivel.app.f_catalog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.f_catalog.section_fragment.SectionFragmentRoute

class SectionsAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The page count is fixed at 3. Every position from 0 to 2 must be an ordinal of
     * Node.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = SectionFragmentRoute(
        Node.entries[position]
    ).createFragment()

    companion object
}
