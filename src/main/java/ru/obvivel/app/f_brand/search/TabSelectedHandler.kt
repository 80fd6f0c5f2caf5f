/*
 * Selects, in the node store, the Node whose index in Node.entries equals the tab position. A
 * position outside entries throws IndexOutOfBoundsException.
 */
package ru.obvivel.app.f_brand.search

import ru.obvivel.app.domain.home.Node

class TabSelectedHandler(private val transformer: BrandSearchTransformer) :
    (BrandSearchEvent.TabSelected) -> Unit {

    override operator fun invoke(tabSelected: BrandSearchEvent.TabSelected) {
        transformer.interactor
            .nodeStore
            .select(Node.entries[tabSelected.position])
    }
}
