/*
 * Sets up dependency injection for one multi-choice filter screen. It reads a
 * FilterMultiChoiceFragmentRoute from the fragment arguments and builds a screen-scoped Dagger
 * component that depends on the activity component. The screen module supplies the event hub and a
 * ScreenBinder that connects the event hub, middleware, state holder and reducer. Android
 * lifecycle signals enter that flow as FilterDigineticaMultiChoiceEvent.Lifecycle events.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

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
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class FilterDigineticaMultiChoiceScreenConfigurator(
    args: Bundle
) : FragmentScreenConfigurator(
    args
) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The route is parsed from the same args bundle the method receives and is then handed to
        // the screen module's constructor.
        val filterRoute = FilterMultiChoiceFragmentRoute(
            args
        )

        // Both modules have constructor arguments, so Dagger requires them to be supplied to the
        // builder, along with the activity component. If any of the three setters is left out,
        // build() throws instead of returning a component.
        return DaggerFilterDigineticaMultiChoiceScreenConfigurator_FilterDigineticaMultiChoiceScreenComponent.newBuilder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .filterMultiChoiceScreenModule(FilterMultiChoiceScreenModule(filterRoute))
            .build()
    }

    /**
     * PerScreen scoping means each component instance creates the event hub and binder once and
     * reuses them for that screen.
     */
    @PerScreen
    @Component(
        modules = [FragmentScreenModule::class, FilterMultiChoiceScreenModule::class],
        dependencies = [ActivityComponent::class]
    )
    interface FilterDigineticaMultiChoiceScreenComponent :
        BindableScreenComponent<FilterMultiChoiceFragmentView>,
        EventHubDialogComponent<FilterDigineticaMultiChoiceEvent>

    @Module
    class FilterMultiChoiceScreenModule(
        route: FilterMultiChoiceFragmentRoute
    ) : CustomScreenModule<FilterMultiChoiceFragmentRoute>(
        route
    ) {

        @Provides
        @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<FilterDigineticaMultiChoiceEvent> {
            // The lambda wraps whatever lifecycle value the hub passes in as a screen event, so
            // the middleware and reducer receive it through the same stream as user events.
            return ScreenEventHub(screenEventHubDependency) {
                FilterDigineticaMultiChoiceEvent.Lifecycle(it)
            }
        }

        /**
         * The return type is Any, so the binder is only exposed as an opaque object. Its effect
         * comes from the bind call inside apply, not from any type that is injected later.
         */
        @Provides
        @PerScreen
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<FilterDigineticaMultiChoiceEvent>,
            middleware: FilterDigineticaMultiChoiceMiddleware,
            sh: FilterDigineticaMultiChoiceStateHolder,
            reducer: FilterDigineticaMultiChoiceReducer
        ): Any {
            return ScreenBinder(
                screenBinderDependency
            ).apply {
                // The event hub passed here is the scoped instance from provideEventHub. Because
                // of that, events emitted through the hub reach this binder's middleware and
                // reducer.
                bind(
                    eventHub = eventHub,
                    middleware = middleware,
                    stateHolder = sh,
                    reducer = reducer
                )
            }
        }
    }
}
