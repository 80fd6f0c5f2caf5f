/*
 * Binds a ShimmerYandexPaySplitButton row into a recycler list. The holder's click listener calls
 * the supplied action, and bind copies only the loading flag. The controller forms string ids from
 * the button id, title and loading state.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.ViewGroup

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexPaySplitButton

abstract class ShimmerYandexPaySplitPayButtonItemController<T : ShimmerYandexPaySplitPayButtonItemController.Data> : BindableItemController<T, ShimmerYandexPaySplitPayButtonItemController.Holder<T>>() {

    interface Data {
        val title: String
        val isLoading: Boolean
    }

    abstract class Holder<T : Data>(
        parent: ViewGroup,
        onClickedAction: () -> Unit
    ) : BindableViewHolder<T>(parent, R.layout.list_item_shimmer_yandex_pay_split_pay_button) {

        /**
         * The layout's root view must be a ShimmerYandexPaySplitButton, or this cast throws when
         * the holder is built.
         */
        val shimmerButton: ShimmerYandexPaySplitButton = itemView as ShimmerYandexPaySplitButton

        init {
            shimmerButton.setOnClickListener { onClickedAction() }
        }

        override fun bind(data: T) {
            shimmerButton.isLoading = data.isLoading
        }

    }

    override fun getItemId(data: T): String {
        // Example: id "split", title "Pay" and not loading give "ShimmerButtonItemController split
        // Pay false".
        return "ShimmerButtonItemController ${getButtonId()} ${data.title} ${data.isLoading}"
    }

    abstract fun getButtonId(): String

    private companion object {
        const val TAG = "ShimmerButtonItemController"
    }

}
