/*
 * Fills a switch row's title, subtitle and text from its payload, and sends taps on the switch to
 * the controller's onCheckedChanged.
 */
package unnamed

import android.view.ViewGroup
import ru.obvivel.app.f_profile_news.controller.SubscriptionWithTextItemController
import ru.obvivel.app.f_profile_news.data.SubscriptionUI
import ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndTextHolder
import ru.obvivel.app.ui.utils.string

/**
 * Holder of a SubscriptionUI.Text row: a switch with its warning and description.
 */
class SubscriptionWithTextViewHolder(
    private val controller: SubscriptionWithTextItemController,
    parent: ViewGroup
) : SwitchWithTitleAndTextHolder<SubscriptionUI.Text>(parent) {
    /**
     * Each getter reads the current payload on every access, and the title comes from the string
     * resource that the payload's type names.
     */
    override val title get() = string(payload.type.titleRes)
    override val subtitle get() = payload.subtitle
    override val text get() = payload.text
    override val isChecked get() = payload.isChecked
    override val isClickable get() = payload.isClickable
    override val isEnabled get() = payload.isEnabled

    override fun onItemClicked(payload: SubscriptionUI.Text) = controller.onCheckedChanged(payload)
}
