/*
 * Builds the Dagger graph for the other-recipient screen. createScreenComponent rebuilds the route
 * from the launching intent and passes it to OtherRecipientModule. The parent activity component
 * and the activity screen module go into the same builder. The module provides a ScreenBinder that
 * connects the event hub, middleware, state holder and reducer. It also provides one event hub per
 * screen, created with OtherRecipientEvent::Lifecycle passed to it.
 */
package ru.obvivel.app.f_order.other_recipient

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

class OtherRecipientConfigurator(intent: Intent) :
    ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent,
    ): ScreenComponent {
        return DaggerOtherRecipientConfigurator_OtherRecipientComponent
            .builder()
            .setActivityComponent(parentComponent)
            .setActivityScreenModule(activityScreenModule)
            .setOtherRecipientModule(OtherRecipientModule(OtherRecipientActivityRoute(intent)))
            .build()
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, OtherRecipientModule::class],
    )
    /**
     * The PerScreen scope makes scoped bindings, such as the event hub, shared by every injection
     * within one screen component.
     */
    @PerScreen
    internal interface OtherRecipientComponent : BindableScreenComponent<OtherRecipientActivityView>,
        EventHubDialogComponent<OtherRecipientEvent>

    @Module
    internal class OtherRecipientModule(route: OtherRecipientActivityRoute) :
        CustomScreenModule<OtherRecipientActivityRoute>(route) {

        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<OtherRecipientEvent>,
            middleware: OtherRecipientMiddleware,
            sh: OtherRecipientStateHolder,
            reducer: OtherRecipientReducer,
        ): Any {
            // bind runs inside apply, so the hub, middleware, state holder and reducer are
            // connected before the binder is returned as Any.
            return ScreenBinder(screenBinderDependency).apply {
                bind(
                    eventHub,
                    middleware,
                    sh,
                    reducer,
                )
            }
        }

        @Provides
        @PerScreen
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<OtherRecipientEvent> {
            return ScreenEventHub(
                screenEventHubDependency,
                OtherRecipientEvent::Lifecycle,
            )
        }
    }
}
