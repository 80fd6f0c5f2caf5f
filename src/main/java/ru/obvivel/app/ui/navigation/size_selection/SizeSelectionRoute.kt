/*
 * Routes to the size-selection dialog and passes a SizeBundle and analytics data in a Bundle.
 * prepareBundle writes them under EXTRA_FIRST and EXTRA_SECOND, and the Bundle constructor reads
 * the same keys back.
 */
package ru.obvivel.app.ui.navigation.size_selection

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.ui.navigation.base.dialog.DialogWithParamsCrossFeatureRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType
import androidx.core.os.BundleCompat
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle

class SizeSelectionRoute(
    val sizeBundle: SizeBundle,
    val productAnalyticBundle: ProductAnalyticBundle = ProductAnalyticBundle()
) : DialogWithParamsCrossFeatureRoute(), FragmentContainerRoute {

    /**
     * Absent entries fall back to an empty SizeBundle and a default ProductAnalyticBundle.
     */
    constructor(bundle: Bundle) : this(
        BundleCompat.getParcelable(bundle, "EXTRA_FIRST", SizeBundle::class.java)
            ?: SizeBundle(),
        BundleCompat.getSerializable(bundle, "EXTRA_SECOND", ProductAnalyticBundle::class.java)
            ?: ProductAnalyticBundle()
    )

    /**
     * The override takes the container type from FragmentContainerRoute's default.
     */
    override val containerType: FragmentContainerType
        get() = super<FragmentContainerRoute>.containerType

    override fun prepareBundle(): Bundle {
        return bundleOf(
            "EXTRA_FIRST" to sizeBundle,
            "EXTRA_SECOND" to productAnalyticBundle
        )
    }

    override fun targetClassPath(): String {
        return "ru.obvivel.app.cf_size_selection.SizeSelectionDialogView"
    }
}
