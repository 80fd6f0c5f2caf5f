/*
 * Builds the Dagger screen component for the contacts activity and wires its MVI pieces together.
 * createScreenComponent combines the parent ActivityComponent, the activity screen module and a
 * ContactsScreenModule made with a new ContactsActivityRoute. The module supplies the event hub
 * and a ScreenBinder joining hub, middleware, state holder and reactor. Because those classes are
 * @PerScreen in this component, the middleware and reactor share one ContactsStateHolder.
 */
package ru.obvivel.app.f_contacts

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
import ru.obvivel.app.ui.navigation.profile.ContactsActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class ContactsScreenConfigurator(
    intent: Intent,
) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        parentActivityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent,
    ): ScreenComponent {
        return DaggerContactsScreenConfigurator_ContactsScreenComponent.builder()
            .setActivityComponent(parentActivityComponent)
            .setActivityScreenModule(activityScreenModule)
            .setContactsScreenModule(ContactsScreenModule(ContactsActivityRoute()))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, ContactsScreenModule::class]
    )
    interface ContactsScreenComponent : BindableScreenComponent<ContactsActivityView>

    @Module
    class ContactsScreenModule(
        route: ContactsActivityRoute
    ) : CustomScreenModule<ContactsActivityRoute>(route) {

        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<ContactsEvent> {
            // ContactsEvent::Lifecycle is passed as the factory the hub uses for lifecycle events
            // in the ContactsEvent stream.
            return ScreenEventHub(
                screenEventHubDependency,
                ContactsEvent::Lifecycle
            )
        }

        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ContactsEvent>,
            middleware: ContactsMiddleware,
            sh: ContactsStateHolder,
            reactor: ContactsReactor,
        ): Any {
            // bind runs while the binder is being provided, so hub, middleware, state holder and
            // reactor are joined before the binder is handed out as Any.
            return ScreenBinder(screenBinderDependency)
                .apply { bind(eventHub, middleware, sh, reactor) }
        }
    }
}
