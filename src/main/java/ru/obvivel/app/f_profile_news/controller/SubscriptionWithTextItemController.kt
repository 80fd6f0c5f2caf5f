/*
 * Supplies list rows for Text subscription items, keyed by type, whose view holder receives this
 * controller and with it the onCheckedChanged callback.
 */
package ru.obvivel.app.f_profile_news.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.SubscriptionWithTextViewHolder
import ru.obvivel.app.f_profile_news.data.SubscriptionUI.Text

class SubscriptionWithTextItemController(val onCheckedChanged: (Text) -> Unit)
    : BindableItemController<Text, SubscriptionWithTextViewHolder>() {

    /**
     * Items that share a type return the same id.
     */
    override fun getItemId(data: Text): Any {
        return data.type
    }

    override fun createViewHolder(parent: ViewGroup): SubscriptionWithTextViewHolder {
        return SubscriptionWithTextViewHolder(this, parent)
    }

}
