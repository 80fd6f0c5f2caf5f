/*
 * Builds the Dagger component of the promocode activation screen and wires the screen's event hub,
 * middleware, state holder and reactor together. createScreenComponent gives the component the
 * parent ActivityComponent, the fragment module and a screen module holding a route built from the
 * args bundle. The screen module provides one PerScreen event hub and a PerScreen binder that
 * binds that same hub to the middleware, state holder and reactor. Within one component, every
 * consumer of the hub therefore shares a single instance.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationEvent
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationFragmentView
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationMiddleware
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationReactor
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.fragment.PromocodeActivationFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * Builds the promocode activation screen's component; the route (bonuses and link) is read from
 * the fragment's arguments.
 */
class PromocodeActivationScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    /**
     * build() throws if the ActivityComponent or the screen module is not set: the first is a
     * component dependency, and the second has no no-argument constructor for Dagger to call.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ) = DaggerPromocodeActivationScreenConfigurator_PromocodeActivationScreenComponent.builder()
        .setActivityComponent(parentComponent)
        .setFragmentScreenModule(fragmentScreenModule)
        .setPromocodeActivationScreenModule(
            PromocodeActivationScreenModule(PromocodeActivationFragmentRoute(args))
        )
        .build()

    /**
     * PerScreen here matches the scope of both provides methods; ActivityComponent is a component
     * dependency, so only what it exposes is available in this graph.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, PromocodeActivationScreenModule::class]
    )
    interface PromocodeActivationScreenComponent :
        BindableScreenComponent<PromocodeActivationFragmentView>,
        EventHubDialogComponent<PromocodeActivationEvent>

    @Module
    class PromocodeActivationScreenModule(route: PromocodeActivationFragmentRoute) :
        CustomScreenModule<PromocodeActivationFragmentRoute>(route) {

        // The Lifecycle event constructor is passed as a function reference rather than as an
        // instance.
        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<PromocodeActivationEvent> =
            ScreenEventHub(screenEventHubDependency, PromocodeActivationEvent::Lifecycle)

        // Declared as Any, so the graph offers the binder only under that type; because the method
        // is PerScreen, it runs at most once per component, so bind also runs once, the first time
        // the binder is requested.
        @PerScreen
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<PromocodeActivationEvent>,
            middleware: PromocodeActivationMiddleware,
            stateHolder: PromocodeActivationStateHolder,
            reactor: PromocodeActivationReactor
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, middleware, stateHolder, reactor)
        }
    }
}
