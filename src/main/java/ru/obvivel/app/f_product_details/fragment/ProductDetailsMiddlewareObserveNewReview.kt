/*
 * Wraps ProductDetailsMiddleware.observeNewReview as a plain Observable-to-Observable function
 * value, so it can be passed wherever such a function is expected.
 */
package ru.obvivel.app.f_product_details.fragment

import io.reactivex.Observable

/**
 * Function reference to [ProductDetailsMiddleware.observeNewReview].
 */
internal class ProductDetailsMiddlewareObserveNewReview(
    private val receiver: ProductDetailsMiddleware
) : (Observable<*>) -> Observable<*> {
    override operator fun invoke(stream: Observable<*>): Observable<*> {
        return receiver.observeNewReview(stream)
    }
}
