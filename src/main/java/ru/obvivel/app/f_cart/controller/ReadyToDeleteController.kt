/*
 * Shows a cart product marked for deletion and keeps the callback that brings it back. The holder
 * is built with this controller and an inflated binding.
 */
package ru.obvivel.app.f_cart.controller

import android.view.ViewGroup
import android.view.LayoutInflater
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.f_cart.data.CartProductUi
import ru.obvivel.app.f_cart.databinding.ListReadyToDeleteBinding
import unnamed.ReadyToDeleteViewHolder

class ReadyToDeleteController(
    val onReturnDeletedClickedAction: (productWithSize: ProductWithSize) -> Unit,
) : BindableItemController<CartProductUi, ReadyToDeleteViewHolder>() {

    override fun getItemId(data: CartProductUi): String {
        return "${ReadyToDeleteController::class.java.simpleName}$data"
    }

    override fun createViewHolder(parent: ViewGroup): ReadyToDeleteViewHolder {
        // Passing false leaves attaching the view to the caller. The parent only supplies the
        // layout params for the inflated root.
        val binding = ListReadyToDeleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReadyToDeleteViewHolder(this, binding)
    }
}
