package ru.obvivel.app.f_order.order

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.ScannerActivityRoute

import unnamed.ObservableConverter

class ScannerClickHandler(private val viewModel: OrderViewModel) : (OrderEvent.ScannerClick) -> Any {

    override operator fun invoke(event: OrderEvent.ScannerClick): Any {
        // The single navigation event is wrapped in an Observable so the result has the stream
        // type that recalculate returns.
        return ObservableConverter.toObservable(
            OrderEvent.Navigation().add(ScannerActivityRoute(true))
        )
    }
}
