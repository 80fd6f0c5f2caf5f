package ru.obvivel.app.f_cart.controller

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.domain.cart.BlockInfo
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.BlockInfoViewHolder
import unnamed.ComponentHolder3
import unnamed.ErrorReporter
import unnamed.TextUtils2
import unnamed.ViewFinder

/**
 * Controller for BlockInfo items. Its holder wraps the inflated ConstraintLayout plus a title and
 * a text view.
 */
class BlockInfoController :
    BindableItemController<BlockInfo, BlockInfoViewHolder>() {

    override fun getItemId(data: BlockInfo): String {
        // The id is the class name followed by the data's string form, so items with equal string
        // forms get the same id.
        return "${BlockInfoController::class.java.simpleName}$data"
    }

    override fun createViewHolder(parent: ViewGroup): BlockInfoViewHolder? {
        val view = TextUtils2.inflate(parent, 2131558773, parent, false)
        // missingId always names the view being looked up, so the report names the first required
        // view that is absent.
        var missingId = 2131364527
        val titleView = ViewFinder.find(2131364527, view) as TextView?
        if (titleView != null) {
            missingId = 2131364530
            val textView = ViewFinder.find(2131364530, view) as TextView?
            if (textView != null) {
                val holder = ComponentHolder3(view as ConstraintLayout, titleView, textView, 1.toByte())
                return BlockInfoViewHolder(holder)
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
