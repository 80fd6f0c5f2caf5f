/*
 * Singleton function that wraps a carousel position into an UpdateCarouselPosition event, passing
 * the Int on as given.
 */
package ru.obvivel.app.f_product_details.fragment

import kotlin.jvm.functions.Function1

object UpdateCarouselPositionFactory
    : Function1<Int, ProductDetailsEvent.UpdateCarouselPosition> {
    override fun invoke(int: Int): ProductDetailsEvent.UpdateCarouselPosition {
        return ProductDetailsEvent.UpdateCarouselPosition(int)
    }
}
