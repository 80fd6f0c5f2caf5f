/*
 * Builds expandable info rows as Compose views. Each holder gets this controller, which carries
 * the certificate and description listeners (both take a string), and a fresh ComposeView.
 */
package ru.obvivel.app.f_product_details.fragment.controller.additional_info

import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.f_product_details.fragment.DetailItem.ExpandablelInfoItem
import unnamed.ExpandableInfoViewHolder

class ExpandableInfoController(
    val certificateClickListener: (String) -> Unit,
    val descriptionClickListener: (String) -> Unit
) : BindableItemController<ExpandablelInfoItem, ExpandableInfoViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ExpandableInfoViewHolder {
        return ExpandableInfoViewHolder(
            this,
            ComposeView(parent.context)
                .apply {
                    // Set here because a view created in code gets no layout params from XML: full
                    // width, with height following the content.
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                })
    }

    override fun getItemId(data: ExpandablelInfoItem): String {
        // The id is the item's string form, so any change to that form gives a new id.
        return data.toString()
    }
}
