/*
 * Rebuilds the feed route from its arguments Bundle, reading the Node under the same key that
 * prepareBundle writes.
 */
package ru.obvivel.app.f_home.feed_fragment

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute

/**
 *      Роут экрана ленты, передающий Node через Bundle
 */

class FeedFragmentRoute(val node: Node) : FragmentWithParamsRoute() {
    override fun getFragmentClass(): Class<out Fragment> = FeedFragmentView::class.java

    override fun prepareBundle(): Bundle = Bundle().apply {
        putParcelable("EXTRA_FIRST", node)
    }

    constructor(bundle: Bundle) : this(
        when {
            // On API 33 and up this uses the typed getParcelable; older versions use the
            // deprecated call. A missing Node becomes Node.FEMALE.
            Build.VERSION.SDK_INT >= 33 -> bundle.getParcelable("EXTRA_FIRST", Node::class.java)
            else -> @Suppress("DEPRECATION") bundle.getParcelable<Node>("EXTRA_FIRST")
        } ?: Node.FEMALE
    )
}
