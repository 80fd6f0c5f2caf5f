/*
 * Describes navigation to the spa list fragment. The route carries which list type to show, writes
 * it into a bundle and restores it from one.
 */
package ru.obvivel.app.f_spa.tab

import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute

class SpaListFragmentRoute(
    val screenType: SpaListType,
): FragmentWithParamsRoute() {

    /**
     * A null bundle or a missing entry falls back to ACTIVE. The key read here must match the one
     * prepareBundle writes.
     */
    constructor(args: Bundle?): this(
        args?.let {
            // The typed getSerializable overload is only available from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("EXTRA_FIRST", SpaListType::class.java)
            } else {
                it.getSerializable("EXTRA_FIRST") as SpaListType?
            }
        } ?: SpaListType.ACTIVE,
    )

    override fun getFragmentClass(): Class<*> =
        SpaListFragmentView::class.java

    override fun prepareBundle(): Bundle =
        bundleOf(
            "EXTRA_FIRST" to screenType
        )
}
