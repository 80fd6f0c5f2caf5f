/*
 * Carries the product previews that open the review dialog. The primary constructor builds the
 * route for navigation, prepareBundle stores the list under "EXTRA_FIRST", and the Bundle
 * constructor reads it back from the same key, giving an empty list when the arguments or the
 * entry are missing.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

class ReviewDialogRoute(
    val products: ArrayList<ProductPreview>
) : DialogWithParamsRoute() {

    constructor(arguments: Bundle?) : this(
        arguments
            ?.let {
                // From API 33 the class-typed getter is used; older versions fall back to the
                // untyped overload.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableArrayList("EXTRA_FIRST", ProductPreview::class.java)
                } else {
                    it.getParcelableArrayList<ProductPreview>("EXTRA_FIRST")
                }
            }
            ?: arrayListOf()
    )

    override fun getFragmentClass(): Class<*> = ReviewDialogView::class.java

    override fun prepareBundle(): Bundle = bundleOf(
        "EXTRA_FIRST" to products
    )
}
