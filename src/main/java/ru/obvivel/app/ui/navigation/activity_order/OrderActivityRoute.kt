package ru.obvivel.app.ui.navigation.activity_order

import android.content.Context
import android.content.Intent
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import unnamed.IntentExtras

/**
 * The target screen's cart details travel in the intent under EXTRA_FIRST and are read back by the
 * secondary constructor.
 */
class OrderActivityRoute(val cartDetails: CartDetails) : ActivityCrossFeatureRoute(0) {

    /*
     * restores the route from the extras of an intent built by prepareIntent,
     * falling back to empty cart details when the extra is missing
     * */
    constructor(intent: Intent) : this(IntentExtras.getParcelable(intent, EXTRA_FIRST, CartDetails::class.java) ?: CartDetails())

    companion object {

        // Both prepareIntent and the intent constructor use this key, so changing it breaks
        // restoring routes from older intents.
        private const val EXTRA_FIRST: String = "EXTRA_FIRST"

    }

    /**
     * The class is named only as a string, so renaming or moving it compiles fine but breaks this
     * route.
     */
    override fun targetClassPath(): String = "ru.obvivel.app.f_order.OrderActivityView"

    /**
     * If super returns null, no extra is added and null is returned.
     */
    override fun prepareIntent(context: Context) = super.prepareIntent(context)?.putExtra(EXTRA_FIRST, cartDetails)

}
