package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_details.ProductPreview
import ru.obvivel.app.f_product_details.fragment.color_carousel.ColorController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.utils.getContext

class ColorCarouselHolder(
    controller: ColorController,
    views: ColorItemViews,
) : BindableViewHolder(views.root), PictureBinder {

    val availabilityBadge: View = views.availabilityBadge
    val pictureView: ImageView = views.pictureView
    val clickView: View = views.clickView
    val colorMark: View = views.colorMark

    var preview: ProductPreview? = null

    init {
        // Attached once per holder. bind only replaces preview, so rebinding never adds listeners.
        clickView.setOnClickListener(SharedClickListener(controller, this, 21.toByte()))
    }

    override fun bind(item: Any) {
        // item must be a ProductPreview, or the cast throws ClassCastException.
        val preview = item as ProductPreview

        this.preview = preview

        val pictureUrl = preview.previewPicture
        val color = preview.hexColor

        bindPicture(pictureView, pictureUrl)

        // The badge shows only for the selected preview.
        availabilityBadge.isVisible = preview.isSelected

        // Patterned colors get a drawable background. Any other hex tints the mark, with white
        // passed to parseColorSafe as its fallback.
        when (Qalips.fromHex(color)) {
            Qalips.Multicolor -> colorMark.background = getContext().getDrawable(R.drawable.ic_color_mark_multicolor)
            Qalips.Leopard -> colorMark.background = getContext().getDrawable(R.drawable.ic_color_mark_leopard)
            Qalips.Tiger -> colorMark.background = getContext().getDrawable(R.drawable.ic_color_mark_tiger)
            else -> colorMark.backgroundTintList = ColorStateList.valueOf(ColorUtils.parseColorSafe(color,
                getContext().getColor(R.color.white)))

        }
    }
}
