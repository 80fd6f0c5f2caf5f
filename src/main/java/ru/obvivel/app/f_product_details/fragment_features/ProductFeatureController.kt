/*
 * Builds view holders for product feature list items and gives each item an id. createViewHolder
 * inflates the item layout, looks up the name and then the value text view, and wraps them in a
 * binding. If either view is missing, it reports the first missing id and returns null.
 */
package ru.obvivel.app.f_product_details.fragment_features

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_details.ProductFeature
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter
import unnamed.ProductFeatureBinding
import unnamed.ProductFeatureViewHolder
import unnamed.ViewInflater
import unnamed.ViewFinder

class ProductFeatureController : BindableItemController<ProductFeature, ProductFeatureViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ProductFeatureViewHolder? {
        val view = ViewInflater.inflate(parent, R.layout.list_item_product_details_feature, parent, false)
        // id of the view looked up last, reported when it is missing
        var id = R.id.product_feature_name
        val firstTextView = ViewFinder.findChildViewById(R.id.product_feature_name, view) as TextView?
        if (firstTextView != null) {
            id = R.id.product_feature_value
            val secondTextView = ViewFinder.findChildViewById(R.id.product_feature_value, view) as TextView?
            if (secondTextView != null) {
                // The root cast needs the item layout's top view to be a LinearLayout, or a
                // ClassCastException is thrown here.
                return ProductFeatureViewHolder(
                    ProductFeatureBinding(view as LinearLayout, firstTextView, secondTextView)
                )
            }
        }
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * The id is the item's hashCode as text, so equal features get the same id.
     */
    override fun getItemId(data: ProductFeature): String = data.hashCode().toString()
}
