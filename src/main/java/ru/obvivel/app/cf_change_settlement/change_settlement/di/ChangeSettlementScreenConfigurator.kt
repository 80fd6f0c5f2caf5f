/*
 * Assembles the dependency graph of the change-settlement screen. createScreenComponent hands a
 * Dagger builder the activity component, the fragment module and a screen module that holds a
 * route rebuilt from the fragment arguments. The screen module supplies a per-screen event hub and
 * a binder that connects the hub, middleware, state holder and reactor. Since both providers are
 * @PerScreen, the binder receives the same hub instance that the rest of the component sees.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementEvent
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementFragmentRoute
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementFragmentView
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementMiddleware
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementReactor
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class ChangeSettlementScreenConfigurator(bundle: Bundle) :
    FragmentScreenConfigurator(bundle) {

    /**
     * Each builder setter must be called before build(). The screen module takes a route in its
     * constructor, so Dagger cannot create it on its own, and build() fails if it is left out.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        arguments: Bundle
    ): ScreenComponent = DaggerChangeSettlementScreenConfigurator_ChangeSettlementScreenComponent.builder()
        .setActivityComponent(parentComponent)
        .setFragmentScreenModule(fragmentScreenModule)
        .setChangeSettlementScreenModule(
            ChangeSettlementScreenModule(ChangeSettlementFragmentRoute(arguments)),
        )
        .build()

    /**
     * Taking ActivityComponent as a dependency means only the bindings it exposes are visible
     * here, alongside those of the two modules.
     */
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, ChangeSettlementScreenModule::class],
    )
    @PerScreen
    interface ChangeSettlementScreenComponent :
        BindableScreenComponent<ChangeSettlementFragmentView>

    @Module
    class ChangeSettlementScreenModule(route: ChangeSettlementFragmentRoute) :
        CustomScreenModule<ChangeSettlementFragmentRoute>(route) {

        // Binds the event hub, middleware, state holder and reactor of the screen together.
        @Provides
        @PerScreen
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ChangeSettlementEvent>,
            middleware: ChangeSettlementMiddleware,
            sh: ChangeSettlementStateHolder,
            reactor: ChangeSettlementReactor,
        ): Any = ScreenBinder(screenBinderDependency).also {
            // The bind call runs inside also, so it happens when the binder is first provided;
            // @PerScreen keeps that to once per component instance.
            it.bind(
                eventHub,
                middleware,
                sh,
                reactor,
            )
        }

        // ChangeSettlementEvent::Lifecycle is passed as a function reference the hub uses to build
        // events of that type.
        @Provides
        @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<ChangeSettlementEvent> =
            ScreenEventHub(screenEventHubDependency, ChangeSettlementEvent::Lifecycle)
    }
}
