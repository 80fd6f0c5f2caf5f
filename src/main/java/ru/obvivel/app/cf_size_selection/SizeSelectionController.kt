/*
 * Builds size rows for a recycler adapter. Each row is inflated from list_item_size_selection and
 * checked for its four required child views, then wrapped in a view binding and a
 * SizeSelectionViewHolder that receives this controller. The SizeFeature is bound alongside each
 * SizeUi, but only the size id keys the row. The click and waiting-list callbacks are public
 * fields, so they can be reached through the controller passed to the holder.
 */
package ru.obvivel.app.cf_size_selection

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_size_selection.SizeFeature
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController

import ru.obvivel.app.cf_size_selection.data.SizeUi
import ru.obvivel.app.cf_size_selection.databinding.ListItemSizeSelectionBinding
import unnamed.ErrorReporter
import unnamed.SizeSelectionViewHolder
import unnamed.ViewFinder
import unnamed.ViewInflater

class SizeSelectionController(
    val clickListener: (SizeUi) -> Unit,
    val toggleWaitingListClick: (SizeUi) -> Unit,
) : DoubleBindableItemController<SizeFeature, SizeUi, SizeSelectionViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): SizeSelectionViewHolder? {
        val view: View = ViewInflater.inflate(parent, R.layout.list_item_size_selection, parent, false)
        // Id of the child view being looked up, reported if it is missing
        var viewId = R.id.size_selection_item_marker
        val markerView = ViewFinder.find(R.id.size_selection_item_marker, view) as View?
        if (markerView != null) {
            // Each step sets viewId before its lookup, so a failure reports the first missing
            // child. For example, if the title is absent, the report names
            // size_selection_item_title.
            viewId = R.id.size_selection_item_icon
            val iconView = ViewFinder.find(R.id.size_selection_item_icon, view) as ImageView?
            if (iconView != null) {
                viewId = R.id.size_selection_item_title
                val titleView = ViewFinder.find(R.id.size_selection_item_title, view) as TextView?
                if (titleView != null) {
                    viewId = R.id.size_selection_item_status
                    val statusView = ViewFinder.find(R.id.size_selection_item_status, view) as TextView?
                    if (statusView != null) {
                        // This cast assumes the row root is a FrameLayout. Any other root type
                        // throws ClassCastException instead of reaching the report below.
                        val layout = view as FrameLayout
                        val binding = ListItemSizeSelectionBinding.bind(layout)
                        return SizeSelectionViewHolder(this, binding)
                    }
                }
            }
        }
        // This point is reached only after some lookup returned null. The caller then gets null
        // instead of a holder.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(viewId))
        return null
    }

    /**
     * Only data.size.id forms the key, so two rows with the same size id collide whatever their
     * SizeFeature.
     */
    override fun getItemId(sizeFeature: SizeFeature, data: SizeUi): String = data.size.id
}
