/*
 * Fills a switch row that has a frequency choice from its payload, and sends a tap on the switch
 * and a tap on a choice to separate controller methods.
 */
package unnamed

import android.view.ViewGroup
import ru.obvivel.app.domain.user.GoodsNews
import ru.obvivel.app.f_profile_news.controller.SubscriptionWithChoiceItemController
import ru.obvivel.app.f_profile_news.data.SubscriptionUI
import ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndChoiceHolder
import ru.obvivel.app.ui.utils.string

/**
 * Holder of a SubscriptionUI.Choice row: a switch with a daily/weekly frequency choice.
 */
class SubscriptionWithChoiceViewHolder(
    private val controller: SubscriptionWithChoiceItemController,
    parent: ViewGroup
) : SwitchWithTitleAndChoiceHolder<SubscriptionUI.Choice>(parent) {
    /**
     * These are getters, not stored values, so each read goes to the holder's current payload; the
     * title is looked up from its type's string resource every time.
     */
    override val title get() = string(payload.type.titleRes)
    override val text get() = payload.subtitle
    override val isChecked get() = payload.isChecked
    override val isCheckedChoice get() = payload.choiceType
    override val isClickable get() = payload.isClickable

    override fun onItemClicked(payload: SubscriptionUI.Choice) = controller.onCheckedChanged(payload)

    /**
     * The row and the GoodsNews that was picked are passed together, so the controller gets both.
     */
    override fun onChoiceClicked(payload: SubscriptionUI.Choice, choice: GoodsNews) =
        controller.onChoiceChanged(payload, choice)
}
