/*
 * Builds the Dagger graph for the social user info activity screen. createScreenComponent creates
 * the generated component from the parent ActivityComponent, the activity screen module and a
 * SocialUserInfoScreenModule that holds a route built from the launching Intent. The module
 * supplies the screen's event hub. It also joins the hub, middleware, state holder and reactor in
 * one ScreenBinder, which is how the reactor gets to act on SocialUserInfoStateHolder.
 */
package ru.obvivel.app.f_auth.social

import android.content.Intent

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.SocialUserInfoActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class SocialUserInfoScreenConfigurator(intent: Intent)
    : ActivityScreenConfigurator(intent) {

    /**
     * The route is built from this Intent and handed to the screen module;
     * SocialUserInfoStateHolder takes its profile as the form's starting value.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
        ): ScreenComponent =
            DaggerSocialUserInfoScreenConfigurator_SocialUserInfoScreenComponent
                .builder()
                .activityComponent(parentComponent)
                .activityScreenModule(activityScreenModule)
                .socialUserInfoScreenModule(SocialUserInfoScreenModule(route = SocialUserInfoActivityRoute(intent)))
                .build()

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, SocialUserInfoScreenModule::class]
    )
    /**
     * Besides binding the view, the component is also typed as an event hub dialog component for
     * SocialUserInfoEvent and as a simple dialog result component.
     */
    interface SocialUserInfoScreenComponent : BindableScreenComponent<SocialUserInfoActivityView>, EventHubDialogComponent<SocialUserInfoEvent>, SimpleDialogResultComponent


    @Module
    class SocialUserInfoScreenModule(route: SocialUserInfoActivityRoute)
        : CustomScreenModule
        <SocialUserInfoActivityRoute>(route) {

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<SocialUserInfoEvent> {
            // The Lifecycle constructor reference is passed so the hub can produce lifecycle
            // signals as SocialUserInfoEvent values.
            return ScreenEventHub(screenEventHubDependency, SocialUserInfoEvent::Lifecycle)
        }

        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SocialUserInfoEvent>,
            middleware: SocialUserInfoMiddleware,
            sh: SocialUserInfoStateHolder,
            reactor: SocialUserInfoReactor
        ): Any {
            // The binder is exposed only as Any; bind is called when the binder is provided.
            return ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, middleware, sh, reactor)
            }
        }

    }

}
