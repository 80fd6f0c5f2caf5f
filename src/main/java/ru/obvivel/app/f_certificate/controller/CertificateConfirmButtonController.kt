/*
 * Creates the holder for the confirm button: it inflates the layout, requires the
 * PriceShimmerButton under confirm_container, and passes the button, the root and this controller
 * to the holder.
 */
package ru.obvivel.app.f_certificate.controller

import android.view.ViewGroup
import android.widget.FrameLayout

import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.f_certificate.data.PriceShimmerButton
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.f_certificate.data.ConfirmButtonControllerData
import unnamed.ConfirmButtonViewHolder
import unnamed.ErrorReporter
import unnamed.StringUtils
import unnamed.ViewFinder

/** Контроллер кнопки подтверждения. */
class CertificateConfirmButtonController(
    /** Лямбда клика по кнопке подтверждения. */
    val onClickAction: () -> Unit
) : BindableItemController<ConfirmButtonControllerData, ConfirmButtonViewHolder>() {
    
    /**
     * Items with equal hash codes get the same ID; for example, hash 17 gives "17".
     */
    override fun getItemId(item: ConfirmButtonControllerData): String = item.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): ConfirmButtonViewHolder {
        val view = StringUtils.inflate(parent, R.layout.include_certificate_continue_button, parent, false)
        val button = ViewFinder.findChildViewById<PriceShimmerButton>(R.id.confirm_container, view)
        if (button != null) {
            return ConfirmButtonViewHolder(this, view as FrameLayout, button)
        }
        // Fails with the resource name of the missing ID; nothing is returned after it.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.confirm_container))
    }

}
