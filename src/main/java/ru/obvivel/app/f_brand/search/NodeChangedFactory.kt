/*
 * Function object that wraps a Node into a NodeChanged event.
 */
package ru.obvivel.app.f_brand.search

import ru.obvivel.app.domain.home.Node

internal object NodeChangedFactory : Function1<Node, BrandSearchEvent.NodeChanged> by BrandSearchEvent::NodeChanged
