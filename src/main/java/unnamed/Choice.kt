/*
 * A Subscription entry that pairs a switch type and checked state with clickability, subtitle and
 * text, and a GoodsNews kind.
 */
package unnamed

import ru.obvivel.app.domain.user.GoodsNews

data class Choice(
    override val type: SwitchType,
    override val isChecked: Boolean,
    val isClickable: Boolean,
    val subtitle: String,
    val text: String,
    val choiceType: GoodsNews
) : Subscription()
