/*
 * Navigates to the return activity with a purchase id and its BuyInfo. prepareIntent and the
 * Intent constructor share the keys EXTRA_FIRST and EXTRA_SECOND.
 */
package ru.obvivel.app.ui.navigation.return_goods

import android.content.Context
import android.content.Intent
import ru.obvivel.app.domain.purchases.BuyInfo
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import unnamed.IntentExtras

class ReturnActivityRoute(
    val purchaseId: String,
    val buyInfo: BuyInfo
) : ActivityCrossFeatureRoute(0) {

    /**
     * Missing extras become an empty id and a default BuyInfo instead of failing.
     */
    constructor(intent: Intent) : this(
        intent.getStringExtra("EXTRA_FIRST") ?: "",
        IntentExtras.getParcelable(intent, "EXTRA_SECOND", BuyInfo::class.java)
            ?: BuyInfo()
    )

    override fun prepareIntent(context: Context): Intent? {
        return super.prepareIntent(context)
            ?.putExtra("EXTRA_FIRST", purchaseId)
            ?.putExtra("EXTRA_SECOND", buyInfo)
    }

    override fun targetClassPath(): String {
        return "ru.obvivel.app.f_return.ReturnActivityView"
    }
}
