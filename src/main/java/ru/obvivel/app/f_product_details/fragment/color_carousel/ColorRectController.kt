package ru.obvivel.app.f_product_details.fragment.color_carousel

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import ru.obvivel.app.domain.product_details.ProductPreview
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ColorItemViews
import unnamed.ColorRectHolder
import unnamed.ErrorReporter
import unnamed.TextUtils2
import unnamed.ViewFinder

/**
 * Same as ColorController but for a different item layout. The holder gets this controller for
 * click handling.
 */
class ColorRectController(
    val clickListener: (productPreview: ProductPreview) -> Unit,
) : BindableItemController<ProductPreview, ColorRectHolder>() {
    /**
     * Items are keyed by preview id, so duplicate ids in one list share an ID.
     */
    override fun getItemId(data: ProductPreview): String {
        return data.id
    }

    // Inflates the rectangular color item layout and binds its views; the first missing view is reported as an error
    override fun createViewHolder(parent: ViewGroup): ColorRectHolder? {
        val view = TextUtils2.inflate(parent, 2131558880, parent, false)
        // missingId is set before each lookup, so the error names the first absent view. Keep it
        // in step when adding or reordering lookups.
        var missingId = 2131363688
        val firstView = ViewFinder.findChildViewById(2131363688, view)
        if (firstView != null) {
            missingId = 2131363689
            val secondView = ViewFinder.findChildViewById(2131363689, view)
            if (secondView != null) {
                missingId = 2131363690
                val image = ViewFinder.findChildViewById(2131363690, view) as ImageView?
                if (image != null) {
                    missingId = 2131363691
                    val thirdView = ViewFinder.findChildViewById(2131363691, view)
                    if (thirdView != null) {
                        missingId = 2131363692
                        val fourthView = ViewFinder.findChildViewById(2131363692, view)
                        if (fourthView != null) {
                            // The root must be a FrameLayout. The views are passed in lookup
                            // order.
                            val views = ColorItemViews(
                                view as FrameLayout, firstView, secondView, image, thirdView, fourthView, 1.toByte(),
                            )
                            return ColorRectHolder(this, views)
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
