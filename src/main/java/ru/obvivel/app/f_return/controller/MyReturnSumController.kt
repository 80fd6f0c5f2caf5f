/*
 * Shows a return sum string as a list row by inflating the return-info layout and writing the
 * string into its subtitle text.
 */
package ru.obvivel.app.f_return.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_return.databinding.ListItemReturnInfoBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

internal class MyReturnSumController : BindableItemController<String, MyReturnSumController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemReturnInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The sum string is also the item id, so two rows with equal sum text share one id.
     */
    override fun getItemId(data: String) = data

    /** Shows the sum text in the row's middle text view. */
    class Holder(binding: ListItemReturnInfoBinding) : BindableViewHolder<String>(binding.root) {
        private val textView = binding.subtitleText

        override fun bind(data: String) {
            textView.text = data
        }
    }
}
