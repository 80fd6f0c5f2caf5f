/*
 * Builds the per-screen Dagger graph for the bonus promocode fragment. The configurator passes
 * three things to the generated component builder: the activity component, the shared fragment
 * module, and a route made from the fragment arguments. The route reaches the screen module
 * through its constructor. The screen module creates one event hub per screen, seeded with the
 * Lifecycle event factory, and a binder that joins that hub with the middleware, state holder and
 * reactor. Both providers are scoped to the screen, so the binder and every other user of the hub
 * inside one component get the same instance.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeEvent
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeFragmentView
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeMiddleware
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeReactor
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeStateHolder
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
import ru.obvivel.app.ui.navigation.fragment.BonusPromocodeFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * A null args Bundle is replaced with an empty one, so the base class and the route built from it
 * always receive a non-null Bundle.
 */
class BonusPromocodeScreenConfigurator(
    args: Bundle?,
) : FragmentScreenConfigurator(args ?: Bundle()) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent {
        // The generated class name is formed from the outer class name, an underscore and the
        // nested component name, so renaming either breaks this reference. Each call builds a
        // fresh component, and screen-scoped objects live only as long as that component.
        return DaggerBonusPromocodeScreenConfigurator_BonusPromocodeScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .bonusPromocodeScreenModule(BonusPromocodeScreenModule(BonusPromocodeFragmentRoute(args)))
            .build()
    }

    /**
     * PerScreen here matches the scope on the module's provider methods; Dagger only lets a
     * component host scoped bindings of its own scope.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, BonusPromocodeScreenModule::class]
    )
    interface BonusPromocodeScreenComponent :
        BindableScreenComponent<BonusPromocodeFragmentView>,
        EventHubDialogComponent<BonusPromocodeEvent>

    @Module
    class BonusPromocodeScreenModule(
        route: BonusPromocodeFragmentRoute,
    ) : CustomScreenModule<BonusPromocodeFragmentRoute>(route) {

        /**
         * The binder is created and bound at once inside apply, so the hub, middleware, state
         * holder and reactor are connected as soon as Dagger provides this object. The hub it
         * receives is the screen-scoped instance from provideEventHub.
         */
        @PerScreen
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<BonusPromocodeEvent>,
            middleware: BonusPromocodeMiddleware,
            sh: BonusPromocodeStateHolder,
            reactor: BonusPromocodeReactor,
        ): Any {
            return ScreenBinder(screenBinderDependency)
                .apply {
                    bind(
                        eventHub,
                        middleware,
                        sh,
                        reactor
                    )
                }
        }

        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<BonusPromocodeEvent> {
            // BonusPromocodeEvent::Lifecycle is passed as a function reference, letting the hub
            // build Lifecycle values of this screen's own event type.
            return ScreenEventHub(
                screenEventHubDependency,
                BonusPromocodeEvent::Lifecycle
            )
        }
    }
}
