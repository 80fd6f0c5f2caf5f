/*
 * Provides a delivery row bound to two values, a DeliveryType and a String, and keeps three click
 * callbacks on the controller that DeliveryViewHolder receives.
 */
package ru.obvivel.app.f_order.order.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_order.databinding.ListItemDeliveryBinding
import kotlin.Unit
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import unnamed.DeliveryViewHolder

class DeliveryController(
    val deliveryClickListener: (DeliveryType) -> Unit,
    val deliveryTermsClickListener: () -> Unit,
    val returnTermsClickListener: () -> Unit
) : DoubleBindableItemController<DeliveryType, String, DoubleBindableViewHolder<DeliveryType, String>>() {

    /**
     * Only data's hash is used and the string argument is ignored. Example: a hash of 42 gives id
     * "42" for any date, and equal-hash delivery types share an id.
     */
    override fun getItemId(data: DeliveryType, date: String): String = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): DeliveryViewHolder {
        val binding = ListItemDeliveryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeliveryViewHolder(this, binding)
    }
}
