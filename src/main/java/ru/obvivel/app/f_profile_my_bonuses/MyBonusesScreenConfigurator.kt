/*
 * Builds the per-screen Dagger graph for the bonuses fragment on top of the parent
 * ActivityComponent. createScreenComponent wraps the fragment's arguments in
 * MyBonusesFragmentRoute and hands the route to MyBonusesScreenModule. That module provides one
 * PerScreen event hub and a PerScreen ScreenBinder, and the binder links the hub with the
 * middleware, state holder and reactor as soon as Dagger creates it.
 */
package ru.obvivel.app.f_profile_my_bonuses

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
import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * A null args is replaced with an empty Bundle, so the route and createScreenComponent always
 * receive a non-null Bundle.
 */
class MyBonusesScreenConfigurator(args: Bundle?) : FragmentScreenConfigurator(args ?: Bundle()) {

    // ------------------------------------------------------------------------------

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, MyBonusesScreenModule::class]
    )
    /**
     * Exposes only view binding and simple dialog results; there is no event-hub dialog contract
     * here.
     */
    interface MyBonusesScreenComponent :
        BindableScreenComponent<MyBonusesFragmentView>,
        SimpleDialogResultComponent

    /**
     * Needs the route in its constructor, so it must be created by hand and passed to the builder.
     */
    @Module
    class MyBonusesScreenModule(
        route: MyBonusesFragmentRoute
    ) : CustomScreenModule<MyBonusesFragmentRoute>(route) {

        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<MyBonusesEvent> {
            return ScreenEventHub(screenEventHubDependency, MyBonusesEvent::Lifecycle)
        }

        /**
         * Declared as Any, so consumers cannot call the binder's methods.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<MyBonusesEvent>,
            middleware: MyBonusesMiddleware,
            sh: MyBonusesStateHolder,
            reactor: MyBonusesReactor
        ): Any {
            // apply returns the binder itself, after bind has connected all four parts.
            return ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, middleware, sh, reactor)
            }
        }
    }

    // ------------------------------------------------------------------------------

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The route is built from the same non-null Bundle that was passed to the configurator.
        return DaggerMyBonusesScreenConfigurator_MyBonusesScreenComponent.builder()
            .activityComponent(parentComponent).fragmentScreenModule(fragmentScreenModule)
            .myBonusesScreenModule(MyBonusesScreenModule(
                MyBonusesFragmentRoute(args))
            ).build()
    }
}
