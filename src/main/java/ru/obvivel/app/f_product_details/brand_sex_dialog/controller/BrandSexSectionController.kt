/*
 * Adapts Node items into list rows: createViewHolder inflates the section layout, resolves the
 * image and title views, wraps them with the card root in a SexSectionBinding and builds a
 * SexSectionViewHolder that receives this controller. Item id and hash are both derived from the
 * Node itself.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog.controller

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter
import unnamed.SexSectionBinding
import unnamed.SexSectionViewHolder
import unnamed.ViewFinder
import unnamed.ViewInflater

class BrandSexSectionController(
        val sectionClickListener : (node: Node) -> Unit
) : BindableItemController<Node, SexSectionViewHolder>() {

    /**
     * Nodes with equal toString output get the same id.
     */
    override fun getItemId(data: Node): String {
        return data.toString()
    }

    /**
     * Uses the decimal string of Node's hashCode, so content changes show up only if they change
     * that hash.
     */
    override fun getItemHash(data: Node): String {
        return data.hashCode().toString()
    }

    override fun createViewHolder(parent: ViewGroup): SexSectionViewHolder? {
        val view = ViewInflater.inflate(parent, R.layout.list_item_dialog_section, parent, false)
        // Id reported when a required child view is missing
        var missingId = R.id.view_data_class_section_image
        // Lookups run image first, then title, and missingId advances before each one. For
        // example, if the image is found but the title is not, the title id is reported.
        val imageView = ViewFinder.find<ImageView>(R.id.view_data_class_section_image, view) as ImageView?
        if (imageView != null) {
            missingId = R.id.view_data_class_section_title
            val titleView = ViewFinder.find<TextView>(R.id.view_data_class_section_title, view) as TextView?
            if (titleView != null) {
                // The layout root must be a CardView; any other root throws ClassCastException
                // here.
                val cardView = view as CardView
                val binding = SexSectionBinding(cardView, imageView, titleView)
                return SexSectionViewHolder(this, binding)
            }
        }
        // The numeric id becomes its resource name for the message; if fail returns, null is
        // returned and no holder is built.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
