/*
 * Builds the Dagger graph for the catalog section screen. createScreenComponent wraps the fragment
 * arguments in a SectionFragmentRoute and passes it to SectionScreenModule. It then combines that
 * module with the activity's component and the shared fragment module. The module supplies a
 * ScreenEventHub of SectionEvent, and a ScreenBinder that connects this hub to the middleware,
 * state holder and reactor.
 */
package ru.obvivel.app.f_catalog.section_fragment.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_catalog.section_fragment.SectionEvent
import ru.obvivel.app.f_catalog.section_fragment.SectionFragmentRoute
import ru.obvivel.app.f_catalog.section_fragment.SectionFragmentView
import ru.obvivel.app.f_catalog.section_fragment.SectionMiddleware
import ru.obvivel.app.f_catalog.section_fragment.SectionReactor
import ru.obvivel.app.f_catalog.section_fragment.SectionStateHolder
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

class SectionScreenConfigurator(
    args: Bundle,
) : FragmentScreenConfigurator(args) {

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            FragmentScreenModule::class,
            SectionScreenModule::class,
        ]
    )
    /**
     * PerScreen scoped bindings are created once per built component instance.
     */
    @PerScreen
    interface SectionScreenComponent : BindableScreenComponent<SectionFragmentView>

    @Module
    class SectionScreenModule(
        route: SectionFragmentRoute,
    ) : CustomScreenModule<SectionFragmentRoute>(route) {

        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<SectionEvent> = ScreenEventHub(screenEventHubDependency, SectionEvent::Lifecycle)

        /**
         * Declared as Any, so the binder enters the graph under that type, and bind runs inside
         * the provider when Dagger first requests it.
         */
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SectionEvent>,
            middleware: SectionMiddleware,
            sh: SectionStateHolder,
            reactor: SectionReactor,
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, middleware, sh, reactor)
        }
    }

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // Dagger generates this class from the nested interface. Every setter must be called
        // before build, because the component depends on ActivityComponent and both modules take
        // constructor arguments.
        return DaggerSectionScreenConfigurator_SectionScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .sectionScreenModule(SectionScreenModule(SectionFragmentRoute(args)))
            .build()
    }
}
