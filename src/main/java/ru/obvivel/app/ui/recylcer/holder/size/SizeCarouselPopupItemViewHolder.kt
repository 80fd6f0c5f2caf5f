/*
 * Carousel holder for popups whose payload is itself a SizeCarouselItem, passing the tapped view
 * to the click callback as an anchor.
 */
package ru.obvivel.app.ui.recylcer.holder.size

import android.view.View

import ru.obvivel.app.base_feature.databinding.ListItemSizeCarouselItemBinding

abstract class SizeCarouselPopupItemViewHolder<T : Any>(
    binding: ListItemSizeCarouselItemBinding,
) : SizeCarouselItemViewHolder<T>(binding) {
    /**
     * Runs after the base init and replaces its listener.
     */
    init {
        clickableView.setOnClickListener {
            onItemClickedAction(payload, it)
        }
    }

    override val item: SizeCarouselItem
        get() = payload as SizeCarouselItem

    open fun onItemClickedAction(data: T, anchorView: View) {

    }
}
