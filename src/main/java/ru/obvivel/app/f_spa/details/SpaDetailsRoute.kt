/*
 * Carries a Spa into the details fragment and reads it back from the fragment's arguments.
 * prepareBundle and the Bundle constructor both use the key EXTRA_FIRST, so they must change
 * together.
 */
package ru.obvivel.app.f_spa.details

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.domain.spa.Spa
import ru.obvivel.app.domain.spa.SpaState
import ru.obvivel.app.domain.spa.SpaStatus
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

class SpaDetailsRoute(val spa: Spa) :
    FragmentWithParamsRoute(),
    FragmentContainerRoute {

    /**
     * If args is null or has no entry, this falls back to a Spa made from two empty strings and
     * default-constructed parts.
     */
    constructor(args: Bundle?) : this(
        when{
            // From API 33 the typed getParcelable overload is used. Older releases use the
            // deprecated untyped call.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> args?.getParcelable("EXTRA_FIRST", Spa::class.java)
            else -> @Suppress("DEPRECATION") args?.getParcelable("EXTRA_FIRST")
        } ?: Spa("", "", Shop(), ProductWithSize(), SpaStatus(), SpaState())
    )

    override fun getFragmentClass() : Class<SpaDetailsFragmentView> {
        return SpaDetailsFragmentView::class.java
    }

    override fun prepareBundle(): Bundle {
        return bundleOf(
            "EXTRA_FIRST" to spa
        )
    }
}
