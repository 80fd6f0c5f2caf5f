/*
 * Supplies product preview rows keyed by each preview's id. The holder is built by inflating the
 * product preview layout and requiring two children, the count text and the image. When both are
 * found, they are wrapped with the root in a ViewBindingHolder and passed with this controller to
 * ProductPreviewViewHolder. Otherwise the missing view is reported by resource name and null is
 * returned.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_details.ProductPreview
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter
import unnamed.ProductPreviewViewHolder

import unnamed.ViewBindingHolder
import unnamed.ViewFinder

class ProductPreviewItemController(
  val productClickListener: () -> Unit,
) : BindableItemController<ProductPreview, ProductPreviewViewHolder>() {

  override fun createViewHolder(parent: ViewGroup): ProductPreviewViewHolder? {
    val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_product_preview, parent, false)
    // Holds the id of the child view being looked up, reported if it is missing
    var missingId = R.id.product_preview_count
    val textView = ViewFinder.findChildViewById(R.id.product_preview_count, view) as TextView?
    if (textView != null) {
      missingId = R.id.product_preview_image
      val imageView = ViewFinder.findChildViewById(R.id.product_preview_image, view) as ImageView?
      if (imageView != null) {
        // The root cast throws if the layout root is not a ConstraintLayout. The byte argument is
        // the only binding value that differs from ProductPreviewItemRectController's.
        val binding = ViewBindingHolder(view as ConstraintLayout, textView, imageView, 0.toByte())
        return ProductPreviewViewHolder(this, binding)
      }
    }
    ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    return null
  }

  /**
   * Rows whose previews share an id share a key.
   */
  override fun getItemId(data: ProductPreview): String {
    return data.id
  }
}
