/*
 * Binds local image promo badges (new, fur, feather) inside EasyAdapter lists by setting an
 * ImageView's background drawable. createViewHolder makes a wrap-content ImageView, and
 * Holder.bind chooses the drawable from the picture subtype.
 */
package ru.obvivel.app.ui.widget.promo

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.base.PromoPicture
import ru.obvivel.app.domain.home.FurStatus
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

class PromoPictureController : BindableItemController<PromoPicture, PromoPictureController.Holder>() {

    /**
     * The picture object itself serves as the item id, so equal pictures count as the same item.
     */
    override fun getItemId(data: PromoPicture) = data

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(
            ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )

    inner class Holder(val view: View) : BindableViewHolder<PromoPicture>(view){
        override fun bind(data: PromoPicture) {
            // Other subtypes leave the view untouched, keeping whatever background it had from an
            // earlier bind.
            when (data) {
                PromoPicture.Local.New -> {
                    view.setBackgroundResource(R.drawable.ic_promo_new)
                }
                is PromoPicture.Local.Fur -> {
                    view.setBackgroundResource(getFurBackground(data.status))
                }
                is PromoPicture.Local.Feather -> {
                    view.setBackgroundResource(R.drawable.ic_feather)
                }
                else -> Unit
            }
        }

        // Same mapping as in PromoImageListFlow: FULL_FUR gets the full drawable, every other
        // status the euro one.
        private fun getFurBackground(status: FurStatus): Int {
            return if (status == FurStatus.FULL_FUR) {
                R.drawable.ic_promo_fur_full
            } else {
                R.drawable.ic_promo_fur_euro
            }
        }
    }
}
