/*
 * Navigation route that carries one GalleryItem to OnboardingFragment in a Bundle under the
 * "EXTRA_FIRST" key. prepareBundle writes the item, and the Bundle constructor reads it back,
 * using the typed getParcelable on API 33 and above and the deprecated form below that. A missing
 * entry yields an OnboardingItem with empty strings and zero ids.
 */
package ru.obvivel.app.f_onboarding.common

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute

class OnboardingItemRoute(val item: GalleryItem) : FragmentWithParamsRoute() {
    constructor(bundle: Bundle) : this(
        item =
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("EXTRA_FIRST", GalleryItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<GalleryItem>("EXTRA_FIRST")
                }
            ) ?: GalleryItem.OnboardingItem("", "", 0, 0),
    )

    override fun getFragmentClass(): Class<OnboardingFragment> = OnboardingFragment::class.java

    override fun prepareBundle(): Bundle =
        bundleOf(
            "EXTRA_FIRST" to item,
        )
}
