/*
 * Builds the Dagger component for the account verification activity screen. createScreenComponent
 * reads an AccountVerificationRoute from the launch intent and passes it to
 * AccountVerificationScreenModule, whose base CustomScreenModule receives the route. The provided
 * binder receives the event hub, middleware, state holder and reducer together. Events therefore
 * reach the middleware, and the reducer works on the state kept by the holder, which itself starts
 * from that route.
 */
package ru.obvivel.app.f_account_verification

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
import ru.obvivel.app.ui.navigation.AccountVerificationRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class AccountVerificationScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        activityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        // The route is built from the intent at the moment the component is created, so the intent
        // must already carry what AccountVerificationRoute reads from it.
        return DaggerAccountVerificationScreenConfigurator_AccountVerificationScreenComponent.builder()
            .setActivityComponent(activityComponent)
            .setActivityScreenModule(activityScreenModule)
            .setScreenModule(AccountVerificationScreenModule(route = AccountVerificationRoute(intent)))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, AccountVerificationScreenModule::class]
    )
    interface AccountVerificationScreenComponent: BindableScreenComponent<AccountVerificationActivityView>

    @Module
    class AccountVerificationScreenModule(route: AccountVerificationRoute): CustomScreenModule<AccountVerificationRoute>(route) {

        @Provides
        fun provideScreenBinder(
            dependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<AccountVerificationEvent>,
            middleware: AccountVerificationMiddleware,
            stateHolder: AccountVerificationStateHolder,
            reducer: AccountVerificationReducer
        ): Any =
        ScreenBinder(dependency).apply {
            // Binding runs inside the provider, so it happens when Dagger builds this binder.
            // Unlike the about screen, this binding also passes the state holder and the reducer.
            bind(eventHub, middleware, stateHolder, reducer)
        }

        /**
         * The hub gets the AccountVerificationEvent.Lifecycle constructor as a factory, which lets
         * it build lifecycle events of this screen's own event type.
         */
        @Provides
        fun provideScreenEventHub(dependency: ScreenEventHubDependency): ScreenEventHub<AccountVerificationEvent> =
            ScreenEventHub(dependency, AccountVerificationEvent::Lifecycle)
    }
}
