/*
 * Inflates the common-info row, which binds no data, and returns a CommonInfoViewHolder only after
 * three ImageView and three TextView children are each found. Otherwise it passes the first absent
 * id's resource name to ErrorReporter.d and returns null.
 */
package ru.obvivel.app.f_certificate.controller

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import unnamed.CommonInfoViewHolder
import unnamed.ErrorReporter
import unnamed.StringUtils
import unnamed.ViewFinder

class CommonInfoController : NoDataItemController<CommonInfoViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): CommonInfoViewHolder? {
        val view = StringUtils.inflate(parent, R.layout.list_common_info, parent, false)
        // Every required child view must be present before the holder is built
        var missingId = R.id.info_icon1
        // missingId is reassigned just before each lookup, so on failure it names the first view
        // not found. For example, if info_icon1 and info_icon2 exist but info_icon3 does not, it
        // holds info_icon3.
        if ((ViewFinder.findChildViewById(R.id.info_icon1, view) as ImageView?) != null) {
            missingId = R.id.info_icon2
            if ((ViewFinder.findChildViewById(R.id.info_icon2, view) as ImageView?) != null) {
                missingId = R.id.info_icon3
                if ((ViewFinder.findChildViewById(R.id.info_icon3, view) as ImageView?) != null) {
                    missingId = R.id.info_text1
                    if ((ViewFinder.findChildViewById(R.id.info_text1, view) as TextView?) != null) {
                        missingId = R.id.info_text2
                        if ((ViewFinder.findChildViewById(R.id.info_text2, view) as TextView?) != null) {
                            missingId = R.id.info_text3
                            if ((ViewFinder.findChildViewById(R.id.info_text3, view) as TextView?) != null) {
                                // The six children are checked but not passed on, so the holder
                                // gets only the root. The cast throws ClassCastException for any
                                // other root type.
                                val layout = view as ConstraintLayout
                                return CommonInfoViewHolder(layout)
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.d("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
