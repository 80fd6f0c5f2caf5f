/*
 * Builds the navigation event for a search click on the brands list. It reads the loaded brands
 * and search arguments from the bound middleware's state holder, and returns a Navigation event
 * that replaces the screen with the brand search route.
 */
package ru.obvivel.app.f_brand.list

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.domain.brand.AllBrands
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElementScreenAnimationBundle

import unnamed.AnalyticBundle
import unnamed.BrandSearchRoute

/**
 * Bound reference that turns a search click into navigation to the brand search
 * screen, animated with the clicked shared elements.
 */
class SearchClickNavigation(arity: Int, receiver: Any?, javaClass: Class<BrandsListMiddleware>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, javaClass, name, signature, flags), Function1<Any?, Any?>{

    override fun invoke(p1: Any?) : Any? {
        val event = p1 as BrandsListEvent.SearchClick
        val receiver = receiver as BrandsListMiddleware
        val stateHolder = receiver.stateHolder
        // When no brands are loaded yet, a fresh AllBrands() is passed, so the search screen can
        // still open.
        val data = stateHolder.brands.get() ?: AllBrands()
        val sharedElements = event.sharedElements
        // The search arguments must be an AnalyticBundle; any other value throws
        // ClassCastException.
        val destination = BrandSearchRoute(data, receiver.getValue(stateHolder.searchArgs) as AnalyticBundle)
        // The clicked views' shared elements are spread into the animation bundle, so the
        // transition runs on exactly those views.
        val options = SharedElementScreenAnimationBundle(*sharedElements)
        return BrandsListEvent.Navigation().replace(
            destination,
            options
        )
    }
}
