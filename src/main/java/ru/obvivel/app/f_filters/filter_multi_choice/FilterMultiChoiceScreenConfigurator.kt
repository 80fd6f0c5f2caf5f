/*
 * Builds the Dagger component for the multi-choice filter screen. It takes ActivityComponent as a
 * dependency and combines the shared fragment module with a screen module made from the fragment's
 * arguments. That screen module provides the screen's event hub and a ScreenBinder, which connects
 * the hub, middleware, state holder and FilterMultiChoiceReducer. Events flow through them in that
 * order to produce new states.
 */
package ru.obvivel.app.f_filters.filter_multi_choice

import android.os.Bundle

import dagger.Provides

import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class FilterMultiChoiceScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    @dagger.Component(
        dependencies = [ActivityComponent::class],
        modules = [FilterMultiChoiceScreenModule::class, FragmentScreenModule::class],
    )
    interface FilterMultiChoiceScreenComponent : BindableScreenComponent<FilterMultiChoiceFragmentView> {

        /**
         * Its return type is declared as Any.
         */
        override fun requestInjection(): Any

        /**
         * Exposes the event hub, which is scoped to this component.
         */
        fun screenHub(): ScreenEventHub<FilterMultiChoiceEvent>
    }

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The arguments Bundle is wrapped in FilterMultiChoiceFragmentRoute, which is passed to
        // the screen module as its route.
        return DaggerFilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenComponent
            .builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .filterMultiChoiceScreenModule(
                FilterMultiChoiceScreenModule(
                    FilterMultiChoiceFragmentRoute(
                        args
                    )
                )
            )
            .build()
    }


    @dagger.Module
    class FilterMultiChoiceScreenModule(
        route: FilterMultiChoiceFragmentRoute,
    ) : CustomScreenModule<FilterMultiChoiceFragmentRoute>(route) {

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency) =
            ScreenEventHub(screenEventHubDependency, FilterMultiChoiceEvent::Lifecycle)

        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<FilterMultiChoiceEvent>,
            middleware: FilterMultiChoiceMiddleware,
            sh: FilterMultiChoiceStateHolder,
            reducer: FilterMultiChoiceReducer,
        ): Any {
            val binder = ScreenBinder(screenBinderDependency)
            binder.bind(eventHub, middleware, sh, reducer)
            return binder
        }
    }
}
