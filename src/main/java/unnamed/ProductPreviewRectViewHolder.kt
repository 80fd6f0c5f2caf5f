/*
 * Binds a product preview into a recycler row. PictureBinder.bindPicture loads the picture, a
 * format string fills the count label, and a tap on the row calls the controller's listener.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_details.ProductPreview
import ru.obvivel.app.f_profile_order.controller.ProductPreviewItemRectController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.string

class ProductPreviewRectViewHolder(
    controller: ProductPreviewItemRectController,
    binding: ViewBindingHolder
) : BindableViewHolder<ProductPreview>(binding.rootLayout), PictureBinder {
    @JvmField
    val picture: ImageView = binding.imageView

    @JvmField
    val countView: TextView = binding.textView

    init {
        // The listener does not depend on the bound item; productClickListener is called with no
        // arguments.
        itemView.setOnClickListener { controller.productClickListener() }
    }

    override fun bind(item: ProductPreview) {
        bindPicture(picture, item.previewPicture)
        val count: Int = item.count
        // The count label is shown only for counts above 1.
        countView.setVisibility(if ((count > 1)) View.VISIBLE else View.GONE)
        // Text is set even when the label is hidden, so a recycled row never keeps an earlier
        // item's count. For example, a count of 3 gives a visible label formatted from
        // x_count_format.
        countView.setText(string(R.string.x_count_format, count))
    }
}
