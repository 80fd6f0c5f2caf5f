package ru.obvivel.app.f_cart.controller

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import unnamed.ErrorReporter
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder as HintHeaderViewHolder
import unnamed.StringUtils
import unnamed.ViewFinder

class HintHeaderController(
    val onClickAction: (anchor: View) -> Unit
) : NoDataItemController<HintHeaderViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): HintHeaderViewHolder? {
        val view = StringUtils.inflate(parent, 2131558775, parent, false)
        // Views are checked in order: card, info button, text. missingId always holds the current
        // lookup, so the report names the first absent one.
        var missingId = 2131362437
        if ((ViewFinder.find(2131362437, view) as CardView?) != null) {
            missingId = 2131363124
            val infoButton = ViewFinder.find(2131363124, view) as ImageButton?
            if (infoButton != null) {
                missingId = 2131364524
                // The text view is only required to exist. It is not passed to the holder.
                if ((ViewFinder.find(2131364524, view) as TextView?) != null) {
                    val layout = view as FrameLayout
                    val holder = HintHeaderViewHolder(layout)
                    // Only the info button is clickable, and it passes itself to onClickAction as
                    // the anchor.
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
