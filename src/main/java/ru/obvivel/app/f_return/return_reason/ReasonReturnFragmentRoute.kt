/*
 * Describes navigation to the return-reason fragment, carrying a purchase id and a BuyInfo.
 * prepareBundle writes both values under EXTRA_FIRST and EXTRA_SECOND. The Bundle constructor
 * reads them back under the same keys, so the keys in the two places must always match.
 */
package ru.obvivel.app.f_return.return_reason

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.purchases.BuyInfo
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class ReasonReturnFragmentRoute(
        val purchaseId: String,
        val buyInfo: BuyInfo

) : FragmentWithParamsRoute(), FragmentContainerRoute, TabFragmentRoute {

    /**
     * A missing entry gives an empty id or a default BuyInfo instead of failing.
     */
    constructor(bundle: Bundle) : this(
            bundle.getString("EXTRA_FIRST", ""),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed getParcelable overload exists only from API 33 (TIRAMISU) on. Older
                // versions use the untyped call on the next branch.
                bundle.getParcelable("EXTRA_SECOND", BuyInfo::class.java)
            } else {
                bundle.getParcelable("EXTRA_SECOND")
            } ?: BuyInfo()
    )

    override val containerType: FragmentContainerType get() = super<FragmentContainerRoute>.containerType

    override fun getFragmentClass() = ReasonReturnFragmentView::class.java

    override fun getTag() = "ReasonReturnFragmentView"

    override fun prepareBundle() = bundleOf("EXTRA_FIRST" to purchaseId,
                                            "EXTRA_SECOND" to buyInfo
    )

}
