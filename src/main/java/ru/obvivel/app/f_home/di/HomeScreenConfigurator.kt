/*
 * Builds the Dagger component for the home screen. createScreenComponent joins the activity
 * component, the shared fragment module and a HomeScreenModule made with a new HomeFragmentRoute.
 * The module provides a ScreenEventHub for HomeEvent, to which HomeEvent::Lifecycle is passed. It
 * also provides a ScreenBinder that binds that hub, the middleware, the state holder and the
 * reactor (as reducer) in one call. The component's super-interfaces expose the view binding, the
 * dialog event hub and the dialog-result contracts.
 */
package ru.obvivel.app.f_home.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_home.HomeEvent
import ru.obvivel.app.f_home.HomeFragmentView
import ru.obvivel.app.f_home.HomeMiddleware
import ru.obvivel.app.f_home.HomeReactor
import ru.obvivel.app.f_home.HomeStateHolder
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
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.fragment.HomeFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class HomeScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, HomeScreenModule::class]
    )
    interface HomeScreenComponent
        : BindableScreenComponent<HomeFragmentView>,
        EventHubDialogComponent<HomeEvent>,
        SimpleDialogResultComponent

    @Module
    class HomeScreenModule(route: HomeFragmentRoute) : CustomScreenModule<HomeFragmentRoute>(route) {
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency) =
            ScreenEventHub(screenEventHubDependency, HomeEvent::Lifecycle)

        /**
         * Because the return type is Any, Dagger binds this under Any. The binder is wired to the
         * event pipeline as soon as it is provided.
         */
        @Provides
        fun createScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<HomeEvent>,
            middleware: HomeMiddleware,
            sh: HomeStateHolder,
            reactor: HomeReactor
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(
                eventHub = eventHub,
                middleware = middleware,
                stateHolder = sh,
                reducer = reactor
            )
        }
    }

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The args bundle is not read here, so the route is always built without parameters.
        return DaggerHomeScreenConfigurator_HomeScreenComponent.builder()
            .activityComponent(parentComponent).fragmentScreenModule(fragmentScreenModule)
            .homeScreenModule(HomeScreenModule(HomeFragmentRoute())).build()
    }
}
