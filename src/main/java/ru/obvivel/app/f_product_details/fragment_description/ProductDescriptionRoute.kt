/*
 * Carries the product description text to the description dialog by writing it into the arguments
 * Bundle under "EXTRA_FIRST" and reading it back from there.
 */
package ru.obvivel.app.f_product_details.fragment_description

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

/**
 * Route экрана с описанием товара.
 */
@StabilityInferred(parameters = 0)
internal class ProductDescriptionRoute(val description: String) : DialogWithParamsRoute() {

    /**
     * A null Bundle or a missing key gives an empty description instead of an exception.
     */
    constructor(bundle: Bundle?) : this(bundle?.getString("EXTRA_FIRST") ?: "")

    override fun getFragmentClass(): Class<out Fragment> = ProductDescriptionFragmentView::class.java

    /**
     * The key must match the one read in the Bundle constructor.
     */
    override fun prepareBundle(): Bundle? = bundleOf("EXTRA_FIRST" to description)
}
