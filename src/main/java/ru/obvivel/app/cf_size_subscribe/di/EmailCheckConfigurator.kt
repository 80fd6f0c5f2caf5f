/*
 * Builds the dependency graph for the email-check fragment screen from the activity component, the
 * fragment screen module and a route rebuilt from the args Bundle. The screen component pulls in a
 * module that supplies two things: an event hub that turns lifecycle callbacks into
 * EmailCheckEvent values, and a binder that joins that hub with the middleware, the state holder
 * and the reducer. The binder is provided only as Any, so whatever injects it gets no typed access
 * to it.
 */
package ru.obvivel.app.cf_size_subscribe.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.cf_size_subscribe.EmailCheckEvent
import ru.obvivel.app.cf_size_subscribe.EmailCheckFragmentView
import ru.obvivel.app.cf_size_subscribe.EmailCheckMiddleware
import ru.obvivel.app.cf_size_subscribe.EmailCheckReducer
import ru.obvivel.app.cf_size_subscribe.EmailCheckStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.EmailCheckFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

internal class EmailCheckConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    /**
     * Bindings marked PerScreen get one instance for the life of this component. Everything the
     * two modules do not provide must come from ActivityComponent.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, EmailCheckModule::class]
    )
    interface EmailCheckComponent : BindableScreenComponent<EmailCheckFragmentView>

    @Module
    class EmailCheckModule(route: EmailCheckFragmentRoute) :
        CustomScreenModule<EmailCheckFragmentRoute>(route) {

        /**
         * Each lifecycle value the hub receives is wrapped as EmailCheckEvent.Lifecycle. That puts
         * lifecycle changes on the same event type as the rest of the screen's events.
         */
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<EmailCheckEvent> =
            ScreenEventHub(screenEventHubDependency, { EmailCheckEvent.Lifecycle(it) })

        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<EmailCheckEvent>,
            middleware: EmailCheckMiddleware,
            sh: EmailCheckStateHolder,
            reactor: EmailCheckReducer
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                // The binding runs inside apply while the binder is being provided, so the hub,
                // middleware, state holder and reducer are already connected when Dagger hands the
                // binder out.
                bind(eventHub, middleware, sh, reactor)
            }
    }

    /**
     * The parent component and module go to the builder unchecked. The route
     * is built again from the same args Bundle the configurator received.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent = DaggerEmailCheckConfigurator_EmailCheckComponent
        .builder()
        .setActivityComponent(parentComponent)
        .setFragmentScreenModule(fragmentScreenModule)
        .setEmailCheckModule(EmailCheckModule(EmailCheckFragmentRoute(args)))
        .build()
}
