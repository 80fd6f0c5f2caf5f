/*
 * Builds the Dagger screen component for the Google map fragment and wires the map MVI pieces
 * together. The component depends on ActivityComponent and combines the fragment module with
 * GoogleMapModule. GoogleMapModule carries the route read from the fragment arguments and supplies
 * the event hub. It also supplies a ScreenBinder that binds the hub, middleware, MapStateHolder
 * and MapReactor together.
 */
package ru.obvivel.app.f_map.google

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.f_map.MapMiddleware
import ru.obvivel.app.f_map.MapReactor
import ru.obvivel.app.f_map.MapStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.fragment.map.GoogleMapRoute
import ru.obvivel.app.ui.navigation.fragment.map.MapRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class GoogleMapConfigurator(
    args: Bundle
) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The generated builder needs the parent component, the fragment module and the route
        // module set before build. The route comes from the same args Bundle.
        return DaggerGoogleMapConfigurator_GoogleMapComponent
            .builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setGoogleMapModule(GoogleMapModule(GoogleMapRoute(args)))
            .build()
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, GoogleMapModule::class]
    )
    @PerScreen
    interface GoogleMapComponent : BindableScreenComponent<GoogleMapFragmentView>, SimpleDialogResultComponent

    @Module
    class GoogleMapModule(route: MapRoute) : CustomScreenModule<MapRoute>(route) {

        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<MapEvent>,
            loginMiddleware: MapMiddleware,
            sh: MapStateHolder,
            reactor: MapReactor
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                // The binder is exposed as Any, and the binding of the hub, middleware, state
                // holder and reactor happens when this provider runs.
                bind(eventHub, loginMiddleware, sh, reactor)
            }

        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ) =
            ScreenEventHub<MapEvent>(screenEventHubDependency, MapEvent::Lifecycle)
    }
}
