/*
 * Answers a close request with a Navigation event built by removeLast. Its screen animation is a
 * shared-element bundle that receives the event's shared elements in the order the fragment
 * supplied them.
 */
package ru.obvivel.app.f_brand.search

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElementScreenAnimationBundle

class CloseWithSharedAnimationHandler(private val transformer: BrandSearchTransformer) :
    (BrandSearchEvent.CloseWithSharedAnimation) -> BrandSearchEvent {

    override operator fun invoke(closeWithSharedAnimation: BrandSearchEvent.CloseWithSharedAnimation): BrandSearchEvent =
        BrandSearchEvent.Navigation().removeLast(
            screenAnimation = SharedElementScreenAnimationBundle(*closeWithSharedAnimation.sharedElements)
        )
}
