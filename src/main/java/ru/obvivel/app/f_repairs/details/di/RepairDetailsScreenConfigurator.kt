/*
 * Builds the Dagger component for the repair details screen from the fragment's argument bundle.
 * createScreenComponent turns the bundle into a RepairDetailsRoute, wraps it in
 * RepairDetailsModule and joins it with the activity component and the fragment screen module. The
 * module supplies the screen's event hub and a binder that connects hub, middleware, state holder
 * and reducer as soon as Dagger creates it. Both providers are PerScreen, so within one component
 * the binder and the view share a single hub and binding happens once.
 */
package ru.obvivel.app.f_repairs.details.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_repairs.details.RepairDetailsEvent
import ru.obvivel.app.f_repairs.details.RepairDetailsFragmentView
import ru.obvivel.app.f_repairs.details.RepairDetailsMiddleware
import ru.obvivel.app.f_repairs.details.RepairDetailsReducer
import ru.obvivel.app.f_repairs.details.RepairDetailsRoute
import ru.obvivel.app.f_repairs.details.RepairDetailsStateHolder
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

class RepairDetailsScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    @Module
    class RepairDetailsModule(route: RepairDetailsRoute) : CustomScreenModule<RepairDetailsRoute>(route) {

        /**
         * The return type is Any because callers need only the side effect: bind runs inside apply
         * while Dagger builds the object, so wiring begins when the binder is first requested and
         * is not repeated for this component.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<RepairDetailsEvent>,
            middleware: RepairDetailsMiddleware,
            sh: RepairDetailsStateHolder,
            reducer: RepairDetailsReducer
        ): Any {
            // apply returns the binder itself after bind has connected the four parts, so the
            // provided instance is already active.
            return ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware, sh, reducer) }
        }

        /**
         * PerScreen scope gives one hub per component, shared by the view and the binder.
         */
        @PerScreen
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<RepairDetailsEvent> {
            // The lambda turns each lifecycle signal from the hub into a
            // RepairDetailsEvent.Lifecycle, so middleware and reducer see lifecycle changes as
            // ordinary screen events.
            return ScreenEventHub(screenEventHubDependency) { args -> RepairDetailsEvent.Lifecycle(args) }
        }
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            RepairDetailsModule::class,
            FragmentScreenModule::class
        ]
    )
    @PerScreen
    interface RepairDetailsScreenComponent : BindableScreenComponent<RepairDetailsFragmentView>

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        /**
         * The Dagger-generated class name joins the outer and nested type names with an
         * underscore, and the builder has one setter per component dependency and per module that
         * needs an instance.
         */
        return DaggerRepairDetailsScreenConfigurator_RepairDetailsScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .repairDetailsModule(RepairDetailsModule(RepairDetailsRoute(args)))
            .build()
    }
}
