package ru.obvivel.app.f_profile_order.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.f_profile_order.databinding.ListItemMobileSellerBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.MobileSellerViewHolder

class MobileSellerItemController(
    val onItemClick: (String) -> Unit
) : BindableItemController<MobileSellerItemController.MobileSellerUiItem, MobileSellerViewHolder>() {

    /** The courier's mobile seller shown on an order: a tap passes on the phone. */
    interface MobileSellerUiItem {
        val name: String
        val car: String
        val phone: String
    }

    override fun createViewHolder(parent: ViewGroup): MobileSellerViewHolder =
        MobileSellerViewHolder(this, ListItemMobileSellerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The id is name, car and phone joined by spaces, e.g. "A B C".
     */
    override fun getItemId(data: MobileSellerUiItem) = data.name +
        " " + data.car + " " + data.phone
}
