/*
 * Sets up dependency injection for the Amelie fragment screen. The configurator builds a
 * per-screen Dagger component on top of the activity component. Its module joins the screen's
 * event hub, middleware, state holder and reducer through a ScreenBinder. Both provided objects
 * are @PerScreen, so within one component the binder and anything else asking for the event hub
 * get the same hub instance.
 */
package ru.obvivel.app.f_amelie.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_amelie.AmelieEvent
import ru.obvivel.app.f_amelie.AmelieEvent.Lifecycle
import ru.obvivel.app.f_amelie.AmelieFragmentRoute
import ru.obvivel.app.f_amelie.AmelieFragmentView
import ru.obvivel.app.f_amelie.AmelieMiddleware
import ru.obvivel.app.f_amelie.AmelieReducer
import ru.obvivel.app.f_amelie.AmelieStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * A null args Bundle is replaced with an empty one, so the base configurator always receives a
 * non-null Bundle.
 */
class AmelieScreenConfigurator(
    args: Bundle?,
) : FragmentScreenConfigurator(args ?: Bundle()) {

    /**
     * The args parameter is not read here, and the screen module gets a fresh AmelieFragmentRoute
     * each time a component is built.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent = DaggerAmelieScreenConfigurator_AmelieScreenComponent
        .builder()
        .setActivityComponent(parentComponent)
        .setFragmentScreenModule(fragmentScreenModule)
        .setScreenModule(AmelieScreenModule(AmelieFragmentRoute()))
        .build()

    @PerScreen
    @Component(
        dependencies = [
            ActivityComponent::class,
        ],
        modules = [
            FragmentScreenModule::class,
            AmelieScreenModule::class,
        ],
    )
    /**
     * The type arguments tie the component to AmelieFragmentView for binding and to AmelieEvent
     * for the EventHubDialogComponent contract.
     */
    interface AmelieScreenComponent :
        BindableScreenComponent<AmelieFragmentView>,
        EventHubDialogComponent<AmelieEvent>

    @Module
    class AmelieScreenModule(route: AmelieFragmentRoute) : CustomScreenModule<AmelieFragmentRoute>(route) {

        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<AmelieEvent>,
            middleware: AmelieMiddleware,
            stateHolder: AmelieStateHolder,
            reducer: AmelieReducer,
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                // Binding happens inside the provider, so it runs once, when Dagger first creates
                // this per-screen binder. The binder is then returned typed as Any.
                bind(eventHub, middleware, stateHolder, reducer)
            }

        @PerScreen
        @Provides
        fun provideScreenEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<AmelieEvent> {
            // lifecycleMapper is the AmelieEvent.Lifecycle constructor, so whatever the hub maps
            // through it becomes an AmelieEvent.Lifecycle event.
            return ScreenEventHub(
                screenEventHubDependency = screenEventHubDependency,
                lifecycleMapper = ::Lifecycle
            )
        }
    }
}
