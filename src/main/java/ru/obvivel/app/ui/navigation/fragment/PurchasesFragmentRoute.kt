/*
 * Route to the purchases fragment view whose only state is its container type. getTag returns a
 * fixed tag, and prepareDataBundle adds no extra data.
 */
package ru.obvivel.app.ui.navigation.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.ui.navigation.base.route.BaseFragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class PurchasesFragmentRoute(
    override val containerType: FragmentContainerType,
) : BaseFragmentContainerRoute() {

    override fun getTag() = "PurchasesFragmentView"

    override fun targetClassPath() = "ru.obvivel.app.f_purchases.PurchasesFragmentView"

    override fun prepareDataBundle() = bundleOf()

    /**
     * With no argument, the route opens in the TAB container.
     */
    constructor() : this(FragmentContainerType.TAB)

    /**
     * parseContainerType recovers the container type from the bundle; no other field needs
     * restoring.
     */
    constructor(
        bundle: Bundle
    ) : this(BaseFragmentContainerRoute.parseContainerType(bundle))
}
