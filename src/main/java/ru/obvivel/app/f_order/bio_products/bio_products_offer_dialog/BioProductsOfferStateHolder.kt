/*
 * Seeds the dialog state from the route's title, text and link. The middleware later reads the
 * link URL from this holder.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog

import unnamed.BioProductsOfferState
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class BioProductsOfferStateHolder(route: BioProductsOfferDialogRoute) : State<BioProductsOfferState>(
    BioProductsOfferState(
        route.title,
        route.text,
        route.link
    )
)
