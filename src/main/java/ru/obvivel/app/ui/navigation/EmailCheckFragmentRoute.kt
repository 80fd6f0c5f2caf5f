/*
 * Describes a fragment screen by its tag and class path. It moves three values plus the container
 * type through a Bundle in both directions: prepareDataBundle writes them and the Bundle
 * constructor reads them.
 */
package ru.obvivel.app.ui.navigation

import android.os.Bundle

import ru.obvivel.app.ui.navigation.base.route.BaseFragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

import androidx.core.os.bundleOf

class EmailCheckFragmentRoute(
    val productSizeId: String,
    val chosenSize: String,
    val subscribeAuxiliary: Int,
    override val containerType: FragmentContainerType = FragmentContainerType.TAB
) : BaseFragmentContainerRoute() {

    /**
     * Missing strings become empty, and a missing EXTRA_THIRD reads as 0 because getInt defaults
     * to zero. The container type is left to parseContainerType.
     */
    constructor(bundle: Bundle) : this(
        productSizeId = bundle.getString("EXTRA_FIRST") ?: "",
        chosenSize = bundle.getString("EXTRA_SECOND") ?: "",
        subscribeAuxiliary = bundle.getInt("EXTRA_THIRD"),
        containerType = parseContainerType(bundle)
    )

    override fun getTag(): String =
        "EmailCheckFragmentView"

    override fun prepareDataBundle(): Bundle? =
        bundleOf(
            "EXTRA_FIRST" to productSizeId,
            "EXTRA_SECOND" to chosenSize,
            "EXTRA_THIRD" to subscribeAuxiliary,
            "EXTRA_FOURTH" to containerType
        )

    override fun targetClassPath(): String =
        "ru.obvivel.app.cf_size_subscribe.EmailCheckFragmentView"
}
