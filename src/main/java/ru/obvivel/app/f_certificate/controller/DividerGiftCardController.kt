/*
 * Inflates the gift-card divider row, which binds no data, and wraps it in a DividerViewHolder.
 */
package ru.obvivel.app.f_certificate.controller

import android.view.ViewGroup
import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import unnamed.DividerViewHolder
import unnamed.ErrorReporter
import unnamed.StringUtils

class DividerGiftCardController : NoDataItemController<DividerViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): DividerViewHolder? {
        val view = StringUtils.inflate(parent, R.layout.list_divider_gift_card, parent, false)
        if (view != null) {
            return DividerViewHolder(view)
        }
        // A null inflation result is reported under the label rootView, and no holder is made.
        ErrorReporter.d("rootView")
        return null
    }
}
