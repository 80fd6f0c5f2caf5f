/*
 * Carries the current catalog sort type to the sort dialog. prepareBundle stores it under a single
 * key, and the Bundle constructor reads it back when the dialog opens.
 */
package ru.obvivel.app.cf_products.dialog

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

internal class ChooseSortTypeDialogRoute(
    val currentSortType: CatalogSortType
) : DialogWithParamsRoute() {

    /**
     * On API 33 and later the typed getParcelable is used, and below it the deprecated one. A null
     * bundle or a missing value falls back to ProductSortType.DEFAULT.
     */
    constructor(arguments: Bundle?) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(EXTRA_FIRST, CatalogSortType::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<CatalogSortType>(EXTRA_FIRST)
        } ?: ProductSortType.DEFAULT
    )

    override fun getFragmentClass() = ChooseSortTypeDialogView::class.java

    override fun prepareBundle() = bundleOf(EXTRA_FIRST to currentSortType)

    private companion object {

        private const val EXTRA_FIRST = "EXTRA_FIRST"
    }
}
