/*
 * Opens the sort-type dialog and hands it the sort type that is chosen now. prepareBundle writes
 * the type under one key, and the Bundle constructor reads it back on the dialog side.
 */
package ru.obvivel.app.f_purchases.dialog

import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.PurchaseSortType
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

class PurchasesChooseSortTypeDialogRoute(
    val currentSortType: CatalogSortType
) : DialogWithParamsRoute() {

    /**
     * API 33 and later use the typed getParcelable overload; older versions use the deprecated
     * one. A null bundle or a missing key falls back to PurchaseSortType.DEFAULT, so the dialog
     * always has a type to mark.
     */
    constructor(arguments: Bundle?) : this(
        (if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(KEY_SORT_TYPE, CatalogSortType::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<CatalogSortType>(KEY_SORT_TYPE)
        }) ?: PurchaseSortType.DEFAULT
    )

    override fun getFragmentClass(): Class<PurchasesChooseSortTypeDialogView> =
        PurchasesChooseSortTypeDialogView::class.java

    override fun prepareBundle(): Bundle = bundleOf(KEY_SORT_TYPE to currentSortType)

    companion object {
        private const val KEY_SORT_TYPE = "EXTRA_FIRST"
    }
}
