/*
 * Supplies view holders for search hint items. It inflates the simple item layout, looks up its
 * icon and title views, wraps them in a binding, and passes the binding and this controller to the
 * holder, which can reach the three-argument click listener. Item ids come from each item's hash
 * code.
 */
package ru.obvivel.app.f_search_diginetica.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import ru.obvivel.app.f_search_diginetica.R
import ru.obvivel.app.f_search_diginetica.list_item.SearchHintItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

import unnamed.HintItemBinding
import unnamed.SearchHintViewHolder
import unnamed.ViewFinder

class SearchHintController constructor(
    val searchHintClickListener: (String, String, String) -> Unit
) : BindableItemController<SearchHintItem, BindableViewHolder<SearchHintItem>>() {

    override fun createViewHolder(parent: ViewGroup): SearchHintViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_simple_every, parent, false)
        // missingId tracks which lookup is in progress, so the exception names the first absent
        // view.
        var missingId = R.id.item_simple_every_icon_iv
        val icon = ViewFinder.findChildViewById(R.id.item_simple_every_icon_iv, view) as ImageView?
        if (icon != null) {
            missingId = R.id.item_simple_every_title_tv
            val title = ViewFinder.findChildViewById(R.id.item_simple_every_title_tv, view) as TextView?
            if (title != null) {
                val layout = view as FrameLayout
                val binding = HintItemBinding(layout, icon, title, 1)
                return SearchHintViewHolder(this, binding)
            }
        }
        // Reached only when the icon or title view is missing, so a layout without both fails at
        // once instead of producing a holder.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Equal items share a hash code and therefore get the same id string.
     */
    override fun getItemId(data: SearchHintItem): String = data.hashCode().toString()

    companion object {
        private const val QUERIES_TYPE: String = "queries"
        private const val CATEGORIES_TYPE: String = "categories"
    }
}
