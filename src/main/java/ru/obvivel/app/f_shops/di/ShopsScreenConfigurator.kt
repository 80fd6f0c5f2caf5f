/*
 * Builds the Dagger component for the shops screen. The configurator wraps the fragment's argument
 * Bundle in a ShopsFragmentRoute and gives it to ShopsScreenModule, while ActivityComponent and
 * FragmentScreenModule supply the shared dependencies. Within one screen scope, the module
 * provides a single ScreenEventHub<ShopsEvent> and a ScreenBinder that ties that hub to the shops
 * middleware, state holder and reactor.
 */
package ru.obvivel.app.f_shops.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_shops.ShopsEvent
import ru.obvivel.app.f_shops.ShopsFragmentView
import ru.obvivel.app.f_shops.ShopsMiddleware
import ru.obvivel.app.f_shops.ShopsReactor
import ru.obvivel.app.f_shops.ShopsStateHolder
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
import ru.obvivel.app.ui.navigation.ShopsFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class ShopsScreenConfigurator(arguments: Bundle) : FragmentScreenConfigurator(arguments) {

    override fun createScreenComponent(parentComponent: ActivityComponent, fragmentScreenModule: FragmentScreenModule, args: Bundle): ScreenComponent {
        // All three builder inputs are set before build(). The route is rebuilt from args on every
        // call, so the module always sees this screen's arguments.
        return DaggerShopsScreenConfigurator_ShopsScreenComponent
            .builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setShopsScreenModule(ShopsScreenModule(ShopsFragmentRoute(args)))
            .build()
    }

    @PerScreen
    @Component(
        modules = [ShopsScreenModule::class, FragmentScreenModule::class], dependencies = [ActivityComponent::class]
    )
    /**
     * The component serves as both the bindable screen component for ShopsFragmentView and the
     * event hub component for dialogs. Both use the same ShopsEvent type as the hub provided
     * below.
     */
    interface ShopsScreenComponent : BindableScreenComponent<ShopsFragmentView>, EventHubDialogComponent<ShopsEvent>

    @Module
    class ShopsScreenModule(route: ShopsFragmentRoute) : CustomScreenModule<ShopsFragmentRoute>(route) {

        @PerScreen
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<ShopsEvent> {
            // ShopsEvent::Lifecycle is passed as a constructor reference, so the hub can build
            // ShopsEvent values of that case on its own.
            return ScreenEventHub(screenEventHubDependency, ShopsEvent::Lifecycle)
        }

        @PerScreen
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ShopsEvent>,
            middleware: ShopsMiddleware,
            sh: ShopsStateHolder,
            reactor: ShopsReactor
        ): Any {
            return ScreenBinder(screenBinderDependency).apply {
                // The hub passed here is the same @PerScreen instance that provideEventHub
                // returns.
                bind(eventHub, middleware, sh, reactor)
            }
        }

    }

}
