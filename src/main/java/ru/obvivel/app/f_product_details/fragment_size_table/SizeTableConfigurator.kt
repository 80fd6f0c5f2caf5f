/*
 * Builds the Dagger graph for the size-table screen from the fragment's argument Bundle.
 * createScreenComponent turns the Bundle into a SizeTableFragmentRoute and wraps it in
 * SizeTableModule. It then joins that module with the activity component and the fragment screen
 * module. The module supplies an event hub typed to SizeTableEvent and a binder that links the hub
 * to the middleware, state holder and reducer, all in the @PerScreen scope.
 */
package ru.obvivel.app.f_product_details.fragment_size_table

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
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class SizeTableConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    @Component(
        modules = [FragmentScreenModule::class, SizeTableModule::class],
        dependencies = [ActivityComponent::class]
    )
    @PerScreen
    interface SizeTableComponent : BindableScreenComponent<SizeTableFragmentView>

    @Module
    class SizeTableModule(route: SizeTableFragmentRoute) : CustomScreenModule<SizeTableFragmentRoute>(route) {

        /**
         * SizeTableEvent::Lifecycle is handed over as a constructor reference, so whatever the hub
         * wraps with it arrives as the same event type as the screen's other events.
         */
        @Provides
        fun provideEventHub(dependency: ScreenEventHubDependency): ScreenEventHub<SizeTableEvent> =
            ScreenEventHub(dependency, SizeTableEvent::Lifecycle)

        /**
         * The binder is exposed as Any; its work is the bind call made while it is built, which
         * links hub, middleware, state holder and reducer together.
         */
        @Provides
        fun createBinder(
            dependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SizeTableEvent>,
            middleware: SizeTableMiddleware,
            sh: SizeTableStateHolder,
            reducer: SizeTableReducer,
        ): Any = ScreenBinder(dependency).apply {
            bind(
                eventHub, middleware, sh, reducer,
            )
        }
    }

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule, args: Bundle
    ): ScreenComponent {
        // The route is rebuilt here from args, so the route injected into the state holder carries
        // the chart passed in the Bundle.
        return DaggerSizeTableConfigurator_SizeTableComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .sizeTableModule(SizeTableModule(SizeTableFragmentRoute(args)))
            .build()
    }
}
