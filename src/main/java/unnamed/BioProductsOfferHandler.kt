/*
 * Handles the bio-products offer dialog, with one class doing four jobs picked by the action byte.
 * Action 1 wires the dialog's event hub: clicks go through the dialog's throttled click handler,
 * while CloseDialog and OpenBioProducts events are each composed with a fresh handler of this
 * class built with action 2 or 3. Action 0 handles a click by opening a link in the browser, and
 * actions 2 and 3 report a Boolean result through the navigator's relay.
 */
package unnamed

import ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog.BioProductsOfferEvent
import ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog.BioProductsOfferView
import ru.obvivel.app.ui.utils.openLinkInBrowser

class BioProductsOfferHandler(val dialog: BioProductsOfferView, val action: Byte) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (action.toInt()) {
            0 -> {
                // p1 must be a Click here; any other type fails the cast.
                val click = p1 as BioProductsOfferEvent.Click
                return when (click) {
                    BioProductsOfferEvent.Click.OpenMoreAboutRendezvousFarm -> {
                        val activity = this.dialog.resources.owner.activity
                        // The link is read from the dialog's current state, so it reflects
                        // whatever state is set when the click arrives.
                        val link = (this.dialog.getValue(this.dialog.state) as BioProductsOfferState).link
                        activity.openLinkInBrowser(link.url, ActionInvoker3(13, this.dialog))
                        this.dialog.skip()
                    }
                    else -> {
                        ExhaustiveGuard.fail()
                        null
                    }
                }
            }

            1 -> {
                val hub = p1 as EventHub
                val events = hub.events
                hub.bindAll(
                    EventHub.handle(
                        events.ofType(BioProductsOfferEvent.Click::class.java),
                        this.dialog::onClickThrottle
                    ),
                    events.ofType(BioProductsOfferEvent.CloseDialog::class.java).compose(ComposeTransformer(BioProductsOfferHandler(this.dialog, 2), 7)),
                    events.ofType(BioProductsOfferEvent.OpenBioProducts::class.java).compose(ComposeTransformer(BioProductsOfferHandler(this.dialog, 3), 7))
                )
                return Unit
            }

            2 -> {
                val closeDialog = p1 as BioProductsOfferEvent.CloseDialog
                // Closing the dialog sends true on the result relay.
                this.dialog.navigator.resultRelay.accept(true)
                return Unit
            }

            else -> {
                // Any action other than 0, 1 or 2 lands here, so it sends false, the opposite of
                // the close path.
                val bioProducts = p1 as BioProductsOfferEvent.OpenBioProducts
                this.dialog.navigator.resultRelay.accept(false)
                return Unit
            }
        }
    }
}
