/*
 * Builds the Dagger component for the repairs screen. createScreenComponent joins the activity
 * component, the fragment screen module and a RepairsScreenModule holding a new
 * RepairsFragmentRoute. The module provides a ScreenBinder that, once Dagger constructs it, binds
 * the event hub, middleware, state holder and reactor together. It also provides an event hub that
 * maps lifecycle signals to RepairsEvent.Lifecycle.
 */
package ru.obvivel.app.f_repairs.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_repairs.RepairsEvent
import ru.obvivel.app.f_repairs.RepairsFragmentView
import ru.obvivel.app.f_repairs.RepairsMiddleware
import ru.obvivel.app.f_repairs.RepairsReactor
import ru.obvivel.app.f_repairs.RepairsStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.fragment.RepairsFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class RepairsScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    @Module
    class RepairsScreenModule(route: RepairsFragmentRoute) : CustomScreenModule<RepairsFragmentRoute>(route) {

        /**
         * Binding is a side effect of creation inside apply, and PerScreen keeps a single binder
         * per component, so the wiring runs only once.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<RepairsEvent>,
            middleware: RepairsMiddleware,
            sh: RepairsStateHolder,
            reactor: RepairsReactor
        ): Any = ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware, sh, reactor) }

        /**
         * This provider has no scope annotation, so Dagger calls it on each request for a
         * ScreenEventHub<RepairsEvent>.
         */
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<RepairsEvent> = ScreenEventHub(screenEventHubDependency) { args -> RepairsEvent.Lifecycle(args) }
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            RepairsScreenModule::class,
            FragmentScreenModule::class
        ]
    )
    @PerScreen
    interface RepairsScreenComponent : BindableScreenComponent<RepairsFragmentView>

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        /**
         * The builder's setter names are used as given here, and each one must be called before
         * build.
         */
        return DaggerRepairsScreenConfigurator_RepairsScreenComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setRepairsScreenModule(RepairsScreenModule(RepairsFragmentRoute()))
            .build()
    }
}
