/*
 * Routes to PromoFragmentView, and it can be embedded in a container or a tab. It carries one id
 * string, which is written to a Bundle under "EXTRA_FIRST" and read back from it.
 */
package ru.obvivel.app.f_home.promo_fragment

import android.os.Bundle
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute

class PromoFragmentRoute(val id: String) :
    FragmentWithParamsRoute(), FragmentContainerRoute, TabFragmentRoute {

    /**
     * If the key is missing or holds null, the id is an empty string instead of null.
     */
    constructor(bundle: Bundle) : this(bundle.getString("EXTRA_FIRST") ?: "")

    override fun getFragmentClass() = PromoFragmentView::class.java

    override fun prepareBundle() =
        Bundle().apply {
            putString("EXTRA_FIRST", id)
        }
}
