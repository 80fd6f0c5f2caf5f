/*
 * easyadapter controller that shows a key/value pair of strings as one SingleRowKeyValueView row
 * with regular-weight values in a chosen color. Holder writes the key and value into the view, and
 * createViewHolder sets the styling once per view.
 */
package ru.obvivel.app.ui.view

import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.utils.color

/**
 * valueColorRes is a color resource id that is resolved with color() when each view is created.
 */
class KeyValueItemController(
    @ColorRes val valueColorRes: Int = R.color.textColorPrimary,
) :
    DoubleBindableItemController<String, String, KeyValueItemController.Holder>() {
    class Holder(view: View) : DoubleBindableViewHolder<String, String>(view) {
        /**
         * Relies on createViewHolder always passing a SingleRowKeyValueView as the item view.
         */
        private val keyValueView: SingleRowKeyValueView = itemView as SingleRowKeyValueView

        override fun bind(key: String, value: String) {
            keyValueView.apply {
                this.key = key
                this.value = value
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        val view = SingleRowKeyValueView(parent.context).apply {
            isValueBold = false
            // The color is set after isValueBold, and changing isValueBold re-applies a text
            // appearance, so the color set here comes last.
            valueTextView.setTextColor(color(valueColorRes))
        }

        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return Holder(view)
    }

    /**
     * The key length is prefixed, so "ab"+"c" and "a"+"bc" give different ids.
     */
    override fun getItemId(firstData: String, secondData: String): String {
        // Example: key "ab" with value "c" gives "2:abc", while key "a" with value "bc" gives
        // "1:abc".
        return "${firstData.length}:$firstData$secondData"
    }

    override fun viewType(): Int {
        // Adding the color id gives controllers with different value colors their own view types,
        // so views styled with one color are not reused for another.
        return super.viewType() + valueColorRes
    }
}
