/*
 * Route to a search dialog in another feature that passes one query string. prepareBundle stores
 * it under EXTRA_FIRST, and the Bundle constructor reads it back with a default when the key is
 * absent.
 */
package ru.obvivel.app.ui.navigation.dialog

import android.os.Bundle

import ru.obvivel.app.ui.navigation.base.dialog.DialogWithParamsCrossFeatureRoute

class SearchDigineticaDialogRoute(
    val query: String = ""
): DialogWithParamsCrossFeatureRoute() {

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_search_diginetica.SearchDigineticaDialogView"


    override fun prepareBundle(): Bundle =
        Bundle().apply {
            putString("EXTRA_FIRST", query)
        }

    /**
     * Restores the route from the dialog arguments.
     */
    constructor(bundle: Bundle) : this(bundle.getString("EXTRA_FIRST", ""))

}
