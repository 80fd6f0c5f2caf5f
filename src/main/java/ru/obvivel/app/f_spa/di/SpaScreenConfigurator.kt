/*
 * Sets up the screen-scoped graph for the main spa screen and connects its event pipeline.
 * createScreenComponent combines the activity component, the fragment module and a SpaScreenModule
 * holding a new SpaFragmentRoute. Unlike the details screen, this route takes nothing from args.
 * The module supplies one event hub per screen, which wraps lifecycle signals as
 * SpaEvent.Lifecycle. It also supplies a binder that links that hub with the middleware, state
 * holder and reactor.
 */
package ru.obvivel.app.f_spa.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_spa.SpaEvent
import ru.obvivel.app.f_spa.SpaFragmentView
import ru.obvivel.app.f_spa.SpaMiddleware
import ru.obvivel.app.f_spa.SpaReactor
import ru.obvivel.app.f_spa.SpaStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.fragment.SpaFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class SpaScreenConfigurator(
    args: Bundle
) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        return DaggerSpaScreenConfigurator_SpaScreenComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setSpaScreenModule(SpaScreenModule(SpaFragmentRoute()))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            SpaScreenModule::class,
            FragmentScreenModule::class
        ]
    )
    interface SpaScreenComponent : BindableScreenComponent<SpaFragmentView>

    @Module
    class SpaScreenModule(route: SpaFragmentRoute) : CustomScreenModule<SpaFragmentRoute>(route) {

        /**
         * The constructor reference SpaEvent::Lifecycle becomes the factory for the lifecycle
         * events that enter this hub.
         */
        @PerScreen
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<SpaEvent> =
            ScreenEventHub(screenEventHubDependency, SpaEvent::Lifecycle)

        /**
         * The binder is built once per screen scope, and bind runs inside apply. Resolving this
         * provider is therefore what performs the binding, and the Any result is not meant to be
         * injected elsewhere.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SpaEvent>,
            middleware: SpaMiddleware,
            sh: SpaStateHolder,
            reactor: SpaReactor,
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(
                eventHub,
                middleware,
                sh,
                reactor
            )
        }
    }
}
