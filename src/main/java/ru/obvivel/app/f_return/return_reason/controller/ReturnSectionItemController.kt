/*
 * Shows a section title in a list with a TextView built in code instead of inflated from a layout.
 * The title string is both the bound text and the item id.
 */
package ru.obvivel.app.f_return.return_reason.controller

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

class ReturnSectionItemController : BindableItemController<String, ReturnSectionItemController.SectionViewHolder>() {

    /**
     * Two sections with equal titles get equal ids.
     */
    override fun getItemId(data: String): String {
        return data
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder {
        val view = TextView(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Margins are 16 dp at both sides, 8 dp above and 32 dp below, each converted to
                // pixels by dpToPx.
                marginStart = dpToPx(16)
                marginEnd = dpToPx(16)
                topMargin = dpToPx(8)
                bottomMargin = dpToPx(32)
            }
            // Applies the shared bold 20 black text style.
            setTextAppearance(R.style.Text_Bold_20_Black)
        }
        return SectionViewHolder(view)
    }

    /** Shows the section title. */
    class SectionViewHolder(private val view: TextView) : BindableViewHolder<String>(view) {
        override fun bind(data: String) {
            view.text = data
        }
    }
}
