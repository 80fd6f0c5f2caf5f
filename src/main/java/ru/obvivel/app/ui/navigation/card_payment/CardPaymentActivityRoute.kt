/*
 * Describes launching a card payment activity by class path, passing an order, a source feature
 * and a certificate id as intent extras under EXTRA_FIRST to EXTRA_THIRD. The Intent constructor
 * reads the same keys back.
 */
package ru.obvivel.app.ui.navigation.card_payment

import android.content.Context
import android.content.Intent

import ru.obvivel.app.domain.checkout.Order

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import unnamed.IntentExtras

class CardPaymentActivityRoute(
    val order: Order?,
    val sourceFeature: PaymentSourceFeature?,
    val certificateId: Int? = null
) : ActivityCrossFeatureRoute() {

    constructor(intent: Intent) : this(
        order = IntentExtras.getParcelableExtra(intent, "EXTRA_FIRST", Order::class.java),
        sourceFeature = IntentExtras.getParcelableExtra(intent, "EXTRA_SECOND", PaymentSourceFeature::class.java),
        certificateId = intent.getIntExtra("EXTRA_THIRD", 0)
    )

    override fun targetClassPath() = "ru.obvivel.app.f_card_payment.CardPaymentActivityView"

    /**
     * The safe calls leave the result null, with no extras set, whenever the base prepareIntent
     * returns null.
     */
    override fun prepareIntent(context: Context) = super.prepareIntent(context)
        ?.putExtra("EXTRA_FIRST", order)
        ?.putExtra("EXTRA_SECOND", sourceFeature)
        ?.putExtra("EXTRA_THIRD", certificateId)
}
