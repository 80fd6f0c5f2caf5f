/*
 * Carries the product id, preview URL, analytics bundle and aspect ratio to the personal discount
 * fragment, and reads them back out of the fragment's arguments. prepareBundle writes the four
 * values under fixed keys, and the Bundle constructor reads them under the same keys, so a round
 * trip restores the route. getFragmentClass names the fragment that the route opens.
 */
package ru.obvivel.app.f_product_details.personal_discount

import android.os.Build
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf

import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.lib_utilktx.ktx.text.EMPTY_STRING
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

@StabilityInferred(parameters = 0)
class PersonalDiscountFragmentRoute(val productId: String,
                                    val previewUrl: String,
                                    val analyticBundle: ProductAnalyticBundle,
                                    val aspectRatio: ImageAspectRatio)
    : FragmentWithParamsRoute(), FragmentContainerRoute {

    companion object {
        private const val EXTRA_FIRST: String = "EXTRA_FIRST"
        private const val EXTRA_SECOND: String = "EXTRA_SECOND"
        private const val EXTRA_THIRD: String = "EXTRA_THIRD"
        private const val EXTRA_FOURTH = "EXTRA_FOURTH"
    }

    /**
     * The aspect ratio is stored as its int id rather than as the enum. For example, SQUARE is
     * written as ImageAspectRatio.SQUARE.id. The analytics bundle goes in as a value that is read
     * back with getSerializable.
     */
    override fun prepareBundle(): Bundle {
        return bundleOf(EXTRA_FIRST to productId,
                EXTRA_SECOND to previewUrl,
                EXTRA_THIRD to analyticBundle,
                EXTRA_FOURTH to aspectRatio.id)
    }

    /**
     * Missing keys fall back to defaults instead of failing: an empty string for the id and the
     * URL, a new ProductAnalyticBundle, and SQUARE's id for the ratio, which fromId maps back to
     * an enum value.
     */
    constructor(bundle: Bundle) : this(
            bundle.getString(EXTRA_FIRST) ?: EMPTY_STRING,
            bundle.getString(EXTRA_SECOND) ?: EMPTY_STRING,
            // The typed getSerializable overload exists only from API 33 on
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(EXTRA_THIRD, ProductAnalyticBundle::class.java)
            } else {
                bundle.getSerializable(EXTRA_THIRD) as ProductAnalyticBundle?
            }) ?: ProductAnalyticBundle(),
            bundle.getInt(EXTRA_FOURTH, ImageAspectRatio.SQUARE.id).let { ImageAspectRatio.fromId(it) }
    )

    override fun getFragmentClass(): Class<*> = PersonalDiscountFragmentView::class.java
}
