/*
 * Adapter controller for a subsection row. It inflates the subsection layout, finds its image and
 * then its title, and wraps them with the FrameLayout root in a FrameItemBinding for a
 * SubsectionViewHolder. Rows are keyed by Section.id.
 */
package ru.obvivel.app.f_catalog.section_fragment.controller

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import ru.obvivel.app.domain.catalog.Section
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter
import unnamed.FrameItemBinding
import unnamed.SubsectionViewHolder
import unnamed.ViewFinder
import unnamed.ViewInflater

class SubsectionController(
    val subsectionClickListener: (Section) -> Unit
) : BindableItemController<Section, SubsectionViewHolder>() {
    override fun getItemId(data: Section): String = data.id

    override fun createViewHolder(parent: ViewGroup): SubsectionViewHolder? {
        val root = ViewInflater.inflate(parent, R.layout.view_data_class_subsection, parent, false)
        // Tracks the view being looked up, so after a failed lookup the report names the first
        // missing view and null is returned.
        var missingId = R.id.view_data_class_subsection_image
        val image = ViewFinder.findChildView<ImageView>(R.id.view_data_class_subsection_image, root)
        if (image != null) {
            missingId = R.id.view_data_class_subsection_title
            val title = ViewFinder.findChildView<TextView>(R.id.view_data_class_subsection_title, root)
            if (title != null) {
                // Throws ClassCastException if the root is not a FrameLayout.
                val layout = root as FrameLayout
                val rootBinding = FrameItemBinding(layout, image, title, 3.toByte())
                return SubsectionViewHolder(this, rootBinding)
            }
        }
        ErrorReporter.report("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
        return null
    }
}
