/*
 * Builds the data-free hint header. It checks that the layout contains the confirm container, the
 * delete button and the delivery text before making a holder. Only that button gets a click
 * listener, and the listener passes the tapped view on as the anchor.
 */
package ru.obvivel.app.f_cart.controller

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import unnamed.ErrorReporter
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder
import unnamed.StringUtils
import unnamed.ViewFinder

class HintHeaderController(
    val onClickAction: (anchor: View) -> Unit
) : NoDataItemController<BaseViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder? {
        val view = StringUtils.inflate(parent, R.layout.list_header_hint, parent, false)
        // missingId always holds the id about to be checked. If confirm_container and
        // delete_button are found but delivery_text is not, the report names delivery_text and
        // null is returned.
        var missingId = R.id.confirm_container
        if ((ViewFinder.find(R.id.confirm_container, view) as CardView?) != null) {
            missingId = R.id.delete_button
            val infoButton = ViewFinder.find(R.id.delete_button, view) as ImageButton?
            if (infoButton != null) {
                missingId = R.id.delivery_text
                if ((ViewFinder.find(R.id.delivery_text, view) as TextView?) != null) {
                    // The delivery text view is only checked for presence, not kept. The root
                    // itself must be a FrameLayout.
                    val layout = view as FrameLayout
                    val holder = BaseViewHolder(layout)
                    infoButton.setOnClickListener {
                        onClickAction(it)
                    }
                    return holder
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
