/*
 * Builds the view holder for an additional-info block: it inflates the layout, checks that the
 * phone, text and title views exist, and sends a phone click to the supplied callback.
 */
package ru.obvivel.app.f_certificate.controller

import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController

import unnamed.ErrorReporter
import unnamed.ItemViewHolder
import unnamed.StringUtils
import unnamed.ViewFinder

/** Контроллер блока дополнительной информации с кликабельным телефоном. */
class AdditionalInfoController(val phoneClickListener: () -> Unit) : NoDataItemController<ItemViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): ItemViewHolder {
        val view = StringUtils.inflate(parent, R.layout.include_certificate_additional_info, parent, false)
        // Holds the ID under check, so a failure names the first missing view in the order phone,
        // text, title.
        var missingId = R.id.info_phone
        val phone = ViewFinder.findChildViewById<TextView>(R.id.info_phone, view)
        if (phone != null) {
            missingId = R.id.info_text
            if (ViewFinder.findChildViewById<TextView>(R.id.info_text, view) != null) {
                missingId = R.id.info_title
                if (ViewFinder.findChildViewById<TextView>(R.id.info_title, view) != null) {
                    val holder = ItemViewHolder(view as ConstraintLayout)
                    /** Клик по номеру телефона. */
                    phone.setOnClickListener { phoneClickListener.invoke() }
                    return holder
                }
            }
        }
        // Reached only when a view is missing; nothing is returned after it, so fail cannot return
        // normally.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
