/*
 * Binds one ProductPreview into a colour carousel cell: it loads the picture, shows the badge view
 * when the preview is selected, and paints the colour mark. The bound preview is kept in a field
 * so that the click listener, set once in init, reports whichever item the recycled holder shows
 * at the time of the click. The mark's layout background is saved at construction so that plain
 * colours can restore it after a patterned drawable has replaced it.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.ColorType
import ru.obvivel.app.domain.product_details.ProductPreview
import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsColorItemBinding
import ru.obvivel.app.f_product_details.fragment.color_carousel.ColorController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.ColorUtils

class ColorCarouselHolder(
    controller: ColorController,
    views: ListItemProductDetailsColorItemBinding,
) : BindableViewHolder<ProductPreview>(views.root), PictureBinder {

    // The binding's views in lookup order: badge, click area, picture, colour mark.
    val availabilityBadge: View = views.selectionView
    val pictureView: ImageView = views.colorImage
    val clickView: View = views.borderView
    val colorMark: View = views.highlightView
    /**
     * Captured before any bind changes it, so the else branch can put it back for plain hex
     * colours.
     */
    private val defaultMarkBackground: Drawable? = colorMark.background

    var preview: ProductPreview? = null

    init {
        clickView.setOnClickListener { preview?.let(controller.clickListener) }
    }

    override fun bind(item: ProductPreview) {
        val preview = item

        this.preview = preview

        val pictureUrl = preview.previewPicture
        val color = preview.hexColor

        bindPicture(pictureView, pictureUrl)

        availabilityBadge.isVisible = preview.isSelected

        val context = itemView.context
        // Cleared first so that a tint left by an earlier plain-colour bind does not tint the
        // pattern drawables.
        colorMark.backgroundTintList = null
        when (ColorType.fromValue(color)) {
            ColorType.MULTICOLOR -> colorMark.background = context.getDrawable(R.drawable.ic_color_mark_multicolor)
            ColorType.LEOPARD -> colorMark.background = context.getDrawable(R.drawable.ic_color_mark_leopard)
            ColorType.TIGER -> colorMark.background = context.getDrawable(R.drawable.ic_color_mark_tiger)
            else -> {
                colorMark.background = defaultMarkBackground
                colorMark.backgroundTintList = ColorStateList.valueOf(ColorUtils.parseColorSafe(color,
                    context.getColor(R.color.white)))
            }

        }
    }
}
