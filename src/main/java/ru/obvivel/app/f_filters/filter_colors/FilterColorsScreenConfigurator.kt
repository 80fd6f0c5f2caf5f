/*
 * Builds the Dagger component for the color filter screen from the parent ActivityComponent, a
 * FragmentScreenModule and a module that wraps a FilterColorsFragmentRoute made from the screen's
 * Bundle arguments. That module supplies a ScreenEventHub for FilterColorsEvent. It also supplies
 * a ScreenBinder that joins the hub, middleware, state holder and reducer as soon as the binder is
 * built.
 */
package ru.obvivel.app.f_filters.filter_colors

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule
import ru.obvivel.app.lib_dagger_scope.PerScreen

import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class FilterColorsScreenConfigurator(
    args: Bundle,
) : FragmentScreenConfigurator(args) {

    /**
     * The args parameter here shadows the constructor argument. This Bundle is the one turned into
     * the route that the module and the state holder read from.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent =
        DaggerFilterColorsScreenConfigurator_FilterColorsScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .filterColorsScreenModule(
                FilterColorsScreenModule(
                    route = FilterColorsFragmentRoute(args)
                )
            )
            .build()

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            FragmentScreenModule::class,
            FilterColorsScreenModule::class
        ]
    )
    interface FilterColorsScreenComponent : BindableScreenComponent<FilterColorsFragmentView> {

        // Each call is served by provideEventHub, which has no scope annotation.
        fun screenHub(): ScreenEventHub<FilterColorsEvent>


        // Returns Any so that Dagger satisfies it with the Any binding from provideBinder. Calling
        // it builds the ScreenBinder and runs its bind step.
        override fun requestInjection(): Any
    }

    @Module
    class FilterColorsScreenModule(
        route: FilterColorsFragmentRoute
    ) : CustomScreenModule<FilterColorsFragmentRoute>(route) {
        /**
         * bind runs inside apply, so the screen's event flow is wired when Dagger creates this
         * object, not when a caller later uses it.
         */
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<FilterColorsEvent>,
            middleware: FilterColorsMiddleware,
            stateHolder: FilterColorsStateHolder,
            reducer: FilterColorsReducer
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, middleware, stateHolder, reducer)
        }

        /**
         * FilterColorsEvent::Lifecycle is handed over as a constructor reference, a factory, not
         * as an event instance.
         */
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<FilterColorsEvent> = ScreenEventHub(
            screenEventHubDependency,
            FilterColorsEvent::Lifecycle
        )
    }
}
