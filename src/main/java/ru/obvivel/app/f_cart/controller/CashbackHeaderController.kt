package ru.obvivel.app.f_cart.controller

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.CashbackHeaderBinding
import unnamed.CashbackHeaderViewHolder
import unnamed.ErrorReporter
import unnamed.StringUtils
import unnamed.ViewFinder

class CashbackHeaderController :
    BindableItemController<String, CashbackHeaderViewHolder>() {

    override fun getItemId(data: String): String {
        // The id is the class name plus the string, so equal strings give equal ids.
        return "${CashbackHeaderController::class.java.simpleName}$data"
    }

    override fun createViewHolder(parent: ViewGroup): CashbackHeaderViewHolder? {
        val view = StringUtils.inflate(parent, 2131558774, parent, false)
        // Views are checked in order: card, first text, second text. missingId tracks the current
        // lookup so the report names the first absent view.
        var missingId = 2131362266
        // The card and the first text are only checked for presence. Only the second text reaches
        // the binding.
        if ((ViewFinder.find(2131362266, view) as CardView?) != null) {
            missingId = 2131364523
            if ((ViewFinder.find(2131364523, view) as TextView?) != null) {
                missingId = 2131364529
                val textView = ViewFinder.find(2131364529, view) as TextView?
                if (textView != null) {
                    val layout = view as FrameLayout
                    val binding = CashbackHeaderBinding(24.toByte(), layout, textView, false)
                    return CashbackHeaderViewHolder(binding)
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
