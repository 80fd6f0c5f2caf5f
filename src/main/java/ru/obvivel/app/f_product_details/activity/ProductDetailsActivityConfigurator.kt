/*
 * Creates the Dagger graph for the product details activity from its launching Intent. The Intent
 * is turned into a ProductDetailsActivityRoute, which the module keeps and shares. The module
 * provides a screen-scoped event hub and a binder that attaches only the middleware to that hub,
 * with no state holder or reactor. The component depends on ActivityComponent and includes
 * ActivityScreenModule.
 */
package ru.obvivel.app.f_product_details.activity

import android.content.Intent

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class ProductDetailsActivityConfigurator(
    intent: Intent
) : ActivityScreenConfigurator(intent) {

    /**
     * The base configurator calls this with the parent component, its screen module and the Intent
     * it was constructed with.
     */
    override fun createScreenComponent(
        parentActivityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        // The generated builder here uses set-prefixed setters, unlike the fragment configurator's
        // builder.
        return DaggerProductDetailsActivityConfigurator_ProductDetailsActivityComponent
            .builder()
            .setActivityComponent(parentActivityComponent)
            .setActivityScreenModule(activityScreenModule)
            .setProductDetailsActivityModule(
                ProductDetailsActivityModule(ProductDetailsActivityRoute(intent))
            ).build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, ProductDetailsActivityModule::class]
    )
    interface ProductDetailsActivityComponent : BindableScreenComponent<ProductDetailsActivityView>

    /**
     * Passes the route to CustomScreenModule so that classes in this graph can inject it, for
     * example the middleware.
     */
    @Module
    class ProductDetailsActivityModule(
        route: ProductDetailsActivityRoute
    ) : CustomScreenModule<ProductDetailsActivityRoute>(route) {

        @Provides @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<ProductDetailsActivityEvent> {
            // Wraps each value the hub supplies into a Lifecycle event of this screen's own event
            // type.
            return ScreenEventHub(screenEventHubDependency) { ProductDetailsActivityEvent.Lifecycle(it) }
        }

        @Provides @PerScreen
        fun createScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ProductDetailsActivityEvent>,
            middleware: ProductDetailsActivityMiddleware
        ): Any {
            return ScreenBinder(screenBinderDependency).apply {
                // Only the middleware is bound, so every event is handled by middleware
                // transformations alone.
                bindMiddleware(eventHub, middleware)
            }
        }
    }
}
