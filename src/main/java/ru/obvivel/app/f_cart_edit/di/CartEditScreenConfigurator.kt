/*
 * Builds the Dagger graph for the cart edit screen from the activity component, the activity
 * screen module and a module built around the route read from the launch intent. That module
 * provides an event hub typed to CartEditEvent. It also provides a ScreenBinder that connects the
 * hub, middleware, state holder and reducer as soon as it is created.
 */
package ru.obvivel.app.f_cart_edit.di

import android.content.Intent
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_cart_edit.CartEditActivityView
import ru.obvivel.app.f_cart_edit.CartEditEvent
import ru.obvivel.app.f_cart_edit.CartEditMiddleware
import ru.obvivel.app.f_cart_edit.CartEditReducer
import ru.obvivel.app.f_cart_edit.CartEditStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.navigation.CartEditActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class CartEditScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        activityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent,
    ): ScreenComponent {
        // The cart edit module takes a constructor argument, and ActivityComponent is a component
        // dependency. Dagger cannot create either of them, so both must be set before build(), or
        // build() throws.
        return DaggerCartEditScreenConfigurator_CartEditScreenComponent.builder()
            .activityComponent(activityComponent)
            .activityScreenModule(activityScreenModule)
            .cartEditScreenModule(CartEditScreenModule(CartEditActivityRoute(intent)))
            .build()
    }

    /**
     * Because ActivityComponent is a dependency, only the bindings it exposes through its own
     * methods are visible here. Scoped bindings live as long as this component.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, CartEditScreenModule::class],
    )
    interface CartEditScreenComponent : BindableScreenComponent<CartEditActivityView>

    /**
     * Receives the route built from the launch intent and passes it to CustomScreenModule.
     */
    @Module
    class CartEditScreenModule(route: CartEditActivityRoute) : CustomScreenModule<CartEditActivityRoute>(route) {

        @Provides
        fun provideScreenEventHub(
            dependency: ScreenEventHubDependency,
        ): ScreenEventHub<CartEditEvent> {
            // CartEditEvent::Lifecycle is passed as the function that builds lifecycle values of
            // this screen's event type.
            return ScreenEventHub(dependency, CartEditEvent::Lifecycle)
        }

        /**
         * The result is typed Any because its purpose is the bind call made while it is created,
         * not the object itself.
         */
        @Provides
        fun provideScreenBinder(
            dependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<CartEditEvent>,
            middleware: CartEditMiddleware,
            stateHolder: CartEditStateHolder,
            reducer: CartEditReducer,
        ): Any {
            return ScreenBinder(dependency).apply {
                bind(
                    eventHub = eventHub,
                    middleware = middleware,
                    stateHolder = stateHolder,
                    reducer = reducer,
                )
            }
        }
    }
}
