/*
 * Builds a data-free, clickable DobroPay item and sends taps anywhere on its root to
 * onClickAction.
 */
package ru.obvivel.app.f_cart.controller

import android.view.ViewGroup
import android.widget.FrameLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder
import unnamed.ErrorReporter
import unnamed.StringUtils

class DobroPayController(
    val onClickAction: () -> Unit
) : NoDataItemController<BaseViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder? {
        val view = StringUtils.inflate(parent, R.layout.dobro_pay, parent, false)
        // When inflation gives null, the failure is reported with the text rootView and null is
        // returned instead of a holder. Otherwise the root must be a FrameLayout, or the cast
        // throws.
        if (view != null) {
            val rootView = view as FrameLayout
            val holder = BaseViewHolder(rootView)
            rootView.setOnClickListener {
                onClickAction()
            }
            return holder
        }
        ErrorReporter.fail("rootView")
        return null
    }
}
