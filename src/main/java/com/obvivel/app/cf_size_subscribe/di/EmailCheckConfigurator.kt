/*
 * Builds the per-screen dependency graph for the email check screen and wires its MVI pieces
 * together. createScreenComponent passes three things into the generated Dagger builder: the
 * parent ActivityComponent, the shared FragmentScreenModule, and a screen module that wraps the
 * route built from the fragment arguments. Inside that module, one EmailCheckEvent hub is created
 * per screen. That hub, the middleware, the state holder and the reducer are then handed to a
 * ScreenBinder, which links them.
 */
package com.obvivel.app.cf_size_subscribe.di

import android.os.Bundle
import com.obvivel.app.cf_size_subscribe.EmailCheckEvent
import com.obvivel.app.cf_size_subscribe.EmailCheckFragmentView
import com.obvivel.app.cf_size_subscribe.EmailCheckMiddleware
import com.obvivel.app.cf_size_subscribe.EmailCheckReducer
import com.obvivel.app.cf_size_subscribe.EmailCheckStateHolder
import dagger.Component
import dagger.Provides
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.EmailCheckFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class EmailCheckConfigurator(args: Bundle):
    FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent?,
        fragmentScreenModule: FragmentScreenModule?,
        args: Bundle,
    ): ScreenComponent {

        // Dagger names the generated class after the nesting as Outer_Inner, so renaming
        // EmailCheckConfigurator or EmailCheckComponent changes this name.
        return DaggerEmailCheckConfigurator_EmailCheckComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .emailCheckModule(EmailCheckModule(EmailCheckFragmentRoute(args)))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, EmailCheckModule::class]
    )
    /**
     * PerScreen scoping means the binder and hub provided below are created once per component
     * instance, and anything ActivityComponent exposes can be injected here through the
     * dependency.
     */
    interface EmailCheckComponent:
        BindableScreenComponent<EmailCheckFragmentView>

    @dagger.Module
    class EmailCheckModule(route: EmailCheckFragmentRoute):
        CustomScreenModule<EmailCheckFragmentRoute>(route) {

        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<EmailCheckEvent>,
            middleware: EmailCheckMiddleware,
            sh: EmailCheckStateHolder,
            reactor: EmailCheckReducer,
        ): Any {
            // The binder is provided under the type Any, so it is obtained from this graph by
            // requesting Any, not ScreenBinder.
            val binder = ScreenBinder(screenBinderDependency)
            binder.bind(
                eventHub,
                middleware,
                sh,
                reactor
            )
            return binder
        }

        @Provides
        @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<EmailCheckEvent> {
            // The EmailCheckEvent.Lifecycle constructor is passed as a function reference, not as
            // an instance. Because this hub is PerScreen-scoped, it is the same instance that
            // provideScreenBinder receives.
            return ScreenEventHub(
                screenEventHubDependency,
                EmailCheckEvent::Lifecycle
            )
        }
    }
}
