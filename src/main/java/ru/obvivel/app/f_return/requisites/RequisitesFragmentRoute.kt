/*
 * Describes navigation to RequisitesFragmentView and carries one Requisites value through a
 * Bundle. prepareBundle writes that value under a single key, and the Bundle constructor reads it
 * back. When the value is absent, the constructor falls back to a default Requisites(). The route
 * also names the fragment class, its tag and its container type.
 */
package ru.obvivel.app.f_return.requisites

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.my_returns.Requisites
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class RequisitesFragmentRoute(val requisites: Requisites) : FragmentWithParamsRoute(),
    FragmentContainerRoute, TabFragmentRoute
{
    companion object
    {
        // prepareBundle and the Bundle constructor share this key, so renaming it on only one side
        // silently yields the default Requisites().
        private const val EXTRA_FIRST = "EXTRA_FIRST"
    }

    // The typed getParcelable(String, Class) overload exists only from API 33
    constructor(bundle: Bundle) : this(
        (if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(EXTRA_FIRST, Requisites::class.java)
        else bundle.getParcelable<Requisites>(EXTRA_FIRST)) ?: Requisites()
    )

    // Takes the container type from the FragmentContainerRoute implementation rather than from any
    // other supertype.
    override val containerType: FragmentContainerType get() = super<FragmentContainerRoute>.containerType

    override fun getFragmentClass(): Class<*> = RequisitesFragmentView::class.java

    override fun getTag(): String = "RequisitesFragmentView"

    override fun prepareBundle(): Bundle
    {
        return bundleOf(
            EXTRA_FIRST to requisites
        )
    }
}
