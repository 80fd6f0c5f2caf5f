/*
 * Creates view holders for search tags. It inflates the tag layout, finds its text view, and hands
 * a binding plus this controller to the holder, which can call the single-string click listener.
 */
package ru.obvivel.app.f_search_diginetica.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import ru.obvivel.app.f_search_diginetica.R
import ru.obvivel.app.f_search_diginetica.list_item.SearchHintItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

import unnamed.SearchTagViewHolder
import unnamed.TagItemBinding
import unnamed.ViewFinder

class SearchTagController constructor(
    val tagOnClickListener: (String) -> Unit
) : BindableItemController<SearchHintItem.TapListItem, BindableViewHolder<SearchHintItem.TapListItem>>() {

    override fun createViewHolder(parent: ViewGroup): SearchTagViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_tag, parent, false)
        val tag = ViewFinder.findChildViewById(R.id.item_search_tag_tv, view) as TextView?
        if (tag != null) {
            val layout = view as FrameLayout
            val binding = TagItemBinding(layout, tag, 1)
            return SearchTagViewHolder(this, binding)
        }
        // Thrown when the tag text view is absent from the inflated layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.item_search_tag_tv))
    }

    /**
     * The id depends only on the tag's value, so two items with the same value get the same id.
     */
    override fun getItemId(data: SearchHintItem.TapListItem): String = data.value.hashCode().toString()
}
