/*
 * ViewPager2 adapter that makes one fragment per GalleryItem by wrapping each item in an
 * OnboardingItemRoute, so every page receives its item through its fragment arguments; the page
 * count is the size of the list.
 */
package ru.obvivel.app.f_onboarding.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.obvivel.app.domain.product_gallery.GalleryItem

class OnboardingPagerAdapter(
    private val mediaItems: List<GalleryItem>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = mediaItems.size

    override fun createFragment(position: Int): Fragment {
        val item = mediaItems[position]
        return OnboardingItemRoute(item).createFragment()
    }
}
