/*
 * Saves the Node whose ordinal equals the selected tab position, so the tab order must match Node
 * order.
 */
package ru.obvivel.app.f_home

import ru.obvivel.app.domain.home.Node

internal class SelectNodeTabHandler (private val receiver: HomeTransformer) : (HomeEvent.SelectNodeTab) -> Unit {
    override fun invoke(it: HomeEvent.SelectNodeTab): Unit {
        receiver.stateSource.saveNode(Node.entries[it.tabPosition])
    }
}
