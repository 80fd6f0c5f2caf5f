package ru.obvivel.app.f_product_details.fragment.color_carousel

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.domain.product_details.ProductPreview
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.CarouselHolder
import unnamed.ColorCarousel
import unnamed.ErrorReporter
import unnamed.MyReturnSumBinding
import unnamed.TextUtils2
import unnamed.ViewFinder

class ColorCarouselController(
    val clickListener: (productPreview: ProductPreview) -> Unit,
) : BindableItemController<ColorCarousel, CarouselHolder>() {
    /**
     * The ID is the data's hashCode as text, so two carousels with equal hash codes share one ID.
     */
    override fun getItemId(data: ColorCarousel): String {
        return data.hashCode().toString()
    }

    // Inflates the carousel layout and binds its list; a missing view is reported as an error
    override fun createViewHolder(parent: ViewGroup): CarouselHolder? {
        val view = TextUtils2.inflate(parent, 2131558878, parent, false)
        val recycler = ViewFinder.findChildViewById(2131363693, view) as RecyclerView?
        if (recycler != null) {
            // The inflated root must be a LinearLayout; any other root type throws
            // ClassCastException here.
            val binding = MyReturnSumBinding(view as LinearLayout, recycler, 28.toByte())
            return CarouselHolder(this, binding)
        }
        // When the list view is absent, callers receive null instead of a holder.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(2131363693))
        return null
    }
}
