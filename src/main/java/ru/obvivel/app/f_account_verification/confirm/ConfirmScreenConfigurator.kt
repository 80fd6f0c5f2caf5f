/*
 * Builds the Dagger graph for the confirm screen. The configurator turns fragment arguments into a
 * ConfirmRoute and passes it to ConfirmScreenModule. The generated component then combines
 * ActivityComponent dependencies with the fragment and screen modules. The module provides a
 * ConfirmEvent hub and a ScreenBinder that links that hub with the middleware, state holder and
 * reducer.
 */
package ru.obvivel.app.f_account_verification.confirm

import android.os.Bundle
import dagger.Component
import dagger.Module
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

/**
 * Null arguments become Bundle.EMPTY, so both the base configurator and ConfirmRoute always
 * receive a non-null bundle.
 */
class ConfirmScreenConfigurator(args: Bundle?) : FragmentScreenConfigurator(args ?: Bundle.EMPTY) {

    override fun createScreenComponent(
        activityComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // Dagger generates this builder from the nested ConfirmScreenComponent. Each call supplies
        // one declared dependency or module, and the screen module carries the route built from
        // args.
        return DaggerConfirmScreenConfigurator_ConfirmScreenComponent.builder()
            .activityComponent(activityComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .confirmScreenModule(ConfirmScreenModule(ConfirmRoute(args)))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, ConfirmScreenModule::class]
    )
    interface ConfirmScreenComponent : BindableScreenComponent<ConfirmFragmentView>

    @Module
    class ConfirmScreenModule(route: ConfirmRoute) : CustomScreenModule<ConfirmRoute>(route) {

        @Provides
        fun provideScreenEventHub(
            dependency: ScreenEventHubDependency
        ): ScreenEventHub<ConfirmEvent> {
            return ScreenEventHub(dependency, ConfirmEvent::Lifecycle)
        }

        @Provides
        fun provideScreenBinder(
            dependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ConfirmEvent>,
            middleware: ConfirmMiddleware,
            stateHolder: ConfirmStateHolder,
            reducer: ConfirmReducer
        ): Any {
            // The binder is typed Any, so no consumer of this provision uses its API. bind runs
            // inside apply as part of providing it, wiring events through middleware and reducer
            // into the state holder.
            return ScreenBinder(dependency).apply {
                bind(eventHub, middleware, stateHolder, reducer)
            }
        }
    }
}
