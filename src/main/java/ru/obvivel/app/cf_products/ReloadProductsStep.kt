/*
 * Turns a flag saying whether the previous attempt failed into a refresh event from the
 * middleware.
 */
package ru.obvivel.app.cf_products

internal class ReloadProductsStep(
    private val middleware: ProductsMiddleware
) : (Boolean) -> ProductsEvent {
    override fun invoke(isFailedAttempt: Boolean) =
        middleware.dispatchRefreshRequest(isFailedAttempt)
}
