/*
 * Builds the Dagger component for the brand search screen. It joins the activity component, the
 * fragment module, and a module that wraps a route made from the fragment arguments. The module
 * hands the event hub, middleware, state holder and reactor to a single screen binder, which is
 * created once per screen scope. Screen events reach that binder through a hub built from its
 * dependency.
 */
package ru.obvivel.app.f_brand.search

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
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class BrandSearchScreenConfigurator(args: Bundle) :
    FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // Dagger generates this class name from the component interface nested in this class, so
        // renaming either class means changing this reference as well.
        return DaggerBrandSearchScreenConfigurator_BrandSearchScreenComponent
            .builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .brandSearchScreenModule(BrandSearchScreenModule(BrandSearchFragmentRoute(args)))
            .build()
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, BrandSearchScreenModule::class]
    )
    @PerScreen
    interface BrandSearchScreenComponent : BindableScreenComponent<BrandSearchFragmentView>

    @Module
    class BrandSearchScreenModule(
        route: BrandSearchFragmentRoute
    ) : CustomScreenModule<BrandSearchFragmentRoute>(route) {

        @Provides
        @PerScreen
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<BrandSearchEvent>,
            middleware: BrandSearchMiddleware,
            sh: BrandSearchStateHolder,
            reactor: BrandSearchReactor
        ): Any {

            val binder = ScreenBinder(screenBinderDependency)
            // All four parts are passed to the binder in one call, which links them for the
            // screen.
            binder.bind(eventHub, middleware, sh, reactor)

            return binder
        }

        @Provides
        @PerScreen
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<BrandSearchEvent> {
            // The Lifecycle event constructor is passed to the hub as a function reference.
            return ScreenEventHub(screenEventHubDependency, BrandSearchEvent::Lifecycle)
        }

    }
}
