/*
 * Adapter controller for a main catalog section card. It inflates the card layout, finds its image
 * and title, and wraps them in a CardItemBinding for a CatalogSectionViewHolder. If either view is
 * absent, it reports the first missing one and returns null.
 */
package ru.obvivel.app.f_catalog.section_fragment.controller

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.CardItemBinding
import unnamed.ErrorReporter
import ru.obvivel.app.f_catalog.section_fragment.model.SectionItem.ExpandableSection
import unnamed.CatalogSectionViewHolder
import unnamed.ViewFinder
import unnamed.ViewInflater

class SectionController(
    val sectionClickListener: (ExpandableSection) -> Unit
) : BindableItemController<ExpandableSection, CatalogSectionViewHolder>() {
    /**
     * The id is the section id alone, while the hash comes from the whole ExpandableSection, so
     * the same section keeps one id across expanded and collapsed states even when its hash
     * differs.
     */
    override fun getItemId(data: ExpandableSection): String = data.section.id

    override fun getItemHash(data: ExpandableSection): String = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): CatalogSectionViewHolder? {
        val root = ViewInflater.inflate(parent, R.layout.view_data_class_section, parent, false)
        var missingId = R.id.view_data_class_section_image
        val image = ViewFinder.findChildView<ImageView>(R.id.view_data_class_section_image, root)
        if (image != null) {
            missingId = R.id.view_data_class_section_title
            val title = ViewFinder.findChildView<TextView>(R.id.view_data_class_section_title, root)
            if (title != null) {
                // Throws ClassCastException if the root is not a CardView.
                val card = root as CardView
                val rootBinding = CardItemBinding(card, image, title, 1.toByte())
                return CatalogSectionViewHolder(this, rootBinding)
            }
        }
        ErrorReporter.report("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
        return null
    }
}
