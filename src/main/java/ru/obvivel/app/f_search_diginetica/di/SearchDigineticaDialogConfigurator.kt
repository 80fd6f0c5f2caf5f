/*
 * Builds the Dagger graph for the Diginetica search dialog screen. The configurator makes a
 * per-screen component from the activity component, the fragment screen module and a module
 * holding the dialog route, which is built from the same argument Bundle. That module supplies the
 * screen's event hub and a screen binder. The binder joins the hub, middleware, state holder and
 * reducer for SearchDigineticaEvent.
 */
package ru.obvivel.app.f_search_diginetica.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_search_diginetica.SearchDigineticaDialogView
import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent
import ru.obvivel.app.f_search_diginetica.SearchDigineticaMiddleware
import ru.obvivel.app.f_search_diginetica.SearchDigineticaReducer
import ru.obvivel.app.f_search_diginetica.SearchDigineticaStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.DialogScreenConfigurator
import ru.obvivel.app.ui.navigation.dialog.SearchDigineticaDialogRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class SearchDigineticaDialogConfigurator(args: Bundle) : DialogScreenConfigurator(args) {

    /**
     * The generated builder receives the parent ActivityComponent, the FragmentScreenModule and
     * the route module, and then builds the component. The route is made from the same args Bundle
     * that this method receives.
     */
    override fun createScreenComponent(parentComponent: ActivityComponent, fragmentScreenModule: FragmentScreenModule, args: Bundle): ScreenComponent {
        return DaggerSearchDigineticaDialogConfigurator_SearchDigineticaDialogComponent.newBuilder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .searchDigineticaDialogModule(SearchDigineticaDialogModule(SearchDigineticaDialogRoute(args)))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, SearchDigineticaDialogModule::class]
    )
    /**
     * Declares no members of its own; everything it exposes comes from BindableScreenComponent,
     * typed to SearchDigineticaDialogView. It is marked PerScreen to match the scope used by the
     * screen's dependencies.
     */
    interface SearchDigineticaDialogComponent : BindableScreenComponent<SearchDigineticaDialogView>

    @Module
    class SearchDigineticaDialogModule(route: SearchDigineticaDialogRoute) : CustomScreenModule<SearchDigineticaDialogRoute>(route) {

        /**
         * Returns the binder typed as Any. Binding is done here, during provision, so the hub,
         * middleware, state holder and reducer are joined at the moment Dagger calls this method.
         * Each call makes and binds a new ScreenBinder.
         */
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SearchDigineticaEvent>,
            middleware: SearchDigineticaMiddleware,
            stateHolder: SearchDigineticaStateHolder,
            reducer: SearchDigineticaReducer
        ): Any {
            val binder = ScreenBinder(screenBinderDependency)
            binder.bind(eventHub, middleware, stateHolder, reducer)
            return binder
        }

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<SearchDigineticaEvent> {
            // The Lifecycle event constructor is passed to the hub as a function reference, not as
            // an event instance.
            return ScreenEventHub(screenEventHubDependency, SearchDigineticaEvent::Lifecycle)
        }
    }
}
