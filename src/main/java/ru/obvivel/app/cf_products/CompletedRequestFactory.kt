/*
 * Wraps a Request into a ProductsEvent.CompletedRequest as a reusable (Request) -> event function.
 */
package ru.obvivel.app.cf_products

import unnamed.Request

object CompletedRequestFactory : (Request) -> ProductsEvent.CompletedRequest {
    override fun invoke(request: Request): ProductsEvent.CompletedRequest = ProductsEvent.CompletedRequest(request)
}
