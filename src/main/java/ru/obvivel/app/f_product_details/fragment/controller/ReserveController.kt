package ru.obvivel.app.f_product_details.fragment.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsReserveBtnBinding
import ru.obvivel.app.f_product_details.fragment.DetailItem.ReserveItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ReserveHolder

class ReserveController(
    val clickListener: () -> Unit,
) : BindableItemController<ReserveItem, ReserveHolder>() {

    /**
     * Every ReserveItem gets the same ID, so the adapter treats any two of them as one item.
     */
    override fun getItemId(data: ReserveItem) = data.javaClass.simpleName

    // Inflates the reserve button layout and wires the button to the click listener
    override fun createViewHolder(parent: ViewGroup): ReserveHolder {
        val binding = ListItemProductDetailsReserveBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps only the root, not the button.
        val holder = ReserveHolder(binding.root)
        // The listener is attached once at creation, not on bind. Every click calls
        // clickListener, whatever item is bound.
        binding.reserveButton.setOnClickListener { clickListener() }
        return holder
    }

    private companion object {
        const val ITEM_CONTROLLER_ID = "ReserveController"
    }
}
