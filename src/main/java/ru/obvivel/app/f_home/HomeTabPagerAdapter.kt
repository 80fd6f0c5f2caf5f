package ru.obvivel.app.f_home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.f_home.feed_fragment.FeedFragmentRoute

class HomeTabPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Pages map to 0..2 through the ordinals of Node, so this count must match the positions it
     * accepts.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return FeedFragmentRoute(Node.entries[position]).createFragment()
    }

    companion object {}
}
