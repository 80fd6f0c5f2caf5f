/*
 * Builds the per-screen Dagger graph for the personal discount screen from the fragment's argument
 * Bundle. createScreenComponent turns the Bundle into a PersonalDiscountFragmentRoute, wraps it in
 * PersonalDiscountModule and passes it to the generated builder together with the activity
 * component and FragmentScreenModule. Inside that graph the module provides one event hub and one
 * binder that joins the hub, middleware, state holder and reducer. Both are @PerScreen, so each
 * component holds a single instance of them that every consumer shares.
 */
package ru.obvivel.app.f_product_details.personal_discount

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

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
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

@StabilityInferred(parameters = 0)
internal class PersonalDiscountConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, PersonalDiscountModule::class]
    )
    interface PersonalDiscountComponent : BindableScreenComponent<PersonalDiscountFragmentView>

    @Module
    @StabilityInferred(parameters = 0)
    class PersonalDiscountModule(route: PersonalDiscountFragmentRoute) : CustomScreenModule<PersonalDiscountFragmentRoute>(route) {

        /**
         * The hub is typed to PersonalDiscountEvent and is given the
         * PersonalDiscountEvent::Lifecycle constructor reference as its factory for lifecycle
         * events.
         */
        @Provides
        @PerScreen
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<PersonalDiscountEvent> =
            ScreenEventHub(screenEventHubDependency, PersonalDiscountEvent::Lifecycle)

        @Provides
        @PerScreen
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<PersonalDiscountEvent>,
            middleware: PersonalDiscountMiddleware,
            sh: PersonalDiscountStateHolder,
            reducer: PersonalDiscountReducer,
        ): Any = ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware, sh, reducer) }
    }

    /**
     * The route is rebuilt from args here, so the state holder's starting values come from the
     * same Bundle that the route wrote in prepareBundle.
     */
    override fun createScreenComponent(parentComponent: ActivityComponent, fragmentScreenModule: FragmentScreenModule, args: Bundle): ScreenComponent =
        DaggerPersonalDiscountConfigurator_PersonalDiscountComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setPersonalDiscountModule(PersonalDiscountModule(PersonalDiscountFragmentRoute(args)))
            .build()
}
