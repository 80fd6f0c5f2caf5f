/*
 * Serves as the base for list items that show one ShimmerButton with a title and a loading state.
 * Subclasses supply a button id and a Holder with a click action, while the base binds the data
 * and builds the item ids.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.ViewGroup

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

abstract class ShimmerButtonItemController<T : ShimmerButtonItemController.Data>
    : BindableItemController<T, ShimmerButtonItemController.Holder<T>>() {

    private companion object {
        const val TAG = "ShimmerButtonItemController"
    }

    interface Data {
        val title: String
        val isLoading: Boolean
    }

    abstract class Holder<T : Data>(parent: ViewGroup, onClickedAction: () -> Unit) :
        BindableViewHolder<T>(parent, R.layout.list_item_shimmer_button) {

        /**
         * The cast requires the root view of list_item_shimmer_button to be a ShimmerButton.
         */
        val shimmerButton = itemView as ShimmerButton

        init {
            shimmerButton.setOnClickListener { onClickedAction() }
        }

        override fun bind(data: T) {
            shimmerButton.buttonText = data.title
            shimmerButton.isLoading = data.isLoading
        }
    }

    /**
     * The id includes isLoading, so toggling loading yields a different id. For example:
     * "ShimmerButtonItemController pay Buy true".
     */
    override fun getItemId(data: T): String {
        return TAG + " " + getButtonId() + " " + data.title + " " + data.isLoading
    }

    abstract fun getButtonId(): String

}
