/*
 * Describes how to open the quantity selection dialog for one BioProduct. prepareBundle writes the
 * product into the dialog's arguments, the Bundle constructor reads it back, and the fragment
 * shown is QuantitySelectionDialogView.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

class QuantitySelectionDialogRoute(
    val bioProduct: BioProduct
) : DialogWithParamsRoute() {

    /**
     * Reads the product under "EXTRA_FIRST", the key prepareBundle writes. Null args or a missing
     * key yield an empty BioProduct.
     */
    constructor(args: Bundle?) : this(
        (if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the typed getParcelable overload is used. Older versions use the
            // deprecated untyped call below.
            args?.getParcelable("EXTRA_FIRST", BioProduct::class.java)
        } else {
            @Suppress("DEPRECATION")
            args?.getParcelable<BioProduct>("EXTRA_FIRST")
        }) ?: BioProduct(emptyList(), "", "", "")
    )

    override fun getFragmentClass(): Class<out Fragment> {
        return QuantitySelectionDialogView::class.java
    }

    /**
     * The key must match the one the Bundle constructor reads. Otherwise the dialog gets the empty
     * fallback product.
     */
    override fun prepareBundle(): Bundle {
        return bundleOf(
            "EXTRA_FIRST" to bioProduct
        )
    }
}
