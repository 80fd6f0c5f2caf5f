/*
 * Describes navigation to the settlement-change fragment. It carries the current settlement, which
 * may be null, and the locality feature. prepareBundle writes both under two keys, and the Bundle
 * constructor reads them back under the same keys.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

class ChangeSettlementFragmentRoute(val currentSettlement: Settlement?, val feature: LocalityFeature.Settlement) : FragmentWithParamsRoute(),
    FragmentContainerRoute {

    companion object {
        const val EXTRA_FIRST = "EXTRA_FIRST"
        const val EXTRA_SECOND = "EXTRA_SECOND"
    }

    /**
     * The suppression covers the untyped getParcelable calls, which are only used below Android
     * 13.
     */
    @Suppress("DEPRECATION")
    constructor(bundle: Bundle) : this(
        if (SDK_INT >= TIRAMISU) {
            // On API 33 and above, the class-typed getParcelable is used. Older devices fall back
            // to the deprecated generic form.
            bundle.getParcelable(EXTRA_FIRST, Settlement::class.java)
        } else {
            bundle.getParcelable<Settlement>(EXTRA_FIRST)
        },
        (if (SDK_INT >= TIRAMISU) {
            bundle.getParcelable(EXTRA_SECOND, LocalityFeature.Settlement::class.java)
        } else {
            bundle.getParcelable<LocalityFeature.Settlement>(EXTRA_SECOND)
        }) ?: LocalityFeature.Settlement.CheckoutAddress
    )

    override fun getFragmentClass(): Class<*> = ChangeSettlementFragmentView::class.java

    override fun prepareBundle(): Bundle {
        // The keys here must match the ones the Bundle constructor reads. A null currentSettlement
        // is stored as null and comes back as null.
        return bundleOf(EXTRA_FIRST to currentSettlement, EXTRA_SECOND to feature)
    }

}
