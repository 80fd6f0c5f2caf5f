/*
 * Carries a SizeChart into the size-table fragment's Bundle under the EXTRA_FIRST key and reads it
 * back out.
 */
package ru.obvivel.app.f_product_details.fragment_size_table

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.product_details.SizeChart
import ru.obvivel.app.domain.product_details.SizeTable
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

class SizeTableFragmentRoute(
    val table: SizeChart
) : FragmentWithParamsRoute(), FragmentContainerRoute {
    /**
     * Uses the typed getParcelable on API 33 and up and the untyped call below that; a missing
     * entry falls back to a chart with blank strings and an empty SizeTable, so the screen still
     * builds.
     */
    constructor(bundle: Bundle) : this(
        (if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("EXTRA_FIRST", SizeChart::class.java)
        else bundle.getParcelable<Parcelable>("EXTRA_FIRST") as SizeChart?)
            ?: SizeChart("", "", "", SizeTable())
    )

    override fun getFragmentClass() = SizeTableFragmentView::class.java
    /**
     * Must use the same key that the Bundle constructor reads.
     */
    override fun prepareBundle() = bundleOf("EXTRA_FIRST" to table)
}
