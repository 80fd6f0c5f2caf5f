/*
 * Describes how to open BlankFragmentView and carries its PDF string, which prepareBundle writes
 * and the Bundle constructor reads under the "EXTRA_FIRST" key.
 */
package ru.obvivel.app.f_return.blank

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

class BlankFragmentRoute(val pdf: String) : FragmentWithParamsRoute(), FragmentContainerRoute {

    /**
     * A bundle without that key yields an empty PDF string.
     */
    constructor(bundle: Bundle) : this(bundle.getString("EXTRA_FIRST", ""))

    override fun getTag(): String = BlankFragmentView::class.java.simpleName

    override fun getFragmentClass(): Class<out Fragment> = BlankFragmentView::class.java

    override fun prepareBundle(): Bundle = bundleOf(Pair("EXTRA_FIRST", pdf))

}
