/*
 * Builds the Dagger component for the search screen from the fragment's argument Bundle. The
 * Bundle is wrapped into a SearchFragmentRoute that feeds SearchScreenModule, while the activity
 * component and FragmentScreenModule supply the shared dependencies. Within one screen scope, the
 * module creates a single event hub and passes it, together with the middleware, state holder and
 * reactor, to a ScreenBinder that ties them together as soon as it is built.
 */
package ru.obvivel.app.cf_search.di

import android.os.Bundle

import dagger.Component
import dagger.Provides

import ru.obvivel.app.cf_search.SearchEvent
import ru.obvivel.app.cf_search.SearchFragmentView
import ru.obvivel.app.cf_search.SearchMiddleware
import ru.obvivel.app.cf_search.SearchReactor
import ru.obvivel.app.cf_search.SearchStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.SearchFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class SearchScreenConfigurator(
    bundle: Bundle
) : FragmentScreenConfigurator(bundle) {

    /**
     * Anything the two modules do not provide has to come from ActivityComponent, which is set on
     * the builder in createScreenComponent.
     */
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, SearchScreenModule::class]
    )
    @PerScreen
    interface SearchScreenComponent :
        BindableScreenComponent<SearchFragmentView>

    @dagger.Module
    class SearchScreenModule(
        route: SearchFragmentRoute
    ) : CustomScreenModule<SearchFragmentRoute>(route) {

        /**
         * The lambda wraps each value the hub hands it in SearchEvent.Lifecycle, so those values
         * become events in the same SearchEvent stream as the screen's own events.
         */
        @Provides
        @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<SearchEvent> =
            ScreenEventHub(screenEventHubDependency) { SearchEvent.Lifecycle(it) }

        /**
         * The return type is Any, so what matters is the side effect: bind runs inside apply when
         * Dagger creates the binder, and the PerScreen scope limits that to once per component.
         */
        @Provides
        @PerScreen
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SearchEvent>,
            middleware: SearchMiddleware,
            sh: SearchStateHolder,
            reactor: SearchReactor
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, middleware, sh, reactor)
            }
    }

    /**
     * A new SearchFragmentRoute is built from the same bundle given to the configurator, so the
     * module sees this fragment's arguments.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        bundle: Bundle
    ): ScreenComponent = DaggerSearchScreenConfigurator_SearchScreenComponent.builder()
        .activityComponent(parentComponent)
        .fragmentScreenModule(fragmentScreenModule)
        .searchScreenModule(SearchScreenModule(SearchFragmentRoute(bundle)))
        .build()
}
