/*
 * Builds the Dagger component for the email login screen from the activity component, the fragment
 * screen module and a module made from the screen's arguments. That module provides a ScreenBinder
 * that connects the event hub, middleware, state holder and reactor in one bind call. It also
 * creates the event hub with Lifecycle as its lifecycle event factory.
 */
package ru.obvivel.app.f_auth.login.auth_form.email

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class EmailScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    /**
     * Wraps the fragment arguments in EmailFragmentRoute for EmailModule. The activity component
     * passed here supplies the bindings this screen takes from its parent.
     */
    override fun createScreenComponent(parentComponent: ActivityComponent, fragmentScreenModule: FragmentScreenModule, args: Bundle): ScreenComponent =
            DaggerEmailScreenConfigurator_EmailScreenComponent
                    .builder()
                    .activityComponent(parentComponent)
                    .fragmentScreenModule(fragmentScreenModule)
                    .emailModule(EmailModule(EmailFragmentRoute(args)))
                    .build()

    @Module
    class EmailModule(emailFragmentRoute: EmailFragmentRoute) : CustomScreenModule<EmailFragmentRoute>(emailFragmentRoute) {
        // bind runs as soon as the binder is provided, so the hub, middleware, state holder and
        // reactor are connected before anything uses the returned object. The object is typed as
        // Any.
        @Provides
        fun provideBinder(screenBinderDependency: ScreenBinderDependency, eventHub: ScreenEventHub<EmailFragmentEvent>, middleware: EmailMiddleware, emailStatesHolder: EmailStateHolder, reducer: EmailReactor): Any = ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware, emailStatesHolder, reducer) }

        // EmailFragmentEvent::Lifecycle is passed as a constructor reference the hub uses to
        // create lifecycle events.
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency) = ScreenEventHub<EmailFragmentEvent>(screenEventHubDependency, EmailFragmentEvent::Lifecycle)
    }

    /**
     * Draws bindings from both modules and from ActivityComponent, which the builder above must
     * receive before build.
     */
    @Component(modules = [EmailModule::class, FragmentScreenModule::class], dependencies = [ActivityComponent::class])
    internal interface EmailScreenComponent : BindableScreenComponent<EmailFragmentView>, EventHubDialogComponent<EmailFragmentEvent>, SimpleDialogResultComponent

}
