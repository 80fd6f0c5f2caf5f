/*
 * Maps a CheckAmelieAvailable event synchronously to one resulting ProductsEvent, leaving the
 * check itself to the middleware.
 */
package ru.obvivel.app.cf_products

internal class CheckAmelieAvailableStep(
    private val middleware: ProductsMiddleware
) : (ProductsEvent.CheckAmelieAvailable) -> ProductsEvent {
    override fun invoke(event: ProductsEvent.CheckAmelieAvailable): ProductsEvent = middleware.checkAmelieAvailable(event)
}
