package ru.obvivel.app.f_certificate.controller

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import unnamed.CommonInfoViewHolder
import unnamed.ErrorReporter
import unnamed.StringUtils
import unnamed.ViewFinder

/**
 * A fixed block with no bound data, so the holder only wraps the inflated root.
 */
class CommonInfoController : NoDataItemController<CommonInfoViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): CommonInfoViewHolder? {
        val view = StringUtils.inflate(parent, 2131558771, parent, false)
        // Every required child view must be present before the holder is built
        var missingId = 2131363063
        if ((ViewFinder.findChildViewById(2131363063, view) as ImageView?) != null) {
            missingId = 2131363064
            if ((ViewFinder.findChildViewById(2131363064, view) as ImageView?) != null) {
                missingId = 2131363065
                if ((ViewFinder.findChildViewById(2131363065, view) as ImageView?) != null) {
                    missingId = 2131363070
                    if ((ViewFinder.findChildViewById(2131363070, view) as TextView?) != null) {
                        missingId = 2131363071
                        if ((ViewFinder.findChildViewById(2131363071, view) as TextView?) != null) {
                            missingId = 2131363072
                            if ((ViewFinder.findChildViewById(2131363072, view) as TextView?) != null) {
                                val layout = view as ConstraintLayout
                                return CommonInfoViewHolder(layout)
                            }
                        }
                    }
                }
            }
        }
        // If any view is absent, nothing is built: the resource name of the first missing ID goes
        // to ErrorReporter.d and null is returned.
        ErrorReporter.d("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
