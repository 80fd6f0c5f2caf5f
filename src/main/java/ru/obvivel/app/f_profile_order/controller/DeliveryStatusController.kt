/*
 * Shows a single tappable delivery-status row. The controller inflates a TitleSubtitleView, wraps
 * it in a DeliveryStatusViewHolder and wires taps on the whole row to onClickedAction.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.f_profile_order.R
import ru.obvivel.app.lib_custom_view.TitleSubtitleView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.DeliveryStatusViewHolder

class DeliveryStatusController(
    val onClickedAction: () -> Unit
) : BindableItemController<DeliveryStatusController.TitleSubtitleUiItem, DeliveryStatusViewHolder>() {

    /** The "check delivery status" row: a title over a subtitle. */
    interface TitleSubtitleUiItem {
        val title: String
        val subtitle: String
    }

    override fun createViewHolder(parent: ViewGroup): DeliveryStatusViewHolder {
        // The layout root is a TitleSubtitleView.
        val titleSubtitleView = LayoutInflater.from(parent.context)
            .inflate(R.layout.simple_textview, parent, false) as TitleSubtitleView
        val holder = DeliveryStatusViewHolder(titleSubtitleView)
        // The listener sits on the root view, so a tap anywhere in the row calls onClickedAction.
        titleSubtitleView.setOnClickListener { onClickedAction() }
        return holder
    }

    /**
     * Every item gets the same id, a single space, whatever its title or subtitle. All items
     * therefore count as one identity.
     */
    override fun getItemId(data: TitleSubtitleUiItem) = " "
}
