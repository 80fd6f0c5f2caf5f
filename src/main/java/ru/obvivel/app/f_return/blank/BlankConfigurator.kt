/*
 * Builds the per-screen Dagger graph for the PDF screen. createScreenComponent gives the generated
 * builder the activity component, the fragment module and a BlankModule holding a route rebuilt
 * from the fragment arguments. BlankModule provides one event hub and one binder per PerScreen
 * component, and the binder receives the hub, middleware, state holder and reducer in a single
 * bind call.
 */
package ru.obvivel.app.f_return.blank

import android.os.Bundle
import dagger.Component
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

class BlankConfigurator(args: Bundle) :
    FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The generated builder needs the ActivityComponent dependency and the modules without
        // no-arg constructors set before build; BlankModule gets a route rebuilt from args so the
        // PDF string stored in the bundle reaches the module.
        return DaggerBlankConfigurator_BlankComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .blankModule(BlankModule(BlankFragmentRoute(args)))
            .build()
    }

    @PerScreen
    @Component(
        modules = [FragmentScreenModule::class, BlankModule::class],
        dependencies = [
            ActivityComponent::class
        ]
    )
    interface BlankComponent :
        BindableScreenComponent<BlankFragmentView>

    @dagger.Module
    class BlankModule(route: BlankFragmentRoute) :
        CustomScreenModule<BlankFragmentRoute>(route) {

        /**
         * The lambda wraps the hub's lifecycle value in BlankEvent.Lifecycle, so lifecycle changes
         * travel as BlankEvents like clicks and scrolls.
         */
        @Provides
        @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<BlankEvent> =
            ScreenEventHub(
                screenEventHubDependency,
                { BlankEvent.Lifecycle(it) }
            )

        @Provides
        @PerScreen
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<BlankEvent>,
            middleware: BlankMiddleware,
            sh: BlankStateHolder,
            reactor: BlankReducer
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                // The wiring happens as a side effect of creating this scoped binder, which is why
                // the provider returns it only as Any.
                bind(eventHub, middleware, sh, reactor)
            }
    }
}
