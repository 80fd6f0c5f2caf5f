/*
 * Answers a FeedBanner click by returning, through EventStreams.just, a stream of one Navigation
 * event that executes an Add command for a new CertificateActivityRoute, so every banner leads to
 * the same route.
 */
package ru.obvivel.app.cf_products.screen.catalog

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.CertificateActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add

import unnamed.EventStreams

class FeedBannerClickHandler(private val receiver: CatalogViewModel) : (ProductCatalogEvent.FeedBanner) -> Any? {
    override fun invoke(banner: ProductCatalogEvent.FeedBanner): Any? =
        EventStreams.just(ProductCatalogEvent.Navigation().execute(Add(CertificateActivityRoute())))
}
