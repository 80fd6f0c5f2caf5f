/*
 * Supplies the rectangular variant of the product preview row. It inflates
 * list_item_product_preview_rect, requires the count text and then the image, and wraps them with
 * the root in a ViewBindingHolder for ProductPreviewRectViewHolder. The first view not found is
 * reported by its resource name, and the method returns null.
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
import unnamed.ProductPreviewRectViewHolder

import unnamed.ViewBindingHolder
import unnamed.ViewFinder

class ProductPreviewItemRectController(
  val productClickListener: () -> Unit,
) : BindableItemController<ProductPreview, ProductPreviewRectViewHolder>() {

  override fun createViewHolder(parent: ViewGroup): ProductPreviewRectViewHolder? {
    val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_product_preview_rect, parent, false)
    // Holds the id of the child view being looked up, reported if it is missing
    var missingId = R.id.product_preview_count
    val textView = ViewFinder.findChildViewById(R.id.product_preview_count, view) as TextView?
    if (textView != null) {
      missingId = R.id.product_preview_image
      val imageView = ViewFinder.findChildViewById(R.id.product_preview_image, view) as ImageView?
      if (imageView != null) {
        // The root must be a ConstraintLayout, or the cast throws. The byte here is 1, where
        // ProductPreviewItemController passes 0.
        val binding = ViewBindingHolder(view as ConstraintLayout, textView, imageView, 1.toByte())
        return ProductPreviewRectViewHolder(this, binding)
      }
    }
    ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    return null
  }

  /**
   * The key is the preview's id, so previews sharing an id share a key.
   */
  override fun getItemId(data: ProductPreview): String {
    return data.id
  }
}
