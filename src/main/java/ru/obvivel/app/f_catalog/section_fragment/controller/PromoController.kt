/*
 * Adapter controller for the promo block row. It inflates the two-slot layout, checks that all six
 * required child views exist and wraps them in a NewArrivalBinding held by a NewArrivalViewHolder.
 * If a view is missing, it reports the first one not found and returns no holder.
 */
package ru.obvivel.app.f_catalog.section_fragment.controller

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.obvivel.app.domain.catalog.Section
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.NewArrivalBinding
import unnamed.ErrorReporter
import ru.obvivel.app.f_catalog.section_fragment.model.SectionItem.PromoSection
import unnamed.NewArrivalViewHolder
import unnamed.ViewFinder
import unnamed.ViewInflater

class PromoController(
    val promoClickListener: (Section) -> Unit
) : BindableItemController<PromoSection, NewArrivalViewHolder>() {
    /**
     * The id comes only from the promos' hash code, so promo blocks with equal promos get the same
     * id; the row is keyed by its content, not its position.
     */
    override fun getItemId(data: PromoSection): String = data.promos.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): NewArrivalViewHolder? {
        val root = ViewInflater.inflate(parent, R.layout.view_new_arrival, parent, false)
        // missingId always holds the id about to be looked up. Lookups stop at the first failure,
        // so the report names exactly the view that was not found.
        var missingId = R.id.new_arrival_first_container
        val firstContainer = ViewFinder.findChildView<View>(R.id.new_arrival_first_container, root)
        if (firstContainer != null) {
            missingId = R.id.new_arrival_first_image
            val firstImage = ViewFinder.findChildView<ImageView>(R.id.new_arrival_first_image, root)
            if (firstImage != null) {
                missingId = R.id.new_arrival_first_title
                val firstTitle = ViewFinder.findChildView<TextView>(R.id.new_arrival_first_title, root)
                if (firstTitle != null) {
                    missingId = R.id.new_arrival_second_container
                    val secondContainer = ViewFinder.findChildView<View>(R.id.new_arrival_second_container, root)
                    if (secondContainer != null) {
                        missingId = R.id.new_arrival_second_image
                        val secondImage = ViewFinder.findChildView<ImageView>(R.id.new_arrival_second_image, root)
                        if (secondImage != null) {
                            missingId = R.id.new_arrival_second_title
                            val secondTitle = ViewFinder.findChildView<TextView>(R.id.new_arrival_second_title, root)
                            if (secondTitle != null) {
                                // Throws ClassCastException if the layout's root is not a
                                // LinearLayout.
                                val layout = root as LinearLayout
                                val rootBinding = NewArrivalBinding(
                                    layout,
                                    firstContainer,
                                    firstImage,
                                    firstTitle,
                                    secondContainer,
                                    secondImage,
                                    secondTitle,
                                    17.toByte()
                                )
                                return NewArrivalViewHolder(this, rootBinding)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the caller then gets null instead of
        // a holder.
        ErrorReporter.report("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
        return null
    }
}
