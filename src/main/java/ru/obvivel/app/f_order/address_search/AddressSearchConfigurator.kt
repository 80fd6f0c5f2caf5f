/*
 * Builds the Dagger screen component for the address search screen from the activity component and
 * the fragment's argument bundle. The bundle is turned into an AddressSearchFragmentRoute and
 * handed to AddressSearchModule. That module provides a per-screen event hub and a ScreenBinder
 * that connects the hub, middleware, state holder and reducer. The fragment view gets its injected
 * members through the component built here, so every per-screen object of this screen shares one
 * scope.
 */
package ru.obvivel.app.f_order.address_search

import android.os.Bundle
import dagger.Component
import dagger.Provides
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class AddressSearchConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The module has to be passed in explicitly because its constructor needs the route built
        // from args. Dagger cannot create it on its own.
        return DaggerAddressSearchConfigurator_AddressSearchComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .addressSearchModule(AddressSearchModule(AddressSearchFragmentRoute(args)))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, AddressSearchModule::class]
    )
    interface AddressSearchComponent : BindableScreenComponent<AddressSearchFragmentView> {
    }

    @dagger.Module
    class AddressSearchModule(route: AddressSearchFragmentRoute) :
        CustomScreenModule<AddressSearchFragmentRoute>(route) {

        /**
         * Lifecycle signals of the screen are wrapped into AddressSearchEvent.Lifecycle. This lets
         * them travel through the same hub as the UI events.
         */
        @Provides
        @PerScreen
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<AddressSearchEvent> =
            ScreenEventHub<AddressSearchEvent>(screenEventHubDependency) { AddressSearchEvent.Lifecycle(it) }

        /**
         * The binder is exposed only as Any. What matters is the bind call inside apply, which
         * ties the event flow of this screen together once per scope.
         */
        @Provides
        @PerScreen
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<AddressSearchEvent>,
            middleware: AddressSearchMiddleware,
            stateHolder: AddressSearchStateHolder,
            reducer: AddressSearchReducer
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(
                eventHub,
                middleware,
                stateHolder,
                reducer
            )
        }
    }
}
