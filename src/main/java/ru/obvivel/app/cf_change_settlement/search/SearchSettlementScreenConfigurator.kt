/*
 * Builds the Dagger component for the settlement search screen. The fragment's bundle becomes a
 * route, the route feeds the screen module, and that module supplies the event hub and wires it to
 * the middleware, state holder and reactor through a ScreenBinder. Everything it provides is
 * scoped per screen, so the same hub instance reaches both the binder and anything else injected
 * on that screen.
 */
package ru.obvivel.app.cf_change_settlement.search

import android.os.Bundle

import dagger.Component
import dagger.Provides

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

/**
 * Wires the settlement search screen; the route is rebuilt from the fragment's arguments.
 */
class SearchSettlementScreenConfigurator(
    bundle: Bundle
) : FragmentScreenConfigurator(bundle) {

    /**
     * Takes activity-level objects from ActivityComponent and combines the shared fragment module
     * with this screen's own module.
     */
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, SearchSettlementScreenModule::class]
    )
    @PerScreen
    interface SearchSettlementScreenComponent :
        BindableScreenComponent<SearchSettlementFragmentView>

    @dagger.Module
    internal class SearchSettlementScreenModule(
        route: SearchSettlementFragmentRoute
    ) : CustomScreenModule<SearchSettlementFragmentRoute>(route) {

        /**
         * The hub turns each lifecycle signal it gets into a SearchSettlementEvent.Lifecycle, so
         * lifecycle arrives as a screen event.
         */
        @Provides
        @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<SearchSettlementEvent> =
            ScreenEventHub(screenEventHubDependency) { SearchSettlementEvent.Lifecycle(it) }

        /**
         * The return type is Any because only the side effect matters: the binding happens while
         * the component builds this object.
         */
        @Provides
        @PerScreen
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SearchSettlementEvent>,
            middleware: SearchSettlementMiddleware,
            sh: SearchSettlementStateHolder,
            reactor: SearchSettlementReactor
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                // This joins all four parts once per screen, because the PerScreen scope keeps a
                // single binder.
                bind(eventHub, middleware, sh, reactor)
            }
    }

    /**
     * The route is rebuilt from the bundle each time a component is created.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        bundle: Bundle
    ): ScreenComponent = DaggerSearchSettlementScreenConfigurator_SearchSettlementScreenComponent.builder()
        .setActivityComponent(parentComponent)
        .setFragmentScreenModule(fragmentScreenModule)
        .setSearchSettlementScreenModule(SearchSettlementScreenModule(SearchSettlementFragmentRoute(bundle)))
        .build()
}
