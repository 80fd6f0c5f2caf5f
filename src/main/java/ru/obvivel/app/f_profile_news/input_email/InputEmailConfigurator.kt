/*
 * Builds the Dagger screen component for the e-mail input screen from the launching Intent.
 * createScreenComponent restores InputEmailActivityRoute from that Intent, passes it to
 * InputEmailModule, and joins it with the parent ActivityComponent and ActivityScreenModule. The
 * module then provides a per-screen event hub and a ScreenBinder bound to that hub together with
 * the middleware, state holder and reducer.
 */
package ru.obvivel.app.f_profile_news.input_email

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

class InputEmailConfigurator(
    intent: Intent
) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        // The route is rebuilt here from the Intent, so the profile that
        // InputEmailActivityRoute.prepareIntent put into it reaches the module.
        return DaggerInputEmailConfigurator_InputEmailComponent.builder()
            .activityComponent(parentComponent)
            .activityScreenModule(activityScreenModule)
            .inputEmailModule(
                InputEmailModule(
                    route = InputEmailActivityRoute(
                        intent
                    )
                )
            )
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, InputEmailModule::class]
    )
    interface InputEmailComponent : BindableScreenComponent<InputEmailActivityView>

    @Module
    class InputEmailModule(route: InputEmailActivityRoute) :
        CustomScreenModule<InputEmailActivityRoute>(route) {

        @Provides
        @PerScreen
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<InputEmailEvent>,
            middleware: InputEmailMiddleware,
            sh: InputEmailStateHolder,
            reactor: ReviewListReducer,
        ): Any {
            val screenBinder =
                ScreenBinder(
                    screenBinderDependency = screenBinderDependency
                )

            screenBinder
                .bind(
                    eventHub = eventHub,
                    middleware = middleware,
                    stateHolder = sh,
                    reducer = reactor
                )
            return screenBinder
        }

        @Provides
        @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<InputEmailEvent> =
            ScreenEventHub(
                screenEventHubDependency,
                lifecycleMapper = InputEmailEvent::Lifecycle
            )
    }
}
