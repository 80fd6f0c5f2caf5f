/*
 * Creates view holders for stored search hints, which are plain strings. It inflates the stored
 * item layout, finds the icon and title, and gives the binding and this controller to the holder,
 * which can reach both the select and the delete listeners.
 */
package ru.obvivel.app.f_search_diginetica.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import ru.obvivel.app.f_search_diginetica.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

import unnamed.HintItemBinding
import unnamed.StoredSearchHintViewHolder
import unnamed.ViewFinder

class StoredHintController constructor(
    val searchHintClickListener: (String, String) -> Unit,
    val deleteStoredHintClickListener: (String) -> Unit,
) : BindableItemController<String, BindableViewHolder<String>>() {

    override fun createViewHolder(parent: ViewGroup): StoredSearchHintViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_stored_every, parent, false)
        // Tracks the view being looked up, so the exception names whichever one was missing first.
        var missingId = R.id.item_stored_every_icon_iv
        val icon = ViewFinder.findChildViewById(R.id.item_stored_every_icon_iv, view) as ImageView?
        if (icon != null) {
            missingId = R.id.item_stored_every_title_tv
            val title = ViewFinder.findChildViewById(R.id.item_stored_every_title_tv, view) as TextView?
            if (title != null) {
                val layout = view as FrameLayout
                val binding = HintItemBinding(layout, icon, title, 2)
                return StoredSearchHintViewHolder(this, binding)
            }
        }
        // Thrown when either the icon or the title view is absent; no holder is built from an
        // incomplete layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The hint string itself is the item, so its hash code is the id; duplicate strings share an
     * id.
     */
    override fun getItemId(data: String): String = data.hashCode().toString()

    companion object {
        private const val HISTORY_TYPE: String = "history"
    }
}
