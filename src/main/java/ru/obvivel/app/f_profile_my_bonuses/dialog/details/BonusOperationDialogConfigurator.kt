/*
 * Builds the per-screen Dagger graph for the bonus operation details bottom dialog.
 * createScreenComponent wraps the dialog's argument Bundle in a BonusOperationDetailsRoute and
 * hands it to BonusOperationDialogModule, alongside the activity component and fragment module.
 * The module provides one event hub and one binder per screen. The binder binds the hub,
 * middleware, state holder and reactor together.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details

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
import ru.obvivel.app.ui.activity.di.BottomDialogScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class BonusOperationDialogConfigurator(args: Bundle) : BottomDialogScreenConfigurator(args) {

    /**
     * The component takes shared bindings from ActivityComponent and is scoped PerScreen, so each
     * PerScreen provider below yields one instance per dialog graph.
     */
    @Component(
            dependencies = [ActivityComponent::class],
            modules = [
                FragmentScreenModule::class,
                BonusOperationDialogModule::class
            ]
    )
    @PerScreen
    interface BonusOperationDialogComponent : BindableScreenComponent<BonusOperationDetailsDialogView>

    override fun createScreenComponent(
            parentComponent: ActivityComponent,
            fragmentScreenModule: FragmentScreenModule,
            args: Bundle
    ): ScreenComponent {
        /**
         * The route is built from the same args the dialog was opened with, so the operation the
         * state holder reads comes from this Bundle.
         */
        return DaggerBonusOperationDialogConfigurator_BonusOperationDialogComponent.builder()
                .activityComponent(parentComponent)
                .fragmentScreenModule(fragmentScreenModule)
                .dialogModule(BonusOperationDialogModule(BonusOperationDetailsRoute(args)))
                .build()
    }

    @Module
    class BonusOperationDialogModule(
            route: BonusOperationDetailsRoute
    ) : CustomScreenModule<BonusOperationDetailsRoute>(route) {

        @Provides
        @PerScreen
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<BonusOperationEvent> {
            // BonusOperationEvent::Lifecycle is passed as a factory, letting the hub express
            // lifecycle changes as this screen's own event type.
            return ScreenEventHub(screenEventHubDependency, BonusOperationEvent::Lifecycle)
        }

        @Provides
        @PerScreen
        fun provideBinder(
                screenBinderDependency: ScreenBinderDependency,
                eventHub: ScreenEventHub<BonusOperationEvent>,
                bonusOperationMiddleware: BonusOperationMiddleware,
                sh: BonusOperationStateHolder,
                reactor: BonusOperationReactor
        ): Any {
            return ScreenBinder(screenBinderDependency).apply {
                bind(
                        eventHub,
                        bonusOperationMiddleware,
                        sh,
                        reactor
                )
            }
        }

    }
}
