/*
 * Shows a string as a plain text row. Instead of inflating a layout, it builds the TextView in
 * code and wraps it in TitleItemController's Holder.
 */
package ru.obvivel.app.f_cart.controller

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.recylcer.controller.TitleItemController.Holder

class TextController : BindableItemController<String, Holder>() {

    /**
     * The text itself is the id, so two rows with equal text share one id.
     */
    override fun getItemId(data: String): String {
        return data
    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        val context = parent.context
        val textView = TextView(context)

        // The row fills the width and wraps its height. Margins of 16dp on both sides, 8dp above
        // and 32dp below are turned into pixels by dpToPx before use.
        val layoutParams = FrameLayout.LayoutParams(
            MATCH_PARENT,
            WRAP_CONTENT
        ).apply {
            marginStart = textView.dpToPx(16)
            marginEnd = textView.dpToPx(16)
            topMargin = textView.dpToPx(8)
            bottomMargin = textView.dpToPx(32)
        }

        textView.layoutParams = layoutParams
        textView.setTextAppearance(R.style.Text_Regular_14_SecondaryColor)
        return Holder(textView)
    }
}
