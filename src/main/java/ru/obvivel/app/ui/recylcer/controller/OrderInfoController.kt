/*
 * Shows a String as a single centred line in a TextView built in code, using the text appearance
 * and paddings given to the constructor. All the paddings default to zero. viewType folds those
 * settings into the type, so holders are only shared between controllers set up alike. The string
 * itself is the item id.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Dimension
import androidx.annotation.StyleRes
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.dpToPx

class OrderInfoController(
    @StyleRes private val textAppearanceRes: Int = R.style.Text_Regular_16_SecondaryColor,
    @Dimension(unit = Dimension.DP) private val paddingTopDp: Int = 0,
    @Dimension(unit = Dimension.DP) private val paddingBottomDp: Int = 0,
    @Dimension(unit = Dimension.DP) private val paddingStartDp: Int = 0,
    @Dimension(unit = Dimension.DP) private val paddingEndDp: Int = 0
) : BindableItemController<String, OrderInfoController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        // Full width with wrap-content height, so the centred text alignment places the line in
        // the middle of the row.
        val view = TextView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Centres through textAlignment, not gravity.
        view.textAlignment = View.TEXT_ALIGNMENT_CENTER
        view.setTextAppearance(textAppearanceRes)
        // Converts each dp value with the context's dpToPx and applies them in start, top, end,
        // bottom order.
        view.setPadding(
            view.context.dpToPx(paddingStartDp),
            view.context.dpToPx(paddingTopDp),
            view.context.dpToPx(paddingEndDp),
            view.context.dpToPx(paddingBottomDp)
        )

        // Text longer than one line is cut and ends in an ellipsis.
        view.maxLines = 1
        view.ellipsize = TextUtils.TruncateAt.END

        return Holder(view)
    }

    /**
     * Separates holders by settings; each setting is combined by its position, so settings
     * that only sum to the same value get different types.
     */
    override fun viewType(): Int {
        // With all paddings at their default of zero, the result is 31^5·base + the style id; the
        // sum may wrap around Int.
        var result = super.viewType()
        result = 31 * result + paddingTopDp.hashCode()
        result = 31 * result + paddingBottomDp.hashCode()
        result = 31 * result + paddingStartDp.hashCode()
        result = 31 * result + paddingEndDp.hashCode()
        result = 31 * result + textAppearanceRes.hashCode()
        return result
    }


    /**
     * Equal strings get equal ids.
     */
    override fun getItemId(data: String) = data

    class Holder(view: TextView) : BindableViewHolder<String>(view) {
        private lateinit var payload: String
        /**
         * itemView is the TextView built in createViewHolder.
         */
        private val titleTv = itemView as TextView

        override fun bind(data: String) {
            payload = data
            titleTv.text = payload
        }
    }
}
