/*
 * Supplies sticky list headers that show one string, a brand first letter, in the
 * list_item_brand_letter layout, with each header's id derived from that string.
 */
package ru.obvivel.app.ui.controller

import android.view.ViewGroup
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_recycler_extension.sticky.controller.StickyHeaderBindableItemController

import unnamed.StickyHeaderDataItem

class BrandFirstLetterController :
    StickyHeaderBindableItemController<String, BrandFirstLetterController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(parent)
    }

    override fun getItemId(item: StickyHeaderDataItem): String {
        // The payload must be a String or the cast throws. Equal letters give equal ids, since the
        // id is the string's hash code as text.
        return (item.payload as String).hashCode().toString()
    }

    inner class Holder(parent: ViewGroup) :
        BindableViewHolder<String>(parent, R.layout.list_item_brand_letter) {

        private val letterTv = itemView.findViewById<TextView>(R.id.brand_letter_tv)

        override fun bind(data: String) {
            letterTv.text = data
        }
    }
}
