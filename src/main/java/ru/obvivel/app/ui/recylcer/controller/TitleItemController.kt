/*
 * Shows a single-line title string in a list, using a TextView whose text appearance and padding
 * are fixed for each controller instance. Holders are styled when they are created and only
 * receive text on bind. For that reason viewType folds every styling parameter into the view type,
 * so the list never reuses a holder styled by a differently configured controller.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.dpToPx

class TitleItemController(
    @StyleRes private val textAppearanceRes: Int = R.style.Text_Bold_22_PrimaryColor,
    private val paddingTopDp: Int = 0,
    private val paddingBottomDp: Int = 0,
    private val paddingStartDp: Int = 16,
    private val paddingEndDp: Int = 16,
) : BindableItemController<String, TitleItemController.Holder>() {
    class Holder(view: TextView) : BindableViewHolder<String>(view) {

        private val titleTv = itemView as TextView
        private var payload: String? = null

        override fun bind(data: String) {
            payload = data
            titleTv.text = data
        }
    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setTextAppearance(textAppearanceRes)
            // Values are converted from dp to pixels once, when the holder is built; the default
            // start and end padding is 16 dp.
            setPadding(
                dpToPx(paddingStartDp),
                dpToPx(paddingTopDp),
                dpToPx(paddingEndDp),
                dpToPx(paddingBottomDp)
            )
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        })
    }

    // Differently styled titles get separate view types
    override fun viewType(): Int {
        // Int.hashCode() is the value itself, so each value is mixed in with a multiplier. For
        // example, top 8 with bottom 0 and top 0 with bottom 8 give different view types.
        var result = super.viewType()
        // Starts from the base view type and then folds in each parameter, so equal settings give
        // equal types and same-styled controllers can share recycled holders.
        result = 31 * result + paddingTopDp.hashCode()
        result = 31 * result + paddingBottomDp.hashCode()
        result = 31 * result + paddingStartDp.hashCode()
        result = 31 * result + paddingEndDp.hashCode()
        result = 31 * result + textAppearanceRes.hashCode()
        return result
    }

    override fun getItemId(data: String): String {
        // The text is its own id, so two rows with the same title are treated as the same item.
        return data
    }
}
