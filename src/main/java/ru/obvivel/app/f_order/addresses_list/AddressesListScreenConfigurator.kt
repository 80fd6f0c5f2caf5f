/*
 * Builds the Dagger graph for the addresses-list fragment screen on top of the activity component.
 * createScreenComponent wraps the fragment arguments in a route and hands that route to the screen
 * module. The module supplies an event hub for this screen's events and a screen binder. The
 * binder joins the hub to the middleware, state holder and reducer, so screen events pass through
 * them into the held state.
 */
package ru.obvivel.app.f_order.addresses_list

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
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

class AddressesListScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The route built here from args is where the state holder later reads the screen's
        // starting actionType. That is why the module is passed in explicitly, not created by
        // Dagger.
        return DaggerAddressesListScreenConfigurator_AddressesListScreenComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setAddressesListScreenModule(AddressesListScreenModule(AddressesListFragmentRoute(args)))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, AddressesListScreenModule::class]
    )
    interface AddressesListScreenComponent :
        BindableScreenComponent<AddressesListFragmentView>,
        SimpleDialogResultComponent

    @Module
    class AddressesListScreenModule(route: AddressesListFragmentRoute) : CustomScreenModule<AddressesListFragmentRoute>(route) {

        /**
         * The hub gets AddressesListEvent::Lifecycle as the constructor it calls to create
         * lifecycle events of this screen's event type.
         */
        @Provides
        @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ) = ScreenEventHub<AddressesListEvent>(screenEventHubDependency, AddressesListEvent::Lifecycle)

        @IntoSet
        @Provides
        @PerScreen
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<AddressesListEvent>,
            middleware: AddressesListMiddleware,
            sh: AddressesListStateHolder,
            reducer: AddressesListReducer
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, middleware, sh, reducer)
        }
    }
}
