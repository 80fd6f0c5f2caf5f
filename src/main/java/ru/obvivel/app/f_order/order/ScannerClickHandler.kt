/*
 * Answers a scanner click with a one-element stream holding a navigation event that adds the
 * scanner activity route; the event's contents are ignored.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.ScannerActivityRoute


class ScannerClickHandler(private val viewModel: OrderViewModel) : (OrderEvent.ScannerClick) -> Any {

    override operator fun invoke(event: OrderEvent.ScannerClick): Any {
        return Observable.just(OrderEvent.Navigation().add(ScannerActivityRoute(true)))
    }
}
