/*
 * Supplies list rows for Simple subscription items, each keyed by its type, with every view holder
 * given this controller and its onCheckedChanged callback.
 */
package ru.obvivel.app.f_profile_news.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.f_profile_news.data.SubscriptionUI.Simple
import unnamed.NewsItemSwitchViewHolder

class NewsItemController(val onCheckedChanged: (Simple) -> Unit) : BindableItemController<Simple, NewsItemSwitchViewHolder>() {
    /**
     * Items that share a type return the same id.
     */
    override fun getItemId(data: Simple): Any {
        return data.type
    }

    override fun createViewHolder(parent: ViewGroup): NewsItemSwitchViewHolder {
        return NewsItemSwitchViewHolder(this, parent)
    }
}
