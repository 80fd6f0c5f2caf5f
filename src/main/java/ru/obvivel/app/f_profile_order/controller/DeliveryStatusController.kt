package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.f_profile_order.R
import ru.obvivel.app.lib_custom_view.TitleSubtitleView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.DeliveryStatus
import unnamed.DeliveryStatusViewHolder
import unnamed.ErrorReporter
import unnamed.TextUtils2

class DeliveryStatusController(
    val onClickedAction: () -> Unit
) : BindableItemController<DeliveryStatus, DeliveryStatusViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): DeliveryStatusViewHolder? {
        val view = TextUtils2.inflate(parent, R.layout.simple_textview, parent, false)
        if (view != null) {
            // The cast assumes the layout root is a TitleSubtitleView.
            val titleSubtitleView = view as TitleSubtitleView
            val holder = DeliveryStatusViewHolder(titleSubtitleView)
            // The whole view is clickable, and the callback gets no argument about which status
            // was tapped.
            titleSubtitleView.setOnClickListener { onClickedAction() }
            return holder
        }
        ErrorReporter.report("rootView")
        return null
    }

    /**
     * Every status item returns the same id, so the adapter cannot tell two of them apart.
     */
    override fun getItemId(data: DeliveryStatus) = " "
}
