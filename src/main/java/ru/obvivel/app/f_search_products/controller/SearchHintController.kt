/*
 * Binds search hint texts into list rows and keeps the click callback, handing itself to each
 * SearchHintHolder it creates.
 */
package ru.obvivel.app.f_search_products.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

import unnamed.SearchHintHolder

class SearchHintController(
    val searchHintClickListener: (String) -> Unit
) : BindableItemController<CharSequence, BindableViewHolder<CharSequence>>()
{
    override fun createViewHolder(parent: ViewGroup): SearchHintHolder =
            SearchHintHolder(this, parent)
    /**
     * Equal texts get the same hash and so the same id, and different texts can also collide.
     */
    override fun getItemId(data: CharSequence): String = data.hashCode().toString()
}
