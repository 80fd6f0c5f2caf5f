/*
 * Builds rows for single reviews. Each holder is given the parent and this controller with its
 * click listener, and each row is keyed by the review id.
 */
package ru.obvivel.app.f_product_details.fragment.controller.reviews

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ProductReviewHolder
import ru.obvivel.app.domain.purchases.Review

class ReviewController(
    val clickListener: () -> Unit
) : BindableItemController<Review, ProductReviewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ProductReviewHolder {
        return ProductReviewHolder(this, parent)
    }

    override fun getItemId(data: Review): String {
        return data.id
    }
}
