/*
 * Drives navigation for the product details activity through a reactive event stream.
 * configureTransformations merges three branches. The first sends Navigation events through a
 * CompositionTransformer backed by navigationMiddleware. The second turns BackPressed into either
 * closing the activity or popping a screen, based on the active stack size. The third responds to
 * creation by pushing the details root screen, built from the launch route.
 */
package ru.obvivel.app.f_product_details.activity

import io.reactivex.Observable

import ru.obvivel.app.f_product_details.fragment.ProductDetailsRootRoute
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute

@PerScreen
class ProductDetailsActivityMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val screenTabNavigator: AppScreenNavigator,
    private val route: ProductDetailsActivityRoute
) : BaseMiddleware<ProductDetailsActivityEvent>(baseMiddlewareDependency) {

    /**
     * transformations hands the block an EventTransformerList as its receiver, and that receiver
     * is what gets configured.
     */
    override fun transform(
        eventStream: Observable<ProductDetailsActivityEvent>
    ): Observable<ProductDetailsActivityEvent> = transformations(eventStream) {
        configureTransformations(this)
    }

    private fun configureTransformations(transformerList: EventTransformerList<ProductDetailsActivityEvent>) {
        with(transformerList) {
            // addAll merges the three branch outputs into the single stream returned by transform.
            transformerList
                .addAll(
                    transformerList.eventStream
                        .ofType(ProductDetailsActivityEvent.Navigation::class.java)
                        .compose(
                            CompositionTransformer(
                                ProductDetailsActivityEvent.Navigation::class.java,
                                navigationMiddleware
                            )
                        ),

                    transformerList.eventStream
                        .ofType(ProductDetailsActivityEvent.BackPressed::class.java)
                        .eventMap(::onBackPressed),

                    onCreate()
                        .eventMap(::openDetails)
                )
        }
    }

    /**
     * Example: a stack size of 3 leads to removeLast, which leaves 2 screens; a size of exactly 1
     * closes the activity instead of emptying the stack.
     */
    private fun onBackPressed(
        pressed: ProductDetailsActivityEvent.BackPressed
    ): Observable<ProductDetailsActivityEvent> {
        // The last screen in the stack closes the whole activity
        return if (screenTabNavigator.activeStackSize() == 1) {
            (ProductDetailsActivityEvent.Navigation().closeActivity() as ProductDetailsActivityEvent).toObservable()
        } else {
            // Pops only the top screen and leaves the activity open.
            ProductDetailsActivityEvent.Navigation().removeLast<ProductDetailsActivityEvent.Navigation>().toObservable()
        }
    }

    /**
     * Ignores the incoming event; only the stored route decides which screen is opened.
     */
    private fun openDetails(
        event: ProductDetailsActivityEvent
    ): Observable<ProductDetailsActivityEvent> {
        // Copies productId, previewUrl, analyticBundle and aspectRatio from the activity route, so
        // the first screen shows the product the activity was launched for.
        return ProductDetailsActivityEvent.Navigation().add(
            ProductDetailsRootRoute(
                route.productId,
                route.previewUrl,
                route.analyticBundle,
                route.aspectRatio
            )
        ).toObservable<ProductDetailsActivityEvent>()
    }
}
