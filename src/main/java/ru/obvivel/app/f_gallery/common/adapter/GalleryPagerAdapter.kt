/*
 * A fragment adapter for the gallery pager that repeats the media list LOOP_COUNT times when it
 * has more than one item, which lets paging appear endless. Each page maps back to a real item by
 * modulo. Its fragment is built from a GalleryItemRoute, and picture pages receive the long-tap
 * action.
 */
package ru.obvivel.app.f_gallery.common.adapter

import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_gallery.common.controller.GalleryItemRoute
import ru.obvivel.app.f_gallery.common.controller.PictureFragment

/**
 * Адаптер для пейджера медиа-контента.
 *
 * @param mediaItems Список медиа-элементов.
 * @param fragmentManager Менеджер фрагментов.
 * @param lifecycle Жизненный цикл.
 * @param action Действие над картинкой по долгому тапу.
 */
internal class GalleryPagerAdapter(
    private val mediaItems: List<GalleryItem>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val action: (BitmapDrawable) -> Unit,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        val size = mediaItems.size
        return when {
            // For example, 3 items give 300 pages. One item or none is not repeated, so that pager
            // has no loop.
            size > 1 -> size * LOOP_COUNT
            else -> size
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Folds the looped position back into the list: with 3 items, page 151 shows item 1.
        val index = position % mediaItems.size
        val item = mediaItems[index]
        return GalleryItemRoute(url = item.url, type = item.type).createFragment().apply {
            (this as? PictureFragment)?.drawableAction = action
        }!!
    }

    companion object {
        /**
         * Количество повторений для зацикливания.
         */
        const val LOOP_COUNT: Int = 100
    }
}
