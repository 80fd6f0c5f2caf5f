/*
 * Builds the catalog screen's Dagger component. It takes the activity component as its parent,
 * adds the fragment module and creates a CatalogScreenModule around a new CatalogFragmentRoute.
 * The module provides the screen's event hub and a ScreenBinder that binds that hub, the
 * middleware, the state holder and the reactor together. All these bindings are per-screen, so
 * each screen gets single instances that it shares among them.
 */
package ru.obvivel.app.f_catalog.di

import android.os.Bundle
import dagger.Component
import dagger.Provides
import ru.obvivel.app.f_catalog.CatalogEvent
import ru.obvivel.app.f_catalog.CatalogFragmentView
import ru.obvivel.app.f_catalog.CatalogMiddleware
import ru.obvivel.app.f_catalog.CatalogReactor
import ru.obvivel.app.f_catalog.CatalogStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.fragment.CatalogFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * A null args bundle is replaced by an empty Bundle, so the base configurator always gets one.
 */
class CatalogScreenConfigurator(args: Bundle?) :
    FragmentScreenConfigurator(args ?: Bundle()) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent = DaggerCatalogScreenConfigurator_CatalogScreenComponent.builder()
        .activityComponent(parentComponent)
        .fragmentScreenModule(fragmentScreenModule)
        .catalogScreenModule(CatalogScreenModule(CatalogFragmentRoute()))
        .build()

    /**
     * Bindings from ActivityComponent are inherited through the dependency, and the PerScreen
     * scope matches the reactor and state holder.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, CatalogScreenModule::class]
    )
    interface CatalogScreenComponent : BindableScreenComponent<CatalogFragmentView>,
        SimpleDialogResultComponent

    @dagger.Module
    class CatalogScreenModule(route: CatalogFragmentRoute) :
        CustomScreenModule<CatalogFragmentRoute>(route) {

        /**
         * Binding happens inside provideScreenBinder, so the parts are bound as soon as the binder
         * is provided; the binder is exposed as Any.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<CatalogEvent>,
            middleware: CatalogMiddleware,
            sh: CatalogStateHolder,
            reactor: CatalogReactor
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, middleware, sh, reactor)
        }


        /**
         * Hands the hub the CatalogEvent.Lifecycle constructor as a function reference, typing the
         * hub to CatalogEvent.
         */
        @PerScreen
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency) =
            ScreenEventHub(screenEventHubDependency, CatalogEvent::Lifecycle)

    }
}
