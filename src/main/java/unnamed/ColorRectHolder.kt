/*
 * Binds one colour variant of a product in a rectangular carousel tile: its picture, a selection
 * marker shown while the preview is selected, and a colour mark. Multicolour, leopard and tiger
 * get a pattern drawable; any other value gets the original background tinted with the product's
 * hex colour. The bound preview is kept in a field, so the click listener set once in init hands
 * the current item to the controller.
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
import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsColorItemRectBinding
import ru.obvivel.app.f_product_details.fragment.color_carousel.ColorRectController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.ColorUtils

/**
 * ColorCarouselHolder for the rectangular colour item: same views in the same lookup order.
 */
class ColorRectHolder(
    controller: ColorRectController,
    views: ListItemProductDetailsColorItemRectBinding,
) : BindableViewHolder<ProductPreview>(views.root), PictureBinder {

    private val availabilityBadge: View = views.selectionView
    private val pictureView: ImageView = views.colorImage
    private val clickView: View = views.borderView
    private val colorMark: View = views.highlightView
    /**
     * Captured at construction, before any bind replaces the background, so the plain-colour
     * branch can restore it after an earlier bind on this recycled holder set a pattern drawable.
     */
    private val defaultMarkBackground: Drawable? = colorMark.background

    private var preview: ProductPreview? = null

    init {
        clickView.setOnClickListener { preview?.let(controller.clickListener) }
    }

    override fun bind(item: ProductPreview) {
        preview = item
        bindPicture(pictureView, item.previewPicture)
        availabilityBadge.isVisible = item.isSelected
        val context = itemView.context
        // The tint is cleared first so a pattern drawable is not tinted with the colour of the
        // item this holder showed before.
        colorMark.backgroundTintList = null
        when (ColorType.fromValue(item.hexColor)) {
            ColorType.MULTICOLOR -> colorMark.background = context.getDrawable(R.drawable.ic_color_mark_multicolor)
            ColorType.LEOPARD -> colorMark.background = context.getDrawable(R.drawable.ic_color_mark_leopard)
            ColorType.TIGER -> colorMark.background = context.getDrawable(R.drawable.ic_color_mark_tiger)
            else -> {
                // For example, a holder that showed a leopard item and now gets "#FF0000" gets its
                // original background back, tinted red; white is passed as parseColorSafe's
                // fallback.
                colorMark.background = defaultMarkBackground
                colorMark.backgroundTintList = ColorStateList.valueOf(
                    ColorUtils.parseColorSafe(item.hexColor, context.getColor(R.color.white))
                )
            }
        }
    }
}
