/*
 * Describes how to open the categories dialog with a list of categories. prepareBundle stores
 * items under "EXTRA_FIRST", and the Bundle constructor reads the same key back, so both sides
 * must keep that key in step.
 */
package ru.obvivel.app.cf_products.categories

import android.os.Build
import android.os.Bundle
import ru.obvivel.app.domain.catalog.Category
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

class CategoriesRoute(
    val items: java.util.ArrayList<Category>
) : DialogWithParamsRoute() {

    constructor(args: Bundle) : this(
        args.let {
            when {
                // API 33 and later use the typed getter, and older versions use the deprecated
                // untyped one. A missing key gives an empty list instead of null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getParcelableArrayList(
                    "EXTRA_FIRST",
                    Category::class.java
                )
                else -> @Suppress("DEPRECATION") it.getParcelableArrayList("EXTRA_FIRST")
            } ?: ArrayList()
        },
    )

    override fun getFragmentClass(): Class<*> =
        CategoriesFragmentView::class.java

    override fun prepareBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelableArrayList(
            "EXTRA_FIRST",
            items
        )
        return bundle
    }
}
