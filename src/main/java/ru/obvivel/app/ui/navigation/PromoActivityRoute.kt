/*
 * Passes one string id to the promo activity and reads it back from the Intent, using an empty
 * string when it is absent.
 */
package ru.obvivel.app.ui.navigation

import android.content.Context
import android.content.Intent

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
class PromoActivityRoute(
    val id: String
) : ActivityCrossFeatureRoute() {

    // Дополнительный конструктор для распаковки Intent
    constructor(intent: Intent) : this(
        intent.getStringExtra("EXTRA_FIRST") ?: ""
    )

    /**
     * Written under the same EXTRA_FIRST key that the Intent constructor reads.
     */
    override fun prepareIntent(context: Context): Intent? = super.prepareIntent(context)
        ?.putExtra("EXTRA_FIRST", id)

    override fun targetClassPath(): String = "ru.obvivel.app.f_home.promo_fragment.activity.PromoActivityView"
}
