/*
 * Renders each target choice as a styled button. Its selected state mirrors TargetState.selected,
 * and a tap reports the bound TargetProduct to targetListener.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.domain.home.TargetProduct
import ru.obvivel.app.domain.home.TargetState

class TargetController(val targetListener: (TargetProduct) -> Unit) :
    BindableItemController<TargetState, TargetController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        // Passing 0 as the default style attribute lets the DefaultButton_Target style resource
        // supply the button's look.
        return Holder(Button(parent.context, null, 0, R.style.DefaultButton_Target).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
    }

    override fun getItemId(data: TargetState): String {
        // The title alone is the id, so two targets with the same title are treated as one item.
        return data.target.title
    }

    inner class Holder(view: View) : BindableViewHolder<TargetState>(view) {

        private val targetView: Button = itemView as Button
        /**
         * Reassigned on each bind, so the click listener installed once in init reports the target
         * the recycled holder currently shows.
         */
        private lateinit var target: TargetProduct

        init {
            targetView.setOnClickListener {
                targetListener(target)
            }
        }

        override fun bind(data: TargetState) {
            target = data.target
            targetView.text = target.title
            targetView.isSelected = data.selected
        }
    }
}
