/*
 * Builds the dependency graph for the publication rules activity screen. The configurator takes
 * the activity-level component and screen module, then builds a screen component from them plus a
 * module that carries a newly made route. That module provides a screen-scoped event hub, which
 * wraps lifecycle stages as screen events, and a binder that connects the hub to the middleware.
 */
package ru.obvivel.app.f_review.publication_rules.di

import android.content.Intent
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_review.publication_rules.PublicationRulesActivityView
import ru.obvivel.app.f_review.publication_rules.PublicationRulesEvent
import ru.obvivel.app.f_review.publication_rules.PublicationRulesMiddleware
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.fragment.PublicationRulesRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

public class PublicationRulesConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        component: ActivityComponent,
        module: ActivityScreenModule,
        intent: Intent
    ): PublicationRulesComponent {
        // The route is made here with no arguments, and this method does not read its intent
        // parameter.
        return DaggerPublicationRulesConfigurator_PublicationRulesComponent
            .builder()
            .activityComponent(component)
            .activityScreenModule(module)
            .publicationRulesModule(
                PublicationRulesModule(
                    PublicationRulesRoute()
                )
            )
            .build()
    }

    /**
     * Activity-level bindings come from ActivityComponent as a component dependency, and
     * screen-level bindings come from the two listed modules.
     */
    @Component(
        dependencies = arrayOf(ActivityComponent::class),
        modules = arrayOf(ActivityScreenModule::class, PublicationRulesModule::class)
    )
    @PerScreen
    public interface PublicationRulesComponent : BindableScreenComponent<PublicationRulesActivityView>, SimpleDialogResultComponent {
    }

    @Module
    public class PublicationRulesModule(route: PublicationRulesRoute) : CustomScreenModule<PublicationRulesRoute>(route) {

        /**
         * The binder is returned as Any, so it can only be requested by that type. Binding happens
         * when it is created, and PerScreen keeps a single binder, so the hub and middleware are
         * bound once per screen.
         */
        @PerScreen
        @Provides
        public fun provideBinder(
              baseScreenBinderDependency: ScreenBinderDependency,
              eventHub: ScreenEventHub<PublicationRulesEvent>,
              middleware: PublicationRulesMiddleware
            ): Any {
                val binder = ScreenBinder(baseScreenBinderDependency)
                binder.bind(eventHub, middleware)
                return binder
            }

        /**
         * Each lifecycle stage the hub reports becomes a PublicationRulesEvent.Lifecycle event,
         * the same event type that clicks and navigation use.
         */
        @PerScreen
        @Provides
        public fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency):
                ScreenEventHub<PublicationRulesEvent> = ScreenEventHub(
            screenEventHubDependency,
            { stage ->
                PublicationRulesEvent.Lifecycle(stage)
            })
    }
}
