/*
 * Wraps a ViewLifecycleState stage into a Lifecycle catalog event; the companion INSTANCE is a
 * reusable stateless factory.
 */
package ru.obvivel.app.cf_products.screen.catalog

import unnamed.ViewLifecycleState

class LifecycleFactory : (ViewLifecycleState) -> ProductCatalogEvent.Lifecycle {

    override fun invoke(stage: ViewLifecycleState) = ProductCatalogEvent.Lifecycle(stage)

    companion object {
        val INSTANCE = LifecycleFactory()
    }
}
