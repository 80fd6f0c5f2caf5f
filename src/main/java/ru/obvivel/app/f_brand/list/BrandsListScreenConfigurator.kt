/*
 * Builds the dependency graph for the brands list screen. The fragment arguments are wrapped in a
 * route, which goes into the screen module. That module, the activity component and the fragment
 * module are then handed to the generated component builder. The screen module provides the
 * screen's event hub. It also provides a binder that receives the hub, middleware, state holder
 * and reactor through a single bind call when it is created.
 */
package ru.obvivel.app.f_brand.list

import android.os.Bundle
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
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.fragment.BrandsListFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class BrandsListScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    /**
     * Dagger names the generated class after the nested component's path, so renaming the
     * configurator or the component changes this name.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent =
        DaggerBrandsListScreenConfigurator_BrandsListScreenComponent
            .builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .brandsListScreenModule(
                BrandsListScreenModule(BrandsListFragmentRoute(args))
            )
            .build()

    /**
     * The reactor and state holder carry the same PerScreen scope, so each built component keeps a
     * single instance of each and shares it among all injections.
     */
    @PerScreen
    @Component(
        modules = [FragmentScreenModule::class, BrandsListScreenModule::class],
        dependencies = [ActivityComponent::class]
    )
    interface BrandsListScreenComponent : BindableScreenComponent<BrandsListFragmentView>

    @Module
    class BrandsListScreenModule(route: BrandsListFragmentRoute) :
        CustomScreenModule<BrandsListFragmentRoute>(route) {

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<BrandsListEvent> =
            ScreenEventHub(screenEventHubDependency) { BrandsListEvent.Lifecycle(it) }

        // Binding happens inside also, at provision time, so the binder is already bound to the
        // shared scoped state holder and reactor when it is returned as Any.
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<BrandsListEvent>,
            middleware: BrandsListMiddleware,
            sh: BrandsListStateHolder,
            reactor: BrandsListReactor
        ): Any = ScreenBinder(screenBinderDependency).also {
            it.bind(eventHub, middleware, sh, reactor)
        }

    }

}
