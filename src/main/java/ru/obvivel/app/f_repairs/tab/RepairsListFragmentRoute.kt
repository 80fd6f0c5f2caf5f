/*
 * Describes how to open the repairs list fragment with a list type and how to read that type back
 * from the fragment's arguments. The type is stored under "EXTRA_FIRST" and falls back to ACTIVE.
 */
package ru.obvivel.app.f_repairs.tab

import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute

class RepairsListFragmentRoute(val screenType: RepairsListType) : FragmentWithParamsRoute() {

    /**
     * A null bundle, a missing key or a null value all produce ACTIVE.
     */
    constructor(args: Bundle?) : this(
        args?.let {
            // From API 33 the typed getSerializable overload is used, and older versions use the
            // deprecated untyped call with a cast.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("EXTRA_FIRST", RepairsListType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("EXTRA_FIRST") as RepairsListType?
            }
        } ?: RepairsListType.ACTIVE
    )

    override fun getFragmentClass(): Class<RepairsListFragmentView> = RepairsListFragmentView::class.java

    /**
     * It uses the same key the bundle constructor reads, so a route survives the round trip
     * through fragment arguments.
     */
    override fun prepareBundle(): Bundle = bundleOf("EXTRA_FIRST" to screenType)
}
