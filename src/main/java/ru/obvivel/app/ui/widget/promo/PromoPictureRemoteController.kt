/*
 * Shows remote promo pictures in plain ImageViews that are built at a fixed container height. On
 * each bind the view's width is set so the picture keeps its proportions at that height, and then
 * Coil loads the url. The same drawable is shown while the picture loads and if the load fails.
 */
package ru.obvivel.app.ui.widget.promo

import android.view.ViewGroup
import android.widget.ImageView
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.base.PromoPicture
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Remote pictures of [PromoImageListRv], loaded from their url at the promo container's height.
 */
class PromoPictureRemoteController : BindableItemController<PromoPicture.Remote, PromoPictureRemoteController.Holder>() {

    /**
     * Returning the data itself makes the picture's own equality serve as its id.
     */
    override fun getItemId(data: PromoPicture.Remote) = data

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(
            ImageView(parent.context).apply {
                // The width here is only a starting value, because bind replaces it on every bind.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    resources.getDimensionPixelSize(R.dimen.promo_view_container_height_full)
                )
            }
        )

    inner class Holder(val view: ImageView) : BindableViewHolder<PromoPicture.Remote>(view) {
        override fun bind(data: PromoPicture.Remote) {
            // The width keeps the picture's proportions at the container height.
            val height = view.layoutParams.height
            view.layoutParams = view.layoutParams.apply {
                // For example, a 300x200 picture at a height of 120 gets a width of 120 * 300 /
                // 200 = 180. A zero height falls back to a square. The multiplication comes before
                // the division so the integer result is not truncated early.
                width = if (data.picture.height > 0) height * data.picture.width / data.picture.height else height
            }
            view.load(data.picture.url) {
                placeholder(R.drawable.bg_mask_4dp_white_smoke)
                // The error drawable matches the placeholder, so a failed load keeps the
                // placeholder look.
                error(R.drawable.bg_mask_4dp_white_smoke)
            }
        }
    }
}
