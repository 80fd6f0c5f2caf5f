/*
 * Wraps a Node in a NodeChanged cart event.
 */
package ru.obvivel.app.f_cart

import ru.obvivel.app.domain.home.Node

val NodeChangedFactory: (Node) -> CartEvent.NodeChanged = { CartEvent.NodeChanged(it) }
