/*
 * Presents an SBPPayButton as a recycler row. The abstract holder ties clicks to a callback and
 * mirrors the loading flag. The controller builds item ids from a button id that each subclass
 * supplies.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.ViewGroup

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.widget.shimmer.button.SBPPayButton

abstract class ShimmerSBPButtonItemController<T : ShimmerSBPButtonItemController.Data> : BindableItemController<T, ShimmerSBPButtonItemController.Holder<T>>() {

    interface Data {
        val title: String
        val isLoading: Boolean
    }

    abstract class Holder<T : Data>(
        parent: ViewGroup,
        onClickedAction: () -> Unit
    ) : BindableViewHolder<T>(parent, R.layout.list_item_shimmer_sbp_button) {

        /**
         * The inflated layout's root must be an SBPPayButton, or this cast fails during
         * construction.
         */
        val shimmerButton: SBPPayButton = itemView as SBPPayButton

        init {
            shimmerButton.setOnClickListener { onClickedAction() }
        }

        override fun bind(data: T) {
            shimmerButton.isLoading = data.isLoading
        }

    }

    override fun getItemId(data: T): String {
        return "ShimmerButtonItemController ${getButtonId()} ${data.title} ${data.isLoading}"
    }

    /**
     * Every controller here shares the same id prefix, so this value must differ between buttons
     * for their ids to stay distinct.
     */
    abstract fun getButtonId(): String

    private companion object {
        const val TAG = "ShimmerButtonItemController"
    }

}
