/*
 * Builds the dependency graph for the bonus verification bottom dialog. createScreenComponent
 * rebuilds the route from the argument Bundle and wraps it in BonusVerifyDialogModule. It then
 * joins that module with the activity component and the fragment screen module. The module
 * provides an event hub for BonusVerifyDialogEvent and a screen binder that connects that hub to
 * the middleware, state holder and reactor. Both are PerScreen, so the binder and every other
 * injection in one screen share a single hub.
 */
package ru.obvivel.app.cf_bonuses.dialog

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.BottomDialogScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class BonusVerifyDialogConfigurator(args: Bundle) : BottomDialogScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent?,
        fragmentScreenModule: FragmentScreenModule?,
        args: Bundle
    ): ScreenComponent {
        // BonusVerifyDialogRoute(args) reads DialogData back from the same key that prepareBundle
        // wrote. This means the module receives the data the dialog was opened with, or a default
        // DialogData() if the key was absent.
        return DaggerBonusVerifyDialogConfigurator_BonusVerifyDialogComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .bonusVerifyDialogModule(BonusVerifyDialogModule(BonusVerifyDialogRoute(args)))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            BonusVerifyDialogModule::class,
            FragmentScreenModule::class
        ]
    )
    interface BonusVerifyDialogComponent : BindableScreenComponent<BonusVerifyDialogView>

    @Module
    class BonusVerifyDialogModule(
        route: BonusVerifyDialogRoute
    ) : CustomScreenModule<BonusVerifyDialogRoute>(route) {

        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<BonusVerifyDialogEvent> {
            // The Lifecycle constructor reference lets the hub turn a LifecycleStage into this
            // screen's own event type.
            return ScreenEventHub(screenEventHubDependency, BonusVerifyDialogEvent::Lifecycle)
        }

        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<BonusVerifyDialogEvent>,
            bonusVerifyMiddleware: BonusVerifyMiddleware,
            sh: BonusVerifyStateHolder,
            reactor: BonusVerifyReactor,
        ): Any {
            // bind hooks the hub, middleware, state holder and reactor together for this screen.
            // The binder is returned as Any, and the PerScreen scope keeps one instance per
            // component.
            return ScreenBinder(screenBinderDependency).apply {
                bind(
                    eventHub,
                    bonusVerifyMiddleware,
                    sh,
                    reactor,
                )
            }
        }
    }
}
