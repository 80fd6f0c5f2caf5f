/*
 * Builds the Dagger graph for a repairs list fragment screen. The configurator wraps the
 * fragment's argument Bundle in a RepairsListFragmentRoute, hands it to the screen module, and
 * links the component to the activity component for shared dependencies. The module then provides
 * a per-screen event hub typed to RepairsListEvent and a ScreenBinder that wires that hub, the
 * middleware, the state holder and the reactor together. Because each provider is @PerScreen, all
 * of them share one instance within a single screen.
 */
package ru.obvivel.app.f_repairs.tab.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_repairs.tab.RepairsListEvent
import ru.obvivel.app.f_repairs.tab.RepairsListEvent.Lifecycle
import ru.obvivel.app.f_repairs.tab.RepairsListFragmentRoute
import ru.obvivel.app.f_repairs.tab.RepairsListFragmentView
import ru.obvivel.app.f_repairs.tab.RepairsListMiddleware
import ru.obvivel.app.f_repairs.tab.RepairsListReactor
import ru.obvivel.app.f_repairs.tab.RepairsListStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class RepairsListScreenConfigurator(
    args: Bundle
) : FragmentScreenConfigurator(args) {

    /**
     * Uses Dagger's generated builder. The activity component and RepairsListScreenModule must be
     * set before build(), because the module has a constructor argument and cannot be created by
     * Dagger itself.
     */
    override fun createScreenComponent(
        component: ActivityComponent,
        module: FragmentScreenModule,
        args: Bundle
    ): RepairsListScreenComponent =
        DaggerRepairsListScreenConfigurator_RepairsListScreenComponent
            .builder()
            .setActivityComponent(component)
            .setFragmentScreenModule(module)
            .setRepairsListScreenModule(RepairsListScreenModule(RepairsListFragmentRoute(args)))
            .build()

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, RepairsListScreenModule::class]
    )
    interface RepairsListScreenComponent : BindableScreenComponent<RepairsListFragmentView>

    @Module
    class RepairsListScreenModule(
        route: RepairsListFragmentRoute
    ) : CustomScreenModule<RepairsListFragmentRoute>(route) {

        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<RepairsListEvent>,
            middleware: RepairsListMiddleware,
            sh: RepairsListStateHolder,
            reactor: RepairsListReactor
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, middleware, sh, reactor)
        }

        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<RepairsListEvent> =
            ScreenEventHub(screenEventHubDependency, ::Lifecycle)
    }
}
