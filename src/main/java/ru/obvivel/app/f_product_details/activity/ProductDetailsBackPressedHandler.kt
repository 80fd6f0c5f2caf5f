/*
 * Maps a back press on the product details activity to a stream of navigation events. It reads the
 * active stack size from the route middleware's screen navigator to choose the branch.
 */
package ru.obvivel.app.f_product_details.activity

import io.reactivex.Observable

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

import unnamed.finishFlow
import unnamed.toObservableSafely

class ProductDetailsBackPressedHandler(
    private val receiver: ProductDetailsRouteMiddleware,
) : (ProductDetailsActivityEvent.BackPressed) -> Observable<*> {

    // Finishes the flow when only one screen is left, otherwise removes the last screen.
    override fun invoke(event: ProductDetailsActivityEvent.BackPressed): Observable<*> =
        if (receiver.screenNavigator.activeStackSize() == 1) {
            // Only a size of exactly 1 finishes the flow, so a size of 0 or 3 takes the removeLast
            // branch.
            val navigation = ProductDetailsActivityEvent.Navigation()
            navigation.finishFlow()
            Observable.just(navigation)
        } else {
            ProductDetailsActivityEvent.Navigation().removeLast()
                .toObservableSafely()
        }
}
