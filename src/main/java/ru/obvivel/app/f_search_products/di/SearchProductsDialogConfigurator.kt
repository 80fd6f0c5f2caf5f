/*
 * Builds the dependency graph for the product search dialog. The route is rebuilt from the
 * fragment arguments and passed into the screen module, and the generated component takes the
 * activity component as its parent. The module gives each screen one event hub, which wraps
 * lifecycle values as screen events, and one binder. That binder joins the hub, middleware, state
 * holder and reactor, so events flow from the hub through the middleware to the reactor, which
 * writes into the state holder.
 */
package ru.obvivel.app.f_search_products.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_search_products.SearchProductsDialogView
import ru.obvivel.app.f_search_products.SearchProductsEvent
import ru.obvivel.app.f_search_products.SearchProductsMiddleware
import ru.obvivel.app.f_search_products.SearchProductsReactor
import ru.obvivel.app.f_search_products.SearchProductsStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.DialogScreenConfigurator
import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class SearchProductsDialogConfigurator(args: Bundle) : DialogScreenConfigurator(args) {

    /**
     * The PerScreen scope makes each provision marked with it a single instance for the life of
     * this component.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            FragmentScreenModule::class,
            SearchProductsDialogModule::class
        ]
    )
    interface SearchProductsDialogComponent : BindableScreenComponent<SearchProductsDialogView>

    @Module
    class SearchProductsDialogModule(route: SearchProductsDialogRoute) :
        CustomScreenModule<SearchProductsDialogRoute>(route) {

        @PerScreen
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency) =
            ScreenEventHub<SearchProductsEvent>(screenEventHubDependency) {
                // Each lifecycle value becomes a SearchProductsEvent.Lifecycle, so it travels
                // through the same path as the other screen events.
                SearchProductsEvent.Lifecycle(it)
            }

        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SearchProductsEvent>,
            loginMiddleware: SearchProductsMiddleware,
            sh: SearchProductsStateHolder,
            reactor: SearchProductsReactor,
        ): Any = ScreenBinder(screenBinderDependency).apply {
            // Binding runs inside apply, so the wiring is in place as soon as Dagger creates the
            // binder.
            bind(eventHub, loginMiddleware, sh, reactor)
        }
    }

    /**
     * The module has to be passed to the builder by hand because its constructor takes the route,
     * which is rebuilt here from the same args bundle.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ) =
        DaggerSearchProductsDialogConfigurator_SearchProductsDialogComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .searchProductsDialogModule(SearchProductsDialogModule(SearchProductsDialogRoute(args)))
            .build()
}
