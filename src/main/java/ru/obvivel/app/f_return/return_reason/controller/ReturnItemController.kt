package ru.obvivel.app.f_return.return_reason.controller

import android.view.ViewGroup
import android.widget.LinearLayout
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView
import unnamed.ErrorHelper
import unnamed.NamedEntity
import unnamed.ObjectHolder
import unnamed.ReturnReasonViewHolder
import unnamed.ViewFinder
import unnamed.ViewInflater

class ReturnItemController(
    val reasonClickListener: (reason: NamedEntity) -> Unit
) : DoubleBindableItemController<NamedEntity, String, ReturnReasonViewHolder>() {

    /**
     * The id ignores selectedReasonId, so changing the selection keeps each reason's id; equal
     * reasons share one.
     */
    override fun getItemId(data: NamedEntity, selectedReasonId: String): String {
        return data.hashCode().toString()
    }

    override fun createViewHolder(parent: ViewGroup): ReturnReasonViewHolder? {
        val view = ViewInflater.inflate(parent, 2131558663, parent, false)
        val selectableView = ViewFinder.findChildViewById(2131363119, view) as TitleSubtitleSelectableView?
        if (selectableView != null) {
            val holder = ObjectHolder(view as LinearLayout, selectableView, 24.toByte())
            return ReturnReasonViewHolder(this, holder)
        }
        // Same id as the lookup above, so the message names the one required child.
        ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(2131363119))
        // Reached only if ErrorHelper.fail returns.
        return null
    }

}
