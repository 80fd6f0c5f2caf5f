/*
 * Shows a ShimmerDolyameButton as a recycler list row. The holder wires clicks to a callback once
 * and sets the loading state on each bind. The controller keys each item by button id, title and
 * loading flag.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.ViewGroup

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerDolyameButton

abstract class ShimmerDolyameButtonItemController<T : ShimmerDolyameButtonItemController.Data> : BindableItemController<T, ShimmerDolyameButtonItemController.Holder<T>>() {

    interface Data {
        val title: String
        val isLoading: Boolean
    }

    abstract class Holder<T : Data>(
        parent: ViewGroup,
        onClickedAction: () -> Unit
    ) : BindableViewHolder<T>(parent, R.layout.list_item_shimmer_dolyame_button) {

        /**
         * The layout root must be a ShimmerDolyameButton, or this cast throws when the holder is
         * created.
         */
        val shimmerButton: ShimmerDolyameButton = itemView as ShimmerDolyameButton

        init {
            shimmerButton.setOnClickListener { onClickedAction() }
        }

        override fun bind(data: T) {
            shimmerButton.isLoading = data.isLoading
        }

    }

    /**
     * Example: button id "pay", title "Buy" and loading true give "ShimmerButtonItemController pay
     * Buy true".
     */
    override fun getItemId(data: T): String {
        return "ShimmerButtonItemController ${getButtonId()} ${data.title} ${data.isLoading}"
    }

    abstract fun getButtonId(): String

    private companion object {
        const val TAG = "ShimmerButtonItemController"
    }

}
