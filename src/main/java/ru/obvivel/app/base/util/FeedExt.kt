/*
 * Rewrites every product in a feed and leaves the rest untouched, in matching versions for the
 * domain and UI models. Each builds new copies down the nesting, from feed to component, content
 * and products holder, rather than changing the feed in place.
 */
package ru.obvivel.app.base.util

import ru.obvivel.app.domain.home.ComponentType
import ru.obvivel.app.domain.home.Feed
import ru.obvivel.app.domain.home.FeedUi
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.home.ProductUi

fun Feed.mapProductItems(modifyAction: (Product) -> Product): Feed {
    return copy(
        components = components.map { component ->
            when (component.type) {
                // Only PRODUCTS components are rebuilt, and component order is kept. For a feed
                // with one other component, then a PRODUCTS block of three items, modifyAction
                // runs three times and the other component is returned as the same object.
                ComponentType.PRODUCTS -> {
                    component.copy(
                        content = component.content.copy(
                            products = component.content.products.copy(
                                products = component.content.products.products.map(modifyAction),
                            ),
                        ),
                    )
                }

                else -> component
            }
        },
    )
}

fun FeedUi.mapProductItemsUi(modifyAction: (ProductUi) -> ProductUi): FeedUi {
    return copy(
        components = components.map { component ->
            when (component.type) {
                // Same walk as mapProductItems, applied to the UI model.
                ComponentType.PRODUCTS -> {
                    component.copy(
                        content = component.content.copy(
                            products = component.content.products.copy(
                                products = component.content.products.products.map(modifyAction),
                            ),
                        ),
                    )
                }

                else -> component
            }
        },
    )
}
