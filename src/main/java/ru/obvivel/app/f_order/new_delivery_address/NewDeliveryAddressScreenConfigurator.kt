/*
 * Wires the new-delivery-address screen's dependencies into one per-screen Dagger component.
 * createScreenComponent builds it from the activity component, the fragment module, and a module
 * whose route is made from the argument Bundle. The module supplies a ScreenEventHub for
 * NewDeliveryAddressEvent, which maps lifecycle signals through
 * NewDeliveryAddressEvent::Lifecycle. It also supplies a ScreenBinder that binds that hub with the
 * middleware, state holder and reducer. Both provisions are @PerScreen, so one component hands
 * every consumer the same hub.
 */
package ru.obvivel.app.f_order.new_delivery_address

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

class NewDeliveryAddressScreenConfigurator(
    args: Bundle,
) : FragmentScreenConfigurator(
    args = args,
) {

    /**
     * The incoming args Bundle is wrapped into a NewDeliveryAddressFragmentRoute, and the screen
     * module is built with that route, so each call yields a component bound to those arguments.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent = DaggerNewDeliveryAddressScreenConfigurator_NewDeliveryAddressScreenComponent
        .builder()
        .setActivityComponent(parentComponent)
        .setFragmentScreenModule(fragmentScreenModule)
        .setNewDeliveryAddressScreenModule(
            NewDeliveryAddressScreenModule(
                route = NewDeliveryAddressFragmentRoute(args)
            )
        )
        .build()

    // region SCREEN COMPONENT
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, NewDeliveryAddressScreenModule::class],
    )
    /**
     * Takes any bindings the two modules lack from ActivityComponent, and also exposes
     * SimpleDialogResultComponent alongside the bindable view component.
     */
    internal interface NewDeliveryAddressScreenComponent : BindableScreenComponent<NewDeliveryAddressFragmentView>,
        SimpleDialogResultComponent
    // endregion SCREEN COMPONENT


    // region SCREEN MODULE
    @Module
    class NewDeliveryAddressScreenModule(
        route: NewDeliveryAddressFragmentRoute,
    ) : CustomScreenModule<NewDeliveryAddressFragmentRoute>(route) {

        @Provides
        @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<NewDeliveryAddressEvent> = ScreenEventHub(
            screenEventHubDependency = screenEventHubDependency,
            lifecycleMapper = NewDeliveryAddressEvent::Lifecycle,
        )

        @Provides
        @PerScreen
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<NewDeliveryAddressEvent>,
            middleware: NewDeliveryAddressMiddleware,
            stateHolder: NewDeliveryAddressStateHolder,
            reducer: NewDeliveryAddressReducer,
        ): Any = ScreenBinder(
            screenBinderDependency = screenBinderDependency,
        ).apply {
            // The eventHub here is the scoped instance from provideEventHub, so the binder works
            // on the same hub that other classes in this component receive.
            bind(eventHub, middleware, stateHolder, reducer)
        }
    }
    // endregion SCREEN MODULE
}
