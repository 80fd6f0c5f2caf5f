/*
 * Wraps each Node in a NodeUpdated event for the home event stream.
 */
package ru.obvivel.app.f_home

import ru.obvivel.app.domain.home.Node

internal object NodeUpdatedMapper: (Node) -> HomeEvent.NodeUpdated {
    override fun invoke(node: Node): HomeEvent.NodeUpdated {
        return HomeEvent.NodeUpdated(node)
    }
}
