/*
 * Builds the Dagger component for the cart screen and wires how its events flow. A null argument
 * bundle becomes an empty one, and the component is assembled from the activity component, the
 * fragment screen module and a cart module that holds a new route. That module creates one event
 * hub per screen, which turns lifecycle signals into cart events. It also creates a binder that
 * joins the hub, middleware, state holder and reducer as soon as the binder is built.
 */
package ru.obvivel.app.f_cart.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_cart.CartEvent
import ru.obvivel.app.f_cart.CartFragmentView
import ru.obvivel.app.f_cart.CartMiddleware
import ru.obvivel.app.f_cart.CartReducer
import ru.obvivel.app.f_cart.CartStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.fragment.CartFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class CartScreenConfigurator(
    args: Bundle?,
) : FragmentScreenConfigurator(args ?: Bundle()) {

    override fun createScreenComponent(parentComponent: ActivityComponent,
                                       fragmentScreenModule: FragmentScreenModule,
                                       args: Bundle): ScreenComponent {

        // Dagger generates this builder from the nested component. The cart module has no
        // no-argument constructor, so it must be passed here before build.
        return DaggerCartScreenConfigurator_CartScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .cartScreenModule(CartScreenModule(CartFragmentRoute()))
            .build()
    }

    /**
     * This component is scoped per screen, so each scoped binding below is created once per
     * component instance. Anything not bound here is drawn from the activity component.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, CartScreenModule::class],
    )
    interface CartScreenComponent :
        BindableScreenComponent<CartFragmentView>,
        EventHubDialogComponent<CartEvent>

    @Module
    class CartScreenModule(route: CartFragmentRoute) : CustomScreenModule<CartFragmentRoute>(route) {

        /**
         * Each lifecycle value the hub receives is wrapped into a cart lifecycle event, so
         * lifecycle changes arrive as ordinary cart events.
         */
        @PerScreen
        @Provides
        fun provideScreenEventHub(screenEventHubDependency: ScreenEventHubDependency) : ScreenEventHub<CartEvent> =
            ScreenEventHub(
                screenEventHubDependency,
                lifecycleMapper = { CartEvent.Lifecycle(it) },
            )

        /**
         * Binding happens inside apply, so the wiring runs when Dagger first creates this object.
         * The declared type is Any, so the binder can only be obtained under that type.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<CartEvent>,
            middleware: CartMiddleware,
            stateHolder : CartStateHolder,
            reducer: CartReducer,
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(
                eventHub = eventHub,
                middleware = middleware,
                stateHolder = stateHolder,
                reducer = reducer,
            )
        }
    }
}
