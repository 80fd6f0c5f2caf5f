package ru.obvivel.app.f_product_details.fragment.controller.sizes

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem

import unnamed.ErrorReporter
import unnamed.InstructionBinding
import unnamed.SizeCarousel
import unnamed.SizeCarouselViewHolder
import unnamed.TextUtils2
import unnamed.ViewFinder

/**
 * Carousel row for sizes. The four listeners are reached by the holder through this controller.
 */
class SizeCarouselController(
    val sizeClickListener: (SizeCarouselItem.ProductSize) -> Unit,
    val showPopupListener: (View) -> Unit,
    val sizeSubscribeClickListener: (SizeCarouselItem.ProductSize) -> Unit,
    val rulerClickListener: () -> Unit
) : BindableItemController<SizeCarousel, SizeCarouselViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SizeCarouselViewHolder? {
        val view = TextUtils2.inflate(parent, 2131558956, parent, false)
        // Binds the child views one by one; the id of the first missing one is reported
        var id = 2131364274
        val firstText = ViewFinder.findChildViewById(2131364274, view) as TextView?
        if (firstText != null) {
            id = 2131364275
            val recyclerView = ViewFinder.findChildViewById(2131364275, view) as RecyclerView?
            if (recyclerView != null) {
                id = 2131364276
                val secondText = ViewFinder.findChildViewById(2131364276, view) as TextView?
                if (secondText != null) {
                    // The root is cast to LinearLayout, so another root type throws
                    // ClassCastException.
                    val binding = InstructionBinding(
                        view as LinearLayout, firstText, recyclerView, secondText, 19.toByte()
                    )
                    return SizeCarouselViewHolder(this, binding)
                }
            }
        }
        // Names the first missing view, because each id is set just before its lookup. Null is
        // returned.
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * Every carousel state shares this id, so any two count as the same row.
     */
    override fun getItemId(data: SizeCarousel): String {
        return "SizeCarouselController"
    }

}
