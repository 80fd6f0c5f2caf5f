/*
 * Describes the sort-type dialog. It stores the current CatalogSortType in the dialog's arguments
 * bundle under a single key and rebuilds the route from that bundle on the dialog side.
 */
package ru.obvivel.app.f_favorites.dialog

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.FavoritesSortType
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

class FavoritesChooseSortTypeDialogRoute(
    private val sortType: CatalogSortType
) : DialogWithParamsRoute() {

    /**
     * Restores the sort type from arguments. The typed getParcelable overload is used on API 33
     * and above. A null bundle or a missing key falls back to FavoritesSortType.DEFAULT.
     */
    constructor(
        arguments: Bundle?
    ) : this(
        (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(EXTRA_FIRST, CatalogSortType::class.java)
            } else {
                arguments?.getParcelable<CatalogSortType>(EXTRA_FIRST)
            }
        ) ?: FavoritesSortType.DEFAULT
    )

    fun getSortType(): CatalogSortType {
        return sortType
    }

    override fun getFragmentClass(): Class<*> {
        return FavoritesChooseSortTypeDialogView::class.java
    }

    override fun prepareBundle(): Bundle {
        // The key matches the one read by the Bundle constructor, so prepareBundle output
        // round-trips back into an equal sort type.
        return bundleOf(EXTRA_FIRST to sortType)
    }

    companion object {

        private const val EXTRA_FIRST = "EXTRA_FIRST"
    }
}
