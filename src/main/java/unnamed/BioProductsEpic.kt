/*
 * Implements one function object that acts as either of two handlers for the bio products screen,
 * chosen by kind. Kind 0 turns a click event into a navigation event, and on close or confirm it
 * also pushes a signal to the store's navigator. Any other kind receives the epic scope and
 * subscribes three streams: navigation events, throttled clicks, and product updates from the
 * navigator's relay.
 */
package unnamed

import ru.obvivel.app.lib_rx_extension.toObservable

import ru.obvivel.app.f_order.bio_products.BioProductUpdatedFactory
import ru.obvivel.app.f_order.bio_products.BioProductsEvent
import ru.obvivel.app.f_order.bio_products.BioProductsMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

/**
 * kind is fixed at construction and selects the branch invoke takes. t must match that branch's
 * expected type, or the cast fails.
 */
class BioProductsEpic(val store: BioProductsMiddleware, val kind: Byte) : (Any?) -> Any? {

    override fun invoke(t: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val click = t as BioProductsEvent.Click
            when (click) {
                is BioProductsEvent.Click.ChangeBioProduct -> BioProductsEvent.Navigation().add(
                        ChangeBioProductScreen(
                                click.product
                        )
                )
                is BioProductsEvent.Click.Close -> {
                    // Signals closing to the navigator before the current screen is popped.
                    store.navigator.closeRelay.accept(true)
                    BioProductsEvent.Navigation().removeLast()
                }
                BioProductsEvent.Click.ConfirmChanges -> {
                    val navigator = store.navigator
                    // Reads the current state's product list and sends it to confirmRelay before
                    // the screen is popped.
                    val products = (store.getValue(store.stateProperty) as BioProductsState).productsUi
                    navigator.confirmRelay.accept(products)
                    BioProductsEvent.Navigation().removeLast()
                }
            }.toObservable()
        }
        else -> {
            val scope = t as EpicScope
            val events = scope.events
            scope.subscribeAll(
                    Helpers.handleNavigation(events.ofType(BioProductsEvent.Navigation::class.java),
                            BioProductsEvent.Navigation::class.java, store.feature),
                    EpicScope.applyTransform(events.ofType(BioProductsEvent.Click::class.java), store::onClickThrottle),
                    store.navigator.productsRelay.hide().map(BioProductUpdatedFactory)
            )
            Unit
        }
    }
}
