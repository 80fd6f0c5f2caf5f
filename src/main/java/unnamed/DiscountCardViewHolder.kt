/*
 * Binds a DiscountCard into a card row. The constructor attaches two click listeners to the
 * controller once, and bind refreshes the texts, the bonus group and the percent text's bottom
 * margin for each card. Both the margin and the group's visibility follow the card's burn amount,
 * so a card with nothing to burn hides the group and gets the larger margin.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.f_profile.controller.CardItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.string

class DiscountCardViewHolder(controller: CardItemController, binding: AdditionalInfoBinding) :
    BindableViewHolder<DiscountCard>(binding.root) {

    val clickableView = binding.clickArea
    val percentView = binding.percentText
    val burnBonusView = binding.burnBonusText
    val numberView = binding.numberText
    val bonusGroup = binding.bonusGroup

    init {
        val burnView = binding.burnButton
        // Both listeners share one controller and differ only in the number passed: 0 for the burn
        // button and 1 for the click area. They are set here once rather than on every bind.
        burnView.setOnClickListener(CardClickListener(controller, 0))
        clickableView.setOnClickListener(CardClickListener(controller, 1))
    }

    override fun bind(item: DiscountCard) {
        (percentView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Margin and bonus group visibility both follow burnAmount > 0. The margin is 6 dp
            // with the group shown and 22 dp with it gone.
            val dp = if (item.bonuses.burnAmount > 0) 6 else 22
            bottomMargin = this@DiscountCardViewHolder.dpToPx(dp)
            // Assigning the params back to the view is what applies the changed margin; changing
            // the object alone does not start a new layout pass.
            percentView.layoutParams = this
        }
        bonusGroup.visibility = if (item.bonuses.burnAmount > 0) View.VISIBLE else View.GONE
        // The title and date are written even when the group is hidden, so a reused holder never
        // keeps the previous card's values.
        burnBonusView.text = string(R.string.card_burn_bonus_title, item.bonuses.burnAmount)
        numberView.text = item.bonuses.burnDate
        percentView.setDistinctText(string(R.string.card_info_discount_format, item.discount))
    }
}
