/*
 * Binds one MarkerInfo.Detail row into a list item showing a title and a value. Holder looks up
 * its three TextViews once, when it is created, and bind then shows either the plain value view or
 * the highlighted value view, never both. A tap on the highlighted value goes to one of the two
 * callbacks passed to the constructor.
 */
package ru.obvivel.app.ui.widget.marker.controller

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.widget.marker.info.MarkerInfo

class MarkerInfoDetailController(
    private val onHighLightedPhoneClick: (String) -> Unit,
    private val onHighLightedEmailClick: (String) -> Unit
) :
    BindableItemController<MarkerInfo.Detail, MarkerInfoDetailController.Holder>() {

    /**
     * The id comes from the data class hashCode, so two details with equal fields get the same id.
     */
    override fun getItemId(data: MarkerInfo.Detail) = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup) = Holder(parent)

    inner class Holder(view: ViewGroup) : BindableViewHolder<MarkerInfo.Detail>(
        view,
        R.layout.list_item_marker_info_detail
    ) {

        private val titleTV: TextView = itemView.findViewById(R.id.detail_title_tv)
        private val valueTV: TextView = itemView.findViewById(R.id.detail_value_tv)
        private val highlightedValueTV: TextView = itemView.findViewById(R.id.detail_highlighted_value_tv)

        // Holders are reused, so each bind sets visibility, text and the click listener again,
        // overwriting the previous item's values.
        override fun bind(item: MarkerInfo.Detail) {

            titleTV.text = item.title
            valueTV.isVisible = !item.isHighlighted
            highlightedValueTV.isVisible = item.isHighlighted

            if (item.isHighlighted) {
                highlightedValueTV.text = item.value
                // A value with "@" is treated as an e-mail, otherwise as a phone number
                if (item.value.contains("@")){
                    highlightedValueTV.setOnClickListener {
                        onHighLightedEmailClick(item.value)
                    }
                } else {
                    highlightedValueTV.setOnClickListener {
                        onHighLightedPhoneClick(item.value)
                    }
                }
            } else {
                valueTV.text = item.value
            }

            // Zero keeps the layout's own margin, while 16 sets both value views' left margin to
            // 16 pixels; views whose params lack margins are skipped by the safe cast.
            if (item.valueLeftMargin != 0) {
                (valueTV.layoutParams as? MarginLayoutParams)?.leftMargin = item.valueLeftMargin
                (highlightedValueTV.layoutParams as? MarginLayoutParams)?.leftMargin = item.valueLeftMargin
            }
        }
    }
}
