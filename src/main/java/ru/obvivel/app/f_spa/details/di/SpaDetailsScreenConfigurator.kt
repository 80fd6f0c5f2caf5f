/*
 * Builds the screen-scoped dependency graph for the spa details screen and wires its event loop.
 * createScreenComponent is the entry point. It turns the fragment arguments into a
 * SpaDetailsRoute, passes that route to SpaDetailsModule, and combines the module with the
 * fragment module under the activity component. Both the event hub and the binder are @PerScreen,
 * so each component builds them once. The binder then links that single hub with the middleware,
 * state holder and reducer the component supplies.
 */
package ru.obvivel.app.f_spa.details.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_spa.details.SpaDetailsEvent
import ru.obvivel.app.f_spa.details.SpaDetailsFragmentView
import ru.obvivel.app.f_spa.details.SpaDetailsMiddleware
import ru.obvivel.app.f_spa.details.SpaDetailsReducer
import ru.obvivel.app.f_spa.details.SpaDetailsRoute
import ru.obvivel.app.f_spa.details.SpaDetailsStateHolder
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

class SpaDetailsScreenConfigurator(
    args: Bundle
) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent {
        // The route is rebuilt from the args bundle each time a component is created, so the
        // module always sees the arguments this fragment was opened with.
        return DaggerSpaDetailsScreenConfigurator_SpaDetailsScreenComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setSpaDetailsModule(SpaDetailsModule(SpaDetailsRoute(args)))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            SpaDetailsModule::class,
            FragmentScreenModule::class
        ]
    )
    interface SpaDetailsScreenComponent : BindableScreenComponent<SpaDetailsFragmentView>

    @Module
    class SpaDetailsModule(
        route: SpaDetailsRoute
    ) : CustomScreenModule<SpaDetailsRoute>(route) {

        /**
         * The constructor reference SpaDetailsEvent::Lifecycle is the factory the hub uses to wrap
         * lifecycle signals as screen events.
         */
        @PerScreen
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<SpaDetailsEvent> =
            ScreenEventHub(screenEventHubDependency, SpaDetailsEvent::Lifecycle)

        /**
         * Returning Any keeps the binder out of typed injection. Its work happens inside apply,
         * where bind connects the hub, middleware, state holder and reducer the first time the
         * component resolves this provider.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SpaDetailsEvent>,
            middleware: SpaDetailsMiddleware,
            sh: SpaDetailsStateHolder,
            reducer: SpaDetailsReducer
        ): Any =
            ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware, sh, reducer) }
    }
}
