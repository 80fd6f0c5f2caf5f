/*
 * The click listener is set once in init and reads the hint field that bind replaces, so a
 * recycled row reports the hint it shows now.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.f_search_products.R
import ru.obvivel.app.f_search_products.controller.SearchHintController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Row of one search hint; a tap hands the hint's text to the controller's listener.
 */
class SearchHintHolder(
    controller: SearchHintController,
    parent: ViewGroup
) : BindableViewHolder<CharSequence>(parent, R.layout.list_item_search_hint) {

    private val hintTv: TextView = itemView.requireViewById<TextView>(R.id.search_hint_tv)
    /**
     * Starts empty, so a tap before the first bind sends an empty string.
     */
    private var hint: CharSequence = ""

    init {
        // toString turns the CharSequence into a String, which drops any styling.
        itemView.setOnClickListener { controller.searchHintClickListener(hint.toString()) }
    }

    override fun bind(data: CharSequence) {
        hint = data
        hintTv.text = data
    }
}
