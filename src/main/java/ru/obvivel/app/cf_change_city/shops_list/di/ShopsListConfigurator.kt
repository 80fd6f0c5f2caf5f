/*
 * Builds the Dagger graph for the shops-list screen. The configurator wraps the fragment's
 * argument bundle in a ShopsListRoute and passes it, with the activity component and the fragment
 * screen module, into the component builder. ShopsListModule then provides two things: a
 * per-screen event hub, and a binder that wires that hub to the middleware, state holder and
 * reactor.
 */
package ru.obvivel.app.cf_change_city.shops_list.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.cf_change_city.shops_list.ShopsListEvent
import ru.obvivel.app.cf_change_city.shops_list.ShopsListFragmentView
import ru.obvivel.app.cf_change_city.shops_list.ShopsListMiddleware
import ru.obvivel.app.cf_change_city.shops_list.ShopsListReactor
import ru.obvivel.app.cf_change_city.shops_list.ShopsListRoute
import ru.obvivel.app.cf_change_city.shops_list.ShopsListStateHolder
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

class ShopsListConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The builder needs all three inputs before build(). The activity component is the
        // declared dependency, and the two module instances back the component's modules list.
        return DaggerShopsListConfigurator_ShopsListComponent.builder()
            .setActivityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .shopsListModule(ShopsListModule(ShopsListRoute(args)))
            .build()
    }

    @PerScreen
    @Component(
        modules = [FragmentScreenModule::class, ShopsListModule::class],
        dependencies = [ActivityComponent::class]
    )
    interface ShopsListComponent : BindableScreenComponent<ShopsListFragmentView>

    @Module
    class ShopsListModule(route: ShopsListRoute) : CustomScreenModule<ShopsListRoute>(route) {

        /**
         * Предоставляет биндер экрана, связывающий хаб событий, middleware, state holder и reactor.
         */
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ShopsListEvent>,
            middleware: ShopsListMiddleware,
            sh: ShopsListStateHolder,
            reactor: ShopsListReactor,
        ): Any {
            // The binder is created and bound in one step, so whoever requests it receives an
            // already connected binder. It takes the hub, middleware, state holder and reactor in
            // that order.
            return ScreenBinder(screenBinderDependency).also {
                it.bind(
                    eventHub,
                    middleware,
                    sh,
                    reactor
                )
            }
        }

        /**
         * Предоставит точку входа событий.
         */
        @Provides
        @PerScreen
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<ShopsListEvent> {
            // ShopsListEvent::Lifecycle is passed as a function, so the hub can produce lifecycle
            // events of this screen's own event type. Because of @PerScreen, every consumer in
            // this component shares one hub instance.
            return ScreenEventHub(
                screenEventHubDependency,
                ShopsListEvent::Lifecycle
            )
        }
    }
}
