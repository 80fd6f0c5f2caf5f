/*
 * Sets up the Yandex map screen's dependencies with Dagger. createScreenComponent builds a
 * per-screen component on top of the activity component. It gives that component the fragment
 * screen module and a YandexMapModule that carries a YandexMapRoute built from the fragment
 * arguments. The module supplies the event hub and a ScreenBinder that ties the hub, middleware,
 * state holder and reactor together, each as a single instance for the screen.
 */
package ru.obvivel.app.f_map.yandex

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
import ru.obvivel.app.ui.navigation.fragment.map.MapRoute
import ru.obvivel.app.ui.navigation.fragment.map.YandexMapRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class YandexMapConfigurator(
    args: Bundle
) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        return DaggerYandexMapConfigurator_YandexMapComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .yandexMapModule(YandexMapModule(YandexMapRoute(args)))
            .build()
    }

    @Module
    class YandexMapModule(
        route: MapRoute
    ) : CustomScreenModule<MapRoute>(route) {

        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<MapEvent> {
            // Passing the MapEvent::Lifecycle constructor reference ties this hub to MapEvent as
            // its event type, the same type the binder below connects.
            return ScreenEventHub(screenEventHubDependency, MapEvent::Lifecycle)
        }

        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<MapEvent>,
            loginMiddleware: MapMiddleware,
            sh: MapStateHolder,
            reactor: MapReactor
        ): Any {
            // bind runs inside apply when Dagger first creates this object, and PerScreen keeps
            // that one bound binder for the screen. As a result, the hub, middleware, state holder
            // and reactor are bound together only once.
            return ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, loginMiddleware, sh, reactor)
            }
        }
    }

    /**
     * PerScreen here must match the PerScreen provider methods in YandexMapModule, because Dagger
     * rejects scoped bindings in a component that has a different scope.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, YandexMapModule::class]
    )
    interface YandexMapComponent :
        BindableScreenComponent<YandexMapFragmentView>,
        SimpleDialogResultComponent
}
