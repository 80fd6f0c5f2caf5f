/*
 * Renders a ShimmerPlaitButton row for a recycler adapter. Click handling is fixed when the holder
 * is created, and the loading state is refreshed on each bind.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.ViewGroup

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPlaitButton

abstract class ShimmerPlaitButtonItemController<T : ShimmerPlaitButtonItemController.Data> : BindableItemController<T, ShimmerPlaitButtonItemController.Holder<T>>() {

    interface Data {
        val title: String
        val isLoading: Boolean
    }

    abstract class Holder<T : Data>(
        parent: ViewGroup,
        onClickedAction: () -> Unit
    ) : BindableViewHolder<T>(parent, R.layout.list_item_shimmer_plait_button) {

        val shimmerButton: ShimmerPlaitButton = itemView as ShimmerPlaitButton

        /**
         * Registered once per holder, so the callback stays the same across rebinds and receives
         * no item data.
         */
        init {
            shimmerButton.setOnClickListener { onClickedAction() }
        }

        /**
         * Only isLoading reaches the view; title is used only in the item id.
         */
        override fun bind(data: T) {
            shimmerButton.isLoading = data.isLoading
        }

    }

    override fun getItemId(data: T): String {
        // Flipping isLoading changes this string, so one button gets different ids in its loading
        // and idle states.
        return "ShimmerButtonItemController ${getButtonId()} ${data.title} ${data.isLoading}"
    }

    abstract fun getButtonId(): String

    private companion object {
        const val TAG = "ShimmerButtonItemController"
    }

}
