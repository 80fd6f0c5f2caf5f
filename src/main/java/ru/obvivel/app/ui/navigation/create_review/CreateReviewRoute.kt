/*
 * Describes navigation to another feature's activity, found by class path string, and carries a
 * product preview and a back-button flag as intent extras. prepareIntent writes both extras, and
 * the Intent constructor reads them back under the same keys, so the keys must stay in step.
 * Results come back typed as CloseType.
 */
package ru.obvivel.app.ui.navigation.create_review

import android.content.Context
import android.content.Intent

import ru.obvivel.app.domain.review.ProductPreview

import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import unnamed.IntentExtras

class CreateReviewRoute(
    val product: ProductPreview = ProductPreview(),
    val showBackButton: Boolean = false
): ActivityCrossFeatureRoute(), SupportOnActivityResultRoute<CloseType> {

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_review.create.CreateReviewActivityView"

    /**
     * If the base intent is null, the safe calls skip both extras and null is returned.
     */
    override fun prepareIntent(context: Context): Intent? =
        super.prepareIntent(context)
            ?.putExtra("EXTRA_FIRST", product)
            ?.putExtra("EXTRA_SECOND", showBackButton)

    /**
     * Restores the route from the intent extras.
     */
    constructor(intent: Intent) : this(
        product = IntentExtras.getParcelableExtra(intent, "EXTRA_FIRST", ProductPreview::class.java) ?: ProductPreview(),
        showBackButton = intent.getBooleanExtra("EXTRA_SECOND", false)
    )

}
