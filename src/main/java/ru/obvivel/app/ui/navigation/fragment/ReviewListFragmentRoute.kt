/*
 * Route to the review list fragment view carrying a product preview, a review permission flag, a
 * rating and a count text. prepareBundle writes them under EXTRA_FIRST through EXTRA_FOURTH, and
 * the Bundle constructor reads them back in the same order.
 */
package ru.obvivel.app.ui.navigation.fragment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import unnamed.BundleFragmentRoute

class ReviewListFragmentRoute(
    val productPreview: ProductPreview,
    val canReview: Boolean,
    val productRating: Double,
    val reviewsCountWithText: String
) : BundleFragmentRoute(), FragmentContainerRoute {

    override fun targetClassPath() = "ru.obvivel.app.f_review.list.ReviewListFragmentView"

    override fun prepareBundle() = bundleOf(
        "EXTRA_FIRST" to productPreview,
        "EXTRA_SECOND" to canReview,
        "EXTRA_THIRD" to productRating,
        "EXTRA_FOURTH" to reviewsCountWithText,
    )

    /**
     * Absent keys fall back: getBoolean gives false, getDouble gives 0.0, a missing preview
     * becomes ProductPreview() and missing text becomes "". A bundle lacking EXTRA_THIRD thus
     * yields productRating 0.0.
     */
    constructor(
        bundle: Bundle
    ) : this(
        productPreview = BundleCompat.getParcelable(bundle, "EXTRA_FIRST", ProductPreview::class.java)
            ?: ProductPreview(),
        canReview = bundle.getBoolean("EXTRA_SECOND"),
        productRating = bundle.getDouble("EXTRA_THIRD"),
        reviewsCountWithText = bundle.getString("EXTRA_FOURTH") ?: ""
    )
}
