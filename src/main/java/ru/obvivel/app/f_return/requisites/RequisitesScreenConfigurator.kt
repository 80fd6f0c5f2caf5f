/*
 * Builds the Dagger component for the requisites screen. It rebuilds the route from the fragment
 * arguments and passes it into RequisitesScreenModule. The module wires an event hub, middleware,
 * state holder and reducer into a ScreenBinder. The hub is screen-scoped, so everything injected
 * in this component shares one instance.
 */
package ru.obvivel.app.f_return.requisites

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
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class RequisitesScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args)
{
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent
    {
        // The generated builder needs the activity component and both modules, and the route is
        // rebuilt from args, so the screen's Requisites come from whatever args holds under the
        // route's key.
        return DaggerRequisitesScreenConfigurator_RequisitesScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .requisitesScreenModule(RequisitesScreenModule(RequisitesFragmentRoute(args)))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [
            ActivityComponent::class
        ],
        modules = [
            FragmentScreenModule::class,
            RequisitesScreenModule::class
        ]
    )
    interface RequisitesScreenComponent :
        BindableScreenComponent<RequisitesFragmentView>,
        EventHubDialogComponent<RequisitesEvent>,
        SimpleDialogResultComponent

    @Module
    class RequisitesScreenModule(
        route: RequisitesFragmentRoute
    ) : CustomScreenModule<RequisitesFragmentRoute>(route)
    {
        /**
         * This method is unscoped, so each request for Any builds a new ScreenBinder and binds it
         * again.
         */
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<RequisitesEvent>,
            middleware: RequisitesMiddleware,
            stateHolder: RequisitesStateHolder,
            reducer: RequisitesReducer
        ): Any
        {
            val binder = ScreenBinder(screenBinderDependency)
            // The binder is returned only after bind, so the receiver always gets it already
            // connected to these four parts.
            binder.bind(
                eventHub,
                middleware,
                stateHolder,
                reducer
            )
            return binder
        }

        @Provides
        @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<RequisitesEvent> =
            ScreenEventHub<RequisitesEvent>(screenEventHubDependency, RequisitesEvent::Lifecycle)
    }
}
