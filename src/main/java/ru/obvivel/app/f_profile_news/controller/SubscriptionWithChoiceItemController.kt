/*
 * Supplies list rows for Choice subscription items, with two callbacks: one for a change of the
 * checked state and one that pairs the item with a chosen GoodsNews value.
 */
package ru.obvivel.app.f_profile_news.controller

import android.view.ViewGroup

import ru.obvivel.app.domain.user.GoodsNews
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.f_profile_news.data.SubscriptionUI.Choice
import unnamed.SubscriptionWithChoiceViewHolder

class SubscriptionWithChoiceItemController(val onCheckedChanged: (Choice) -> Unit,
                                           val onChoiceChanged: (Choice, GoodsNews) -> Unit)
    : BindableItemController<Choice, SubscriptionWithChoiceViewHolder>() {
    /**
     * Ids come from type alone, so two items of one type get the same id.
     */
    override fun getItemId(data: Choice): Any {
        return data.type
    }


    /**
     * The holder is handed this controller, which gives it both callbacks.
     */
    override fun createViewHolder(parent: ViewGroup): SubscriptionWithChoiceViewHolder {
        return SubscriptionWithChoiceViewHolder(this, parent)
    }
}
