/*
 * Wires the courier delivery screen's dependencies with Dagger. The configurator builds a
 * per-screen component from the activity component, the fragment screen module and a screen module
 * that holds a route made from the fragment's arguments. That module supplies the event hub and a
 * binder that ties the hub, middleware, state holder and reducer together.
 */
package ru.obvivel.app.f_order.courier_delivery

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
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class CourierDeliveryScreenConfigurator(
    args: Bundle
) : FragmentScreenConfigurator(args) {

    /**
     * Uses the builder Dagger generates for the nested component; the args bundle is turned into a
     * route and handed to the screen module.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent =
        DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setCourierDeliveryScreenModule(
                CourierDeliveryScreenModule(
                    route = CourierDeliveryFragmentRoute(args)
                )
            )
            .build()

    /**
     * Objects provided in this scope are shared for the lifetime of one screen component.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, CourierDeliveryScreenModule::class]
    )
    interface CourierDeliveryScreenComponent :
        BindableScreenComponent<CourierDeliveryFragmentView>,
        SimpleDialogResultComponent

    @Module
    class CourierDeliveryScreenModule(
        route: CourierDeliveryFragmentRoute
    ) : CustomScreenModule<CourierDeliveryFragmentRoute>(route) {

        /**
         * Declared as Any, so callers get the binder only as an opaque object.
         */
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<CourierDeliveryEvent>,
            middleware: CourierDeliveryMiddleware,
            stateHolder: CourierDeliveryStateHolder,
            reducer: CourierDeliveryReducer
        ): Any = ScreenBinder(screenBinderDependency).apply {
            // The binding runs once, when the binder is provided.
            bind(eventHub, middleware, stateHolder, reducer)
        }

        /**
         * Passes the Lifecycle constructor as the mapper, so lifecycle values enter the hub as
         * this screen's events.
         */
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<CourierDeliveryEvent> = ScreenEventHub(
            screenEventHubDependency = screenEventHubDependency,
            lifecycleMapper = CourierDeliveryEvent::Lifecycle
        )

    }
}
