/*
 * Implements a one-argument function object whose behavior depends on kind. Kind 0 writes a
 * DiscountCard onto a CardInfoActivityView receiver. Kind 1 forwards an item to an ItemHandler
 * receiver. Every other kind passes a possibly null payload to an UpdateConsumer receiver. The
 * reference metadata and receiver go to AdaptedFunctionReference. invoke casts both the argument
 * and the receiver to the types its kind expects, so a kind paired with the wrong receiver or
 * argument throws ClassCastException.
 */
package unnamed

import android.view.View

import kotlin.jvm.internal.AdaptedFunctionReference

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.f_profile.card_info.CardInfoActivityView

class CardInfoBindingFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Returns Unit for kind 0 and for every kind other than 1; only kind 1 returns a value, which
     * is whatever the handler returns.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val card = p1 as DiscountCard
                val activityView = receiver as CardInfoActivityView
                // numberFormat is read once and used for the purchase, the yearly amount and
                // spend-to-upgrade, so all three share one format.
                val numberFormat = activityView.numberFormat

                val cardNumber = card.number
                val spendToUpgrade = card.spendToUpgrade
                val buyAmountPerYear = card.buyAmountPerYear
                val buyoutPercentage = card.buyoutPercentage
                val discount = card.discount
                val discountOnUpgrade = card.discountOnUpgrade
                val bonuses = card.bonuses

                // Update text views
                activityView.cardInfoNumberKeyValue.setValue(cardNumber)
                activityView.cardInfoStatusKeyValue.setValue(card.status)
                activityView.cardInfoDiscountKeyValue.setValue(activityView.getString(R.string.card_info_discount_format, discount))
                activityView.cardInfoPurchaseKeyValue.setValue("${numberFormat.format(card.purchase)} ₽")

                // Rows are hidden when their value is empty and shown again when a later bind fills it.
                if (buyoutPercentage.isEmpty()) {
                    activityView.cardInfoBuyoutPercentageKeyValue.visibility = View.GONE
                } else {
                    activityView.cardInfoBuyoutPercentageKeyValue.visibility = View.VISIBLE
                    activityView.cardInfoBuyoutPercentageKeyValue.setValue(buyoutPercentage)
                }

                if (buyAmountPerYear.isEmpty()) {
                    activityView.cardInfoBuyAmountPerYearKeyValue.visibility = View.GONE
                } else {
                    activityView.cardInfoBuyAmountPerYearKeyValue.visibility = View.VISIBLE
                    activityView.cardInfoBuyAmountPerYearKeyValue.setValue("${numberFormat.format(buyAmountPerYear.toDouble())} ₽")
                }

                val spendToUpgradeFormatted = numberFormat.format(spendToUpgrade)

                // Next discount info
                activityView.cardInfoNextDiscountInfoTv.visibility = if (discountOnUpgrade > 0) View.VISIBLE else View.GONE
                // The text is set even when the view stays hidden because discountOnUpgrade is 0
                // or less.
                activityView.cardInfoNextDiscountInfoTv.text = activityView.getString(
                    R.string.card_info_next_discount_format, discountOnUpgrade, spendToUpgradeFormatted)

                // Share of the way to the next discount, in percent
                val lineMoney = card.spend.let {
                    // Example: spend 3000 and spendToUpgrade 7000 give 3000 / 10000 * 100 = 30.0.
                    // If both are 0, the double division yields NaN, which is passed to
                    // percentToProgress unchanged.
                    it.toDouble() / (spendToUpgrade.toDouble() + it.toDouble()) * 100.0
                }

                activityView.cardInfoDiscountPb.progress = percentToProgress(lineMoney)
                activityView.cardInfoCurrentDiscountTv.text = activityView.getString(R.string.card_info_discount_format, discount)
                activityView.cardInfoNextDiscountTv.text = activityView.getString(R.string.card_info_discount_format, discountOnUpgrade)

                // Hidden at a 25% discount or when the next discount is not higher
                val isHiddenView = discount == 25 || discountOnUpgrade <= discount
                // Examples: a discount of 25 hides the bar whatever discountOnUpgrade is; discount
                // 10 with upgrade 10 hides it; 10 with 15 shows it. The bar and both labels always
                // share this one visibility.
                val viewVisibility = if (isHiddenView) View.GONE else View.VISIBLE

                for (view in arrayOf<View>(activityView.cardInfoDiscountPb, activityView.cardInfoCurrentDiscountTv, activityView.cardInfoNextDiscountTv)) {
                    view.visibility = viewVisibility
                }

                // Bonus rows
                activityView.cardInfoBonusesContainer.visibility =
                    if (bonuses.total == 0) View.GONE else View.VISIBLE

                // Bonus values are written even when the container is hidden because total is 0.
                activityView.cardInfoBonusesTotalKeyValue.setValue(bonuses.total.formatInt())
                activityView.cardInfoBonusesActiveKeyValue.setValue(bonuses.active.formatInt())
                activityView.cardInfoBonusesInactiveKeyValue.setValue(bonuses.inactive.formatInt())
                activityView.cardInfoBonusesBurnDateKeyValue.apply {
                    val burnDate = bonuses.burnDate
                    val burnTime = bonuses.burnTime
                    // isBlank hides a date made only of spaces. burnTime is tested with isEmpty,
                    // so a time made only of spaces is still appended after the comma.
                    visibility = if (burnDate.isBlank()) View.GONE else View.VISIBLE
                    setValue(if (burnTime.isEmpty()) burnDate else "$burnDate, $burnTime")
                }
                activityView.cardInfoBonusesBurnAmountKeyValue.apply {
                    val burnAmount = bonuses.burnAmount
                    visibility = if (burnAmount == 0) View.GONE else View.VISIBLE
                    setValue(burnAmount.formatInt())
                }
                return Unit
            }
            1 -> {
                val item = p1 as HandledItem
                // Passes true as the second argument and returns the handler's result as is.
                return (receiver as ItemHandler).handle(item, true)
            }
            else -> {
                val update = p1 as UpdatePayload?
                (receiver as UpdateConsumer).accept(update)
                return Unit
            }
        }
    }
}
