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
    /**
     * Required children are checked in order, and missingId holds the ID being checked, so the
     * failure names the first absent view.
     */
    override fun createViewHolder(parent: ViewGroup): ItemViewHolder {
        val view = StringUtils.inflate(parent, R.layout.include_certificate_additional_info, parent, false)
        var missingId = 2131363066
        val phone = ViewFinder.findChildViewById<TextView>(2131363066, view)
        if (phone != null) {
            missingId = 2131363067
            if (ViewFinder.findChildViewById<TextView>(2131363067, view) != null) {
                missingId = 2131363068
                if (ViewFinder.findChildViewById<TextView>(2131363068, view) != null) {
                    val holder = ItemViewHolder(view as ConstraintLayout)
                    /** Клик по номеру телефона. */
                    phone.setOnClickListener { phoneClickListener.invoke() }
                    return holder
                }
            }
        }
        // fail must return Nothing for this to compile, because no holder is returned after it.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
