/*
 * Describes navigation to the settlement search screen and carries its three arguments: the
 * locality feature, a hint text and a list of default settlements. prepareBundle writes them under
 * three private keys, and the Bundle constructor reads them back under the same keys, so the two
 * must change together.
 */
package ru.obvivel.app.cf_change_settlement.search

import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class SearchSettlementFragmentRoute(
    val feature: LocalityFeature.Settlement,
    val hint: String,
    val defaultSettlements: ArrayList<Settlement>,
) : FragmentWithParamsRoute(),
    FragmentContainerRoute {

    // Restores the route from the fragment arguments, falling back to defaults for missing values.
    @Suppress("DEPRECATION")
    constructor(args: Bundle) : this(
        feature = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the class-typed getter is used; older versions fall back to the
                // deprecated untyped one, which the @Suppress covers.
                args.getParcelable(EXTRA_FIRST, LocalityFeature.Settlement::class.java)
            } else {
                args.getParcelable<LocalityFeature.Settlement>(EXTRA_FIRST)
            }
            ) ?: LocalityFeature.Settlement.CheckoutAddress,
        hint = args.getString(EXTRA_SECOND).orEmpty(),
        defaultSettlements = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelableArrayList(EXTRA_THIRD, Settlement::class.java)
            } else {
                args.getParcelableArrayList<Settlement>(EXTRA_THIRD)
            }
            ) ?: arrayListOf(),
    )

    override fun getFragmentClass(): Class<*> = SearchSettlementFragmentView::class.java

    /**
     * Uses the default containerType of FragmentContainerRoute.
     */
    override val containerType: FragmentContainerType
        get() = super<FragmentContainerRoute>.containerType

    /**
     * Each value is stored under the key the Bundle constructor reads it from, so a route
     * round-trips: an empty hint and an empty list come back unchanged.
     */
    override fun prepareBundle(): Bundle {
        return bundleOf(
            EXTRA_FIRST to feature,
            EXTRA_SECOND to hint,
            EXTRA_THIRD to defaultSettlements,
        )
    }

    companion object {
        private const val EXTRA_FIRST = "EXTRA_FIRST"
        private const val EXTRA_SECOND = "EXTRA_SECOND"
        private const val EXTRA_THIRD = "EXTRA_THIRD"
    }
}
