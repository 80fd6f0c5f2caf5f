/*
 * Shows a String as a single-line, horizontally centred title in a TextView built in code rather
 * than inflated. The text appearance and the four paddings come from the constructor and are
 * applied once per holder. viewType folds those settings into the type, so holders are only reused
 * between controllers that are set up alike. Each title string also serves as its own item id.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Dimension
import androidx.annotation.StyleRes
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.dpToPx

class CenterTitleItemController(
    @StyleRes private val textAppearanceRes: Int = R.style.Text_Medium_16_AccentColor,
    @Dimension(unit = Dimension.DP) private val paddingTopDp: Int = 16,
    @Dimension(unit = Dimension.DP) private val paddingBottomDp: Int = 0,
    @Dimension(unit = Dimension.DP) private val paddingStartDp: Int = 16,
    @Dimension(unit = Dimension.DP) private val paddingEndDp: Int = 16
) : BindableItemController<String, CenterTitleItemController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        // Full width with wrap-content height, so the centred gravity centres the text across the
        // whole row.
        val view = TextView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        view.gravity = Gravity.CENTER_HORIZONTAL
        view.setTextAppearance(textAppearanceRes)
        // Each dp value goes through view.dpToPx before being used as padding, in start, top, end,
        // bottom order.
        view.setPadding(
            view.dpToPx(paddingStartDp),
            view.dpToPx(paddingTopDp),
            view.dpToPx(paddingEndDp),
            view.dpToPx(paddingBottomDp)
        )

        // Long titles are cut to one line ending in an ellipsis.
        view.maxLines = 1
        view.ellipsize = TextUtils.TruncateAt.END

        return Holder(view)
    }

    /**
     * Combines paddings and style id by position so differently set-up controllers get separate
     * holders, also when their settings only sum to the same value.
     */
    override fun viewType(): Int {
        // With base b and the default paddings 16, 0, 16, 16, the result is 31^5·b + 31^4·16 +
        // 31^2·16 + 31·16 + the style id, and it may wrap around Int.
        var result = super.viewType()
        result = 31 * result + paddingTopDp.hashCode()
        result = 31 * result + paddingBottomDp.hashCode()
        result = 31 * result + paddingStartDp.hashCode()
        result = 31 * result + paddingEndDp.hashCode()
        result = 31 * result + textAppearanceRes.hashCode()
        return result
    }


    /**
     * The text is its own id, so two equal titles get the same id.
     */
    override fun getItemId(data: String) = data

    class Holder(view: TextView) : BindableViewHolder<String>(view) {
        private lateinit var payload: String
        /**
         * itemView is the TextView that createViewHolder passes in.
         */
        private val titleTv = itemView as TextView

        override fun bind(data: String) {
            payload = data
            titleTv.text = payload
        }
    }
}
