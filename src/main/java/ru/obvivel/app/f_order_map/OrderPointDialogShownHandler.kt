/*
 * Forwards the point card's rendered height to the middleware emitter's emitDialogShown.
 */
package ru.obvivel.app.f_order_map

class OrderPointDialogShownHandler(
    private val middleware: OrderMapMiddleware
) : (OrderMapEvent.OrderPointDialogShown)->Unit {
    override fun invoke(it: OrderMapEvent.OrderPointDialogShown) {
        middleware.emitter.emitDialogShown(it.dialogHeight)
    }
}
