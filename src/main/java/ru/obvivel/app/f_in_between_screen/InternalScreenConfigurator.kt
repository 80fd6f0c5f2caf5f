/*
 * Builds the Dagger component for the in-between screen. The Intent becomes an
 * InBetweenScreenActivityRoute, which InternalScreenModule exposes so that InternalStateHolder can
 * read it. The module binds a ScreenBinder that links the event hub, InternalMiddleware,
 * InternalStateHolder and InternalReactor. Events from the hub therefore reach both the middleware
 * and the reducer.
 */
package ru.obvivel.app.f_in_between_screen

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
import ru.obvivel.app.ui.navigation.InBetweenScreenActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class InternalScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        parentActivityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        // The route is only available through InternalScreenModule's constructor, so the module
        // has to be created here from the Intent. The parent ActivityComponent supplies the shared
        // dependencies, and the generated builder's build() throws if the component dependency is
        // left unset.
        return DaggerInternalScreenConfigurator_InternalScreenComponent.builder()
            .activityComponent(parentActivityComponent)
            .activityScreenModule(activityScreenModule)
            .internalScreenModule(InternalScreenModule(InBetweenScreenActivityRoute(intent)))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [
            ActivityComponent::class
        ],
        modules = [
            ActivityScreenModule::class,
            InternalScreenModule::class
        ]
    )
    interface InternalScreenComponent : BindableScreenComponent<InternalActivityView>

    @Module
    class InternalScreenModule(route: InBetweenScreenActivityRoute) : CustomScreenModule<InBetweenScreenActivityRoute>(route) {

        /**
         * The reactor is passed as the reducer, and the state holder is the same per-screen
         * instance InternalStateHolder's scope gives every consumer in this component. The binder
         * is returned as Any, so only its binding side effect matters.
         */
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<InternalEvent>,
            middleware: InternalMiddleware,
            sh: InternalStateHolder,
            reactor: InternalReactor
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                bind(
                    eventHub = eventHub,
                    middleware = middleware,
                    stateHolder = sh,
                    reducer = reactor
                )
            }

        @Provides
        @PerScreen
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<InternalEvent> =
            ScreenEventHub(screenEventHubDependency, InternalEvent::Lifecycle)
    }
}
