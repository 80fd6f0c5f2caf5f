/*
 * Builds the Dagger component for the purchases fragment screen. The fragment arguments are
 * wrapped in a PurchasesFragmentRoute, and that route, the parent ActivityComponent and the base
 * fragment module all go to the generated builder. The component serves two contracts: the
 * bindable screen for PurchasesFragmentView, and the dialog event hub, which lets dialogs on this
 * screen reach the same PurchasesEvent hub. Within the @PerScreen scope the module provides one
 * ScreenEventHub and then a ScreenBinder that joins that hub, the middleware, the state holder and
 * the reactor. The binder takes the hub as a parameter, so Dagger always creates the hub first.
 */
package ru.obvivel.app.f_purchases.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_purchases.PurchasesEvent
import ru.obvivel.app.f_purchases.PurchasesFragmentView
import ru.obvivel.app.f_purchases.PurchasesMiddleware
import ru.obvivel.app.f_purchases.PurchasesReactor
import ru.obvivel.app.f_purchases.PurchasesStateHolder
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
import ru.obvivel.app.ui.navigation.fragment.PurchasesFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

internal class PurchasesScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent = DaggerPurchasesScreenConfigurator_PurchasesScreenComponent.builder()
        .setActivityComponent(parentComponent) // Внедрение глобальных зависимостей
        .setFragmentScreenModule(fragmentScreenModule) // Внедрение вспомогательных зависимостей базового модуля
        .setPurchasesScreenModule(PurchasesScreenModule(PurchasesFragmentRoute(args))) // Внедрение вспомогательных зависимостей экрана
        .build() // Сборка компонента с прикладыванием всех зависимостей

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, PurchasesScreenModule::class]
    )
    // Внедрение зависимостей текущего скоупа + реализация интерфейса BindableScreenComponent +
    // реализация интерфейса EventHubDialogComponent
    interface PurchasesScreenComponent : BindableScreenComponent<PurchasesFragmentView>,
        EventHubDialogComponent<PurchasesEvent>

    // Внедрение зависимостей текущего скоупа, связанные с запросом Навигационного маршрута
    @Module
    class PurchasesScreenModule(route: PurchasesFragmentRoute) :
        CustomScreenModule<PurchasesFragmentRoute>(route) {

            // One hub per component; PurchasesEvent::Lifecycle is passed as a constructor
            // reference, so the hub can create PurchasesEvent.Lifecycle values itself.
            @PerScreen
            @Provides
            fun provideEventHub(
                screenEventHubDependency: ScreenEventHubDependency
            ): ScreenEventHub<PurchasesEvent> =
                ScreenEventHub(screenEventHubDependency, PurchasesEvent::Lifecycle)

            // The result is typed Any because only its creation matters: the wiring happens inside
            // apply while the binder is provided, and @PerScreen keeps it to a single binder per
            // component.
            @PerScreen
            @Provides
            fun createBinder(
                screenBinderDependency: ScreenBinderDependency,
                eventHub: ScreenEventHub<PurchasesEvent>,
                middleware: PurchasesMiddleware,
                sh: PurchasesStateHolder,
                reactor: PurchasesReactor
            ): Any = ScreenBinder(screenBinderDependency).apply {
                // Binds against the hub instance provided above, so events emitted into that
                // shared hub reach this middleware and reactor.
                bind(eventHub, middleware, sh, reactor)
            }
        }
}
