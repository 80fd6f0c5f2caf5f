/*
 * Binds a product preview row. It loads the picture into the image view and shows a quantity label
 * only when there is more than one unit. A click on the row notifies the controller without
 * passing the bound item.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_details.ProductPreview
import ru.obvivel.app.f_profile_order.controller.ProductPreviewItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.string

class ProductPreviewViewHolder(
    controller: ProductPreviewItemController,
    db: ViewBindingHolder
) : BindableViewHolder<ProductPreview>(db.rootLayout), PictureBinder {
  val imageView: ImageView = db.imageView
  val countView: TextView = db.textView

  init {
    // Set once per holder, not on each bind, so the listener carries no item data.
    itemView.setOnClickListener { controller.productClickListener() }
  }

  override fun bind(productPreview: ProductPreview) {
    bindPicture(imageView, productPreview.previewPicture)

    val count = productPreview.count
    // Count 1 hides the label and count 3 shows it; the text is set either way.
    val countVisible = count > 1
    countView.visibility = if (countVisible) View.VISIBLE else View.GONE
    countView.text = string(R.string.x_count_format, count)
  }
}
