/*
 * Passes a product id and its price, both as strings, to the find-cheaper fragment through a
 * bundle.
 */
package ru.obvivel.app.ui.navigation.fragment

import android.os.Bundle

import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

import unnamed.BundleFragmentRoute
import androidx.core.os.bundleOf

class FindCheaperFragmentRoute(
    val id: String,
    val productPrice: String,
) : BundleFragmentRoute(), FragmentContainerRoute {

    /**
     * Missing or null string extras become empty strings, so the rebuilt route never holds null.
     */
    constructor(bundle: Bundle) : this(
        bundle.getString("EXTRA_FIRST").orEmpty(),
        bundle.getString("EXTRA_SECOND").orEmpty()
    )

    override fun prepareBundle(): Bundle = bundleOf(
        "EXTRA_FIRST" to id,
        "EXTRA_SECOND" to productPrice
    )


    override fun targetClassPath(): String =
        "ru.obvivel.app.f_find_cheaper.FindCheaperFragmentView"
}
