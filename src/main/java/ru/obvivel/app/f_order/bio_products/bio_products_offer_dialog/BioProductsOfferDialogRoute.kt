/*
 * Carries the offer dialog's title, text and link as a Bundle. prepareBundle writes them under
 * three keys, and the Bundle constructor reads them back. Missing values become empty strings and
 * a default Link, so reading does not fail on absent keys. getFragmentClass names the dialog view
 * to open.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog

import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.domain.order.bio_product.Link
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

class BioProductsOfferDialogRoute(
    val title: String,
    val text: String,
    val link: Link
) : DialogWithParamsRoute() {

    constructor(bundle: Bundle) : this(
        bundle.getString(EXTRA_FIRST) ?: "",
        bundle.getString(EXTRA_SECOND) ?: "",
        // The typed getParcelable overload exists from API 33 on.
        (if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(EXTRA_THIRD, Link::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Link>(EXTRA_THIRD)
        }) ?: Link()
    )

    /**
     * Keys must match the ones read in the Bundle constructor; the Link goes in as a Parcelable.
     */
    override fun prepareBundle() =
        bundleOf(
            EXTRA_FIRST to title,
            EXTRA_SECOND to text,
            EXTRA_THIRD to link
        )

    override fun getFragmentClass(): Class<*> =
        BioProductsOfferDialogView::class.java

    companion object {
        private const val EXTRA_FIRST = "EXTRA_FIRST"
        private const val EXTRA_SECOND = "EXTRA_SECOND"
        private const val EXTRA_THIRD = "EXTRA_THIRD"
    }
}
