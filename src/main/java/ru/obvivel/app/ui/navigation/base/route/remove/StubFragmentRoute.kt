/*
 * A serializable fragment route that defaults to the TAB container and supplies no data bundle.
 */
package ru.obvivel.app.ui.navigation.base.route.remove

import android.os.Bundle

import java.io.Serializable

import ru.obvivel.app.ui.navigation.base.route.BaseFragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

data class StubFragmentRoute(
    override val containerType: FragmentContainerType = FragmentContainerType.TAB
) : BaseFragmentContainerRoute(),Serializable {

    /**
     * Returns an empty class path rather than the path of a fragment.
     */
    override fun targetClassPath(): String = ""

    override fun prepareDataBundle(): Bundle? = null
}
