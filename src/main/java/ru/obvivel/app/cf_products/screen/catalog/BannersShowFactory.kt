/*
 * Wraps a BannerGroup into a BannersShow catalog event; INSTANCE is one shared stateless factory
 * that callers can reuse.
 */
package ru.obvivel.app.cf_products.screen.catalog

import ru.obvivel.app.domain.home.BannerGroup

class BannersShowFactory : (BannerGroup) -> ProductCatalogEvent.BannersShow {

    override fun invoke(bannerGroup: BannerGroup) = ProductCatalogEvent.BannersShow(bannerGroup)

    companion object {
        val INSTANCE = BannersShowFactory()
    }
}
