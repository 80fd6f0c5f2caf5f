/*
 * Builds the Dagger graph for the profile order details fragment. createScreenComponent turns the
 * argument bundle into a ProfileOrderDetailsFragmentRoute inside the screen module, next to the
 * parent ActivityComponent and the shared FragmentScreenModule. The module gives one event hub per
 * component, plus a ScreenBinder that binds that hub with the middleware, state holder and
 * reducer. Like the cancel-order graph, the component also implements the two dialog interfaces,
 * so their requirements are met from this graph.
 */
package ru.obvivel.app.f_profile_order.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsEvent
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsFragmentView
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsMiddleware
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsReducer
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsStateHolder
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
import ru.obvivel.app.ui.navigation.profile.ProfileOrderDetailsFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * Null args fall back to an empty Bundle. The route is then built from empty arguments, never from
 * null.
 */
internal class ProfileOrderDetailsScreenConfigurator(args: Bundle?) : FragmentScreenConfigurator(args ?: Bundle()) {

    /**
     * Listing modules before dependencies changes nothing, because Dagger reads both sets
     * regardless of their order in the annotation.
     */
    @PerScreen
    @Component(
        modules = [FragmentScreenModule::class, OrderDetailsScreenModule::class],
        dependencies = [ActivityComponent::class]
    )
    /**
     * The component must also satisfy EventHubDialogComponent for ProfileOrderDetailsEvent and
     * SimpleDialogResultComponent. If either exposes ScreenEventHub<ProfileOrderDetailsEvent>, it
     * gets the same scoped hub the binder uses.
     */
    interface OrderDetailsScreenComponent :
        BindableScreenComponent<ProfileOrderDetailsFragmentView>,
        EventHubDialogComponent<ProfileOrderDetailsEvent>,
        SimpleDialogResultComponent

    @Module
    class OrderDetailsScreenModule(route: ProfileOrderDetailsFragmentRoute) : CustomScreenModule<ProfileOrderDetailsFragmentRoute>(route) {

        /**
         * This is scoped, so there is one hub per component, shared by every consumer in the
         * graph. The Lifecycle constructor reference lets the generic hub create that case of
         * ProfileOrderDetailsEvent.
         */
        @Provides
        @PerScreen
        fun provideScreenEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<ProfileOrderDetailsEvent> =
            ScreenEventHub(screenEventHubDependency, ProfileOrderDetailsEvent::Lifecycle)

        /**
         * This binding is not scoped, so every request for Any constructs and binds a new
         * ScreenBinder, always with the one shared hub.
         */
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ProfileOrderDetailsEvent>,
            middleware: ProfileOrderDetailsMiddleware,
            stateHolder: ProfileOrderDetailsStateHolder,
            reducer: ProfileOrderDetailsReducer
        ): Any =
            ScreenBinder(screenBinderDependency)
                .apply { bind(eventHub, middleware, stateHolder, reducer) }
    }

    /**
     * The nested component is named OrderDetailsScreenComponent. That gives the generated builder
     * the name DaggerProfileOrderDetailsScreenConfigurator_OrderDetailsScreenComponent and the
     * module setter the name setOrderDetailsScreenModule, so renaming either nested type changes
     * these calls.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent =
        DaggerProfileOrderDetailsScreenConfigurator_OrderDetailsScreenComponent
            .builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setOrderDetailsScreenModule(OrderDetailsScreenModule(ProfileOrderDetailsFragmentRoute(args)))
            .build()
}
