/*
 * Passes a Node to the section screen through fragment arguments. prepareBundle stores the node
 * under one key, and the Bundle constructor reads it back, using Node.FEMALE when the key is
 * missing or null.
 */
package ru.obvivel.app.f_catalog.section_fragment

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute

class SectionFragmentRoute(
    val node: Node,
) : FragmentWithParamsRoute() {

    constructor(bundle: Bundle): this(
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(EXTRA_FIRST, Node::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Node>(EXTRA_FIRST)
        }) ?: Node.FEMALE,
    )

    override fun getFragmentClass() = SectionFragmentView::class.java

    override fun prepareBundle() = bundleOf(
        EXTRA_FIRST to node,
    )

    companion object {
        private const val EXTRA_FIRST = "EXTRA_FIRST"
    }
}
