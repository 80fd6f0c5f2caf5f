/*
 * Carries the card info screen's arguments through an Intent. prepareIntent writes the card and
 * the flag under two extra keys, and the Intent constructor reads them back under the same keys,
 * so both sides must change together.
 */
package ru.obvivel.app.f_profile.card_info

import android.content.Context
import android.content.Intent
import android.os.Build

import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityWithParamsRoute

class CardInfoActivityRoute(
    val discountCard: DiscountCard?,
    val dontShowAddCardBtn: Boolean
) : ActivityWithParamsRoute() {

    /**
     * Reads back what prepareIntent wrote: an absent card becomes null, and an absent flag
     * defaults to true.
     */
    constructor(intent: Intent) : this(
        // The typed getParcelableExtra overload exists from API 33 on
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("EXTRA_FIRST", DiscountCard::class.java)
        } else {
            intent.getParcelableExtra<DiscountCard>("EXTRA_FIRST")
        },
        intent.getBooleanExtra("EXTRA_SECOND", true)
    )

    override fun prepareIntent(context: Context): Intent {
        return Intent(context, CardInfoActivityView::class.java)
            .putExtra("EXTRA_FIRST", discountCard)
            .putExtra("EXTRA_SECOND", dontShowAddCardBtn)
    }
}
