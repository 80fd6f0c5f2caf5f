/*
 * Builds the Dagger graph for the unknown-error activity screen. createScreenComponent puts the
 * component together from three parts: the parent activity component, the shared activity screen
 * module and a module that holds a new UnknownErrorActivityRoute. That module provides a
 * per-screen event hub, which wraps lifecycle signals as UnknownErrorEvent.Lifecycle. It also
 * provides a binder that binds the hub to UnknownErrorMiddleware.
 */
package ru.obvivel.app.unknown_error

import android.content.Intent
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
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class UnknownErrorScreenConfigurator(
        intent: Intent,
) : ActivityScreenConfigurator(intent) {
    override fun createScreenComponent(
            parentActivityComponent: ActivityComponent,
            activityScreenModule: ActivityScreenModule,
            intent: Intent,
    ): ScreenComponent {
        // Dagger generates this builder class from the name of the nested component, so renaming
        // the interface or the outer class changes the name used here.
        return DaggerUnknownErrorScreenConfigurator_UnknownErrorScreenComponent
                .builder()
                .activityComponent(parentActivityComponent)
                .activityScreenModule(activityScreenModule)
                .unknownErrorScreenModule(
                        UnknownErrorScreenModule(
                                UnknownErrorActivityRoute(),
                        )
                )
                .build()
    }

    /**
     * The dependency on ActivityComponent gives this component the bindings that component
     * exposes. PerScreen scoping keeps the hub, the binder and the middleware to one instance per
     * built component.
     */
    @PerScreen
    @Component(
            modules = arrayOf(
                    ActivityScreenModule::class,
                    UnknownErrorScreenModule::class,
            ),
            dependencies = arrayOf(
                    ActivityComponent::class,
            )
    )
    interface UnknownErrorScreenComponent : BindableScreenComponent<UnknownErrorActivityView>

    @Module
    class UnknownErrorScreenModule constructor(
            route: UnknownErrorActivityRoute,
    ) : CustomScreenModule<UnknownErrorActivityRoute>(
            route
    ) {
        @Provides
        @PerScreen
        fun provideEventHub(
                screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<UnknownErrorEvent> {
            // The lambda maps each lifecycle value to an UnknownErrorEvent.Lifecycle, so lifecycle
            // changes travel as the same event type as the rest of the screen's events.
            return ScreenEventHub(
                screenEventHubDependency,
                { UnknownErrorEvent.Lifecycle(it) },
            )
        }

        /**
         * The return type is Any, so callers get nothing typed from it; what matters is that bind
         * is called while the binder is created.
         */
        @Provides
        @PerScreen
        fun provideBinder(
                screenBinderDependency: ScreenBinderDependency,
                eventHub: ScreenEventHub<UnknownErrorEvent>,
                middleware: UnknownErrorMiddleware,
        ): Any {
            return ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, middleware)
            }
        }
    }
}
