/*
 * Builds the Dagger component for the brand details screen from the activity component, a fragment
 * screen module and the fragment's argument bundle. createScreenComponent wraps the bundle in a
 * BrandDetailsFragmentRoute and gives it to BrandDetailsScreenModule, which passes it on to
 * CustomScreenModule. The module provides a BrandDetailsEvent hub and a ScreenBinder that joins
 * the hub, middleware, state holder and reactor. Both providers are PerScreen, so each built
 * component keeps one hub and one binder.
 */
package ru.obvivel.app.f_brand.details.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_brand.details.BrandDetailsEvent
import ru.obvivel.app.f_brand.details.BrandDetailsFragmentView
import ru.obvivel.app.f_brand.details.BrandDetailsMiddleware
import ru.obvivel.app.f_brand.details.BrandDetailsReactor
import ru.obvivel.app.f_brand.details.BrandDetailsStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.brand_details.BrandDetailsFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class BrandDetailsScreenConfigurator(
    args: Bundle
) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The generated builder's name comes from nesting BrandDetailsScreenComponent in this
        // class. activityComponent satisfies the declared component dependency, and a new route is
        // built from args each time a component is created.
        return DaggerBrandDetailsScreenConfigurator_BrandDetailsScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .brandDetailsScreenModule(BrandDetailsScreenModule(BrandDetailsFragmentRoute(args)))
            .build()
    }

    /*
     *  Screen component
     */

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, BrandDetailsScreenModule::class]
    )
    interface BrandDetailsScreenComponent :
        BindableScreenComponent<BrandDetailsFragmentView>

    /*
     *  Screen module
     */

    @Module
    class BrandDetailsScreenModule(
        route: BrandDetailsFragmentRoute
    ) : CustomScreenModule<BrandDetailsFragmentRoute>(route)
    {

        /**
         * The binder is returned as Any, so Dagger binds it under the type Any rather than
         * ScreenBinder; whoever needs it must request Any from this component.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<BrandDetailsEvent>,
            middleware: BrandDetailsMiddleware,
            sh: BrandDetailsStateHolder,
            reactor: BrandDetailsReactor
        ): Any {
            val binder = ScreenBinder(screenBinderDependency)
            // Binding happens inside the provider, so with the PerScreen scope the event hub,
            // middleware, state holder and reactor are connected once per component, when the
            // binder is first requested.
            binder.bind(eventHub, middleware, sh, reactor)
            return binder
        }

        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<BrandDetailsEvent> {
            // The Lifecycle constructor reference is passed as a factory, letting the hub create
            // BrandDetailsEvent.Lifecycle values for this screen's event type.
            return ScreenEventHub(screenEventHubDependency, BrandDetailsEvent::Lifecycle)
        }

    }

}
