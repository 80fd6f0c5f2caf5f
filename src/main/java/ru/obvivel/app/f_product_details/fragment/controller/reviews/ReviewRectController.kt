/*
 * Builds rows held by ReviewRectViewHolder from the parent and this controller, whose click
 * listener takes no arguments. Each row is keyed by the review's id.
 */
package ru.obvivel.app.f_product_details.fragment.controller.reviews

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.domain.purchases.Review
import unnamed.ReviewRectViewHolder

class ReviewRectController(
    val clickListener: () -> Unit
) : BindableItemController<Review, ReviewRectViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ReviewRectViewHolder {
        return ReviewRectViewHolder(this, parent)
    }

    override fun getItemId(data: Review): String {
        return data.id
    }
}
