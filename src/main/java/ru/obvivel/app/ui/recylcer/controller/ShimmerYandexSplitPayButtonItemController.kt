/*
 * Shows one button view with a loading state in a list. Subclasses supply a buttonId and a
 * concrete Holder, and the Holder's constructor takes the click action.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexSplitButton

abstract class ShimmerYandexSplitPayButtonItemController<T : ShimmerYandexSplitPayButtonItemController.Data> :
    BindableItemController<T, ShimmerYandexSplitPayButtonItemController.Holder<T>>() {

    abstract val buttonId: String

    override fun getItemId(data: T): String {
        // Both title and loading flag are part of the id, so flipping isLoading gives a new id;
        // e.g. buttonId "pay" with title "Pay" goes from "ShimmerButtonItemController pay Pay
        // false" to the same string ending in "true".
        return "$TAG $buttonId ${data.title} ${data.isLoading}"
    }

    abstract class Holder<T : Data>(
        parent: ViewGroup,
        onClickedAction: () -> Unit,
    ) : BindableViewHolder<T>(parent, R.layout.list_item_shimmer_yandex_split_pay_button) {

        /**
         * The layout's root view must be this button type, or the cast fails when the holder is
         * created.
         */
        val shimmerButton = itemView as ShimmerYandexSplitButton

        init {
            shimmerButton.setOnClickListener { onClickedAction() }
        }

        override fun bind(data: T) {
            shimmerButton.isLoading = data.isLoading
        }
    }

    interface Data {
        val title: String
        val isLoading: Boolean
    }

    private companion object {
        const val TAG = "ShimmerButtonItemController"
    }
}
