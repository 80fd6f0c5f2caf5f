/*
 * Builds the card info screen's Dagger graph from the launching Intent. createScreenComponent
 * rebuilds the route from the Intent, passes it to CardInfoScreenModule, and links the new
 * component to the parent activity component. In each screen scope the module supplies one event
 * hub and one ScreenBinder. The binder joins the hub, middleware, state holder and reactor, so
 * events go from the hub through the middleware and reactor into the state holder.
 */
package ru.obvivel.app.f_profile.card_info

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
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class CardInfoConfigurator(
    intent: Intent
) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        parentActivityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent,
    ): ScreenComponent {
        // The generated builder needs the parent component and both modules before build(). The
        // route parsed from the Intent here is what the custom module is built with.
        return DaggerCardInfoConfigurator_CardInfoScreenComponent.builder()
            .setActivityComponent(parentActivityComponent)
            .setActivityScreenModule(activityScreenModule)
            .setCardInfoScreenModule(CardInfoScreenModule(CardInfoActivityRoute(intent)))
            .build()
    }

    @Module
    class CardInfoScreenModule(
        route: CardInfoActivityRoute
    ) : CustomScreenModule<CardInfoActivityRoute>(route) {

        /**
         * The return type is Any, but the binding happens inside apply while the binder is being
         * provided. So the wiring runs once, when Dagger first creates this PerScreen binder.
         */
        @Provides
        @PerScreen
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<CardInfoEvent>,
            middleware: CardInfoMiddleware,
            sh: CardInfoStateHolder,
            reactor: CardInfoReactor
        ): Any =
            ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware, sh, reactor) }

        @Provides
        @PerScreen
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<CardInfoEvent> {
            // Passes the Lifecycle event constructor to the hub. Being PerScreen, this same hub
            // instance is the one provideScreenBinder receives.
            return ScreenEventHub(screenEventHubDependency, CardInfoEvent::Lifecycle)
        }
    }

    @Component(
        modules = [
            ActivityScreenModule::class,
            CardInfoScreenModule::class
        ],
        dependencies = [
            ActivityComponent::class
        ]
    )
    /**
     * Gets activity-level bindings from ActivityComponent and combines the two modules under the
     * PerScreen scope.
     */
    @PerScreen
    interface CardInfoScreenComponent : BindableScreenComponent<CardInfoActivityView>,
        EventHubDialogComponent<CardInfoEvent>
}
