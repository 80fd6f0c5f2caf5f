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
     * The id comes from the promo list's hash, so a block with an equal list keeps its id across
     * updates.
     */
    override fun getItemId(data: PromoSection): String = data.promos.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): NewArrivalViewHolder? {
        val root = ViewInflater.inflate(parent, R.layout.view_new_arrival, parent, false)
        // missingId always holds the view currently being looked up. When a lookup fails, the
        // report names that first absent view.
        var missingId = 2131363855
        val firstContainer = ViewFinder.findChildView<View>(2131363855, root)
        if (firstContainer != null) {
            missingId = 2131363856
            val firstImage = ViewFinder.findChildView<ImageView>(2131363856, root)
            if (firstImage != null) {
                missingId = 2131363857
                val firstTitle = ViewFinder.findChildView<TextView>(2131363857, root)
                if (firstTitle != null) {
                    missingId = 2131363861
                    val secondContainer = ViewFinder.findChildView<View>(2131363861, root)
                    if (secondContainer != null) {
                        missingId = 2131363862
                        val secondImage = ViewFinder.findChildView<ImageView>(2131363862, root)
                        if (secondImage != null) {
                            missingId = 2131363863
                            val secondTitle = ViewFinder.findChildView<TextView>(2131363863, root)
                            if (secondTitle != null) {
                                // The root is assumed to be a LinearLayout. Another root type
                                // throws instead of being reported.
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
        // A missing view is reported and null is returned instead of a holder.
        ErrorReporter.report("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
        return null
    }
}
