/*
 * Controller for top-brand items. It keys each brand by id and builds holders from the top-brand
 * layout, returning one only when both the divider and the logo view are present.
 */
package ru.obvivel.app.f_brand.list.controller

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

import unnamed.ErrorReporter
import unnamed.ViewInflater
import unnamed.TopBrandBinding
import unnamed.TopBrandViewHolder
import unnamed.ViewLookup

class TopBrandController(
    val brandClickListener: (BrandShort) -> Unit
) : BindableItemController<BrandShort, BindableViewHolder<BrandShort>>() {

    override fun getItemId(data: BrandShort): String = data.id

    // Inflates the item layout and binds its views; a missing view is reported by its resource name.
    override fun createViewHolder(parent: ViewGroup): TopBrandViewHolder? {
        val view = ViewInflater.inflate(parent, R.layout.list_item_top_brand, parent, false)
        // missingId follows the lookup in progress and switches to the logo only after the divider
        // is found, so the report names the first view that is absent.
        var missingId = R.id.top_brand_divider
        val childView = ViewLookup.findChildViewById<View>(R.id.top_brand_divider, view)
        if (childView != null) {
            missingId = R.id.top_brand_logo
            val imageView = ViewLookup.findChildViewById(R.id.top_brand_logo, view) as ImageView?
            if (imageView != null) {
                // The layout root must be a FrameLayout; any other root type throws
                // ClassCastException.
                val layout = view as FrameLayout
                val binding = TopBrandBinding(layout, childView, imageView, 2.toByte())
                return TopBrandViewHolder(this, binding)
            }
        }
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // A missing view gives a null holder, not an exception.
        return null
    }
}
