/*
 * Builds the Dagger component for the bonus verification bottom dialog. The configurator gets the
 * dialog's argument Bundle, turns it into a BonusVerifyDialogRoute and hands that route to the
 * module, along with the activity component and the fragment module. Inside the component, the
 * module provides one event hub and one ScreenBinder per screen, and the binder connects that hub
 * to the middleware, state holder and reactor.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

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

class BonusVerifyDialogConfigurator(args: Bundle) : BottomDialogScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // Each builder setter supplies one declared dependency or module. The route is rebuilt
        // from args so the module receives the DialogData that was stored in the Bundle.
        return DaggerBonusVerifyDialogConfigurator_BonusVerifyDialogComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setDialogModule(BonusVerifyDialogModule(BonusVerifyDialogRoute(args)))
            .build()
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, BonusVerifyDialogModule::class]
    )
    /**
     * The PerScreen scope makes the binder and event hub provided below single instances for each
     * built component.
     */
    @PerScreen
    interface BonusVerifyDialogComponent : BindableScreenComponent<BonusVerifyDialogView>

    @Module
    class BonusVerifyDialogModule(
        route: BonusVerifyDialogRoute
    ) : CustomScreenModule<BonusVerifyDialogRoute>(route) {

        @[Provides PerScreen]
        /**
         * The binder is provided as Any. Its useful work is the bind call made while it is
         * constructed, which joins the event hub, middleware, state holder and reactor of this
         * screen.
         */
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<BonusVerifyDialogEvent>,
            bonusVerifyMiddleware: BonusVerifyMiddleware,
            sh: BonusVerifyStateHolder,
            reactor: BonusVerifyReactor
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, bonusVerifyMiddleware, sh, reactor)
        }

        @[Provides PerScreen]
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<BonusVerifyDialogEvent> {
            // The lambda wraps each lifecycle value in BonusVerifyDialogEvent.Lifecycle, so
            // lifecycle signals pass through the same hub as the other dialog events.
            return ScreenEventHub(screenEventHubDependency, { BonusVerifyDialogEvent.Lifecycle(it) })
        }
    }
}
