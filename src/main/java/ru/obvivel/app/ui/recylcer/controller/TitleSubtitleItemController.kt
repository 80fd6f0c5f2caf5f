/*
 * Shows a title and a subtitle in one list row through a single two-text view. The controller
 * inflates a row binding for each new holder. Each bind stores the item and pushes both strings
 * into that view. Any type that implements the nested interface can be an item.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.base_feature.databinding.ListItemTitleSubtitleBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

class TitleSubtitleItemController : BindableItemController<TitleSubtitleItemController.TitleSubtitleUiItem, TitleSubtitleItemController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(ListItemTitleSubtitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The id joins both strings with a space, so "Milk" and "2 l" give "Milk 2 l". Two items with
     * equal title and subtitle therefore share one id.
     */
    override fun getItemId(data: TitleSubtitleUiItem): String {
        return data.title + " " + data.subtitle
    }

    inner class Holder(binding: ListItemTitleSubtitleBinding) : BindableViewHolder<TitleSubtitleUiItem>(binding.root) {
        private lateinit var payload: TitleSubtitleUiItem
        private val tsView = binding.titleSubtitleView

        override fun bind(data: TitleSubtitleUiItem) {
            payload = data
            tsView.setTitleText(data.title)
            tsView.setSubTitleText(payload.subtitle)
        }
    }

    interface TitleSubtitleUiItem {
        val title: String
        val subtitle: String
    }
}
