package ru.obvivel.app.f_product_details.fragment.controller.reviews

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.CatalogFactory
import unnamed.ErrorReporter
import unnamed.ReviewCarouselState
import unnamed.ReviewCarouselViewHolder
import unnamed.TextUtils2
import unnamed.ViewFinder

/**
 * Carousel row for the review section. Both listeners are reached by the holder through this
 * controller.
 */
class ReviewCarouselController(
    val clickListener: () -> Unit,
    val createReviewClickListener: () -> Unit
) : BindableItemController<ReviewCarouselState, ReviewCarouselViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ReviewCarouselViewHolder? {
        val view = TextUtils2.inflate(parent, 2131558897, parent, false)
        // Binds the child views one by one; the id of the first missing one is reported
        var id = 2131364075
        val firstLayout = ViewFinder.findChildViewById(2131364075, view) as LinearLayout?
        if (firstLayout != null) {
            id = 2131364076
            val innerView = ViewFinder.findChildViewById(2131364076, view)
            if (innerView != null) {
                id = 2131364077
                val secondLayout = ViewFinder.findChildViewById(2131364077, view) as LinearLayout?
                if (secondLayout != null) {
                    id = 2131364078
                    val firstText = ViewFinder.findChildViewById(2131364078, view) as TextView?
                    if (firstText != null) {
                        id = 2131364079
                        val recyclerView = ViewFinder.findChildViewById(2131364079, view) as RecyclerView?
                        if (recyclerView != null) {
                            id = 2131364080
                            val secondText = ViewFinder.findChildViewById(2131364080, view) as TextView?
                            if (secondText != null) {
                                id = 2131364081
                                val thirdText = ViewFinder.findChildViewById(2131364081, view) as TextView?
                                if (thirdText != null) {
                                    id = 2131364082
                                    val fourthText = ViewFinder.findChildViewById(2131364082, view) as TextView?
                                    if (fourthText != null) {
                                        id = 2131364083
                                        val fifthText = ViewFinder.findChildViewById(2131364083, view) as TextView?
                                        if (fifthText != null) {
                                            // The root is cast to LinearLayout, so a layout with
                                            // another root type throws ClassCastException here.
                                            val binding = CatalogFactory(
                                                view as LinearLayout, firstLayout, innerView, secondLayout,
                                                firstText, recyclerView, secondText, thirdText, fourthText,
                                                fifthText, 4.toByte()
                                            )
                                            return ReviewCarouselViewHolder(this, binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. id then holds the missing view's id, and null is
        // returned instead of a holder.
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * Every carousel state gets this one id, so any two states count as the same row.
     */
    override fun getItemId(data: ReviewCarouselState): String {
        return "ReviewCarouselController"
    }

}
