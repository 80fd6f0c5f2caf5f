/*
 * Builds the Dagger screen component for the registration activity. createScreenComponent turns
 * the Intent it is given into a RegistrationActivityRoute and wraps it in
 * RegistrationScreenModule. It then adds the parent ActivityComponent and the
 * ActivityScreenModule. The module provides a RegistrationEvent hub and a binder that wires the
 * hub, middleware, state holder and reactor together. The finished component exposes the view
 * binding, a dialog event hub and dialog results through the interfaces it extends.
 */
package ru.obvivel.app.f_auth.registration

import android.content.Intent
import dagger.Component
import dagger.Provides
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.registration.RegistrationActivityRoute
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

class RegistrationScreenConfigurator(intent: Intent) :
    ActivityScreenConfigurator(intent) {
    /**
     * Reads the route from the intent passed into this call. The builder class is generated from
     * the nested component's name, so renaming RegistrationScreenComponent or this configurator
     * changes that name.
     */
    override fun createScreenComponent(parentComponent: ActivityComponent, activityScreenModule: ActivityScreenModule, intent: Intent): ScreenComponent =
        DaggerRegistrationScreenConfigurator_RegistrationScreenComponent.builder()
            .activityComponent(parentComponent)
            .activityScreenModule(activityScreenModule)
            .registrationScreenModule(RegistrationScreenModule(RegistrationActivityRoute(intent)))
            .build()

    class RegistrationScreenModule(
        route: RegistrationActivityRoute
    ) : CustomScreenModule<RegistrationActivityRoute>(route) {
        // Hands the hub the RegistrationEvent.Lifecycle constructor as a function reference, which
        // ties the hub to this screen's event type.
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<RegistrationEvent> =
            ScreenEventHub(screenEventHubDependency, RegistrationEvent::Lifecycle)

        // The binding happens inside apply while the binder is being provided, and its result is
        // typed as Any. Dagger resolves all four collaborators first, and the hub is the same type
        // that provideEventHub returns.
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<RegistrationEvent>,
            middleware: RegistrationMiddleware,
            stateHolder: RegistrationStateHolder,
            reactor: RegistrationReactor
        ): Any =
            ScreenBinder(screenBinderDependency)
                .apply { bind(eventHub, middleware, stateHolder, reactor) }

    }

    /**
     * Parent bindings come through the ActivityComponent dependency, and screen-level bindings
     * come from the two listed modules.
     */
    @Component(dependencies = [ActivityComponent::class], modules = [ActivityScreenModule::class, RegistrationScreenModule::class])
    interface RegistrationScreenComponent : BindableScreenComponent<RegistrationActivityView>, EventHubDialogComponent<RegistrationEvent>, SimpleDialogResultComponent

}
