package ru.obvivel.app.f_filters.filter_shops

import android.os.Bundle
import unnamed.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule
import unnamed.ComponentInjector
import unnamed.EventHub2
import unnamed.EventHubErrorSource
import unnamed.PresenterBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import unnamed.ScreenComponent
import unnamed.ScreenComponent2
import unnamed.ScreenEventHubDependency

class FilterShopsScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(
    args = args
) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent {
        // Dagger generates this builder from FilterShopsScreenComponent nested in this class;
        // renaming either changes the builder's name.
        return DaggerFilterShopsScreenConfigurator_FilterShopsScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .filterShopsScreenModule(FilterShopsScreenModule(FilterShopsFragmentRoute(args)))
            .build()
    }

    @Module
    class FilterShopsScreenModule(route: FilterShopsFragmentRoute) :
        CustomScreenModule<FilterShopsFragmentRoute>(route) {

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency) =
            EventHub2(screenEventHubDependency, FilterShopsEvent::Lifecycle)

        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: EventHub2,
            middleware: FilterShopsMiddleware,
            sh: FilterShopsStateHolder,
            reducer: FilterShopsReducer,
        ): Any = EventHubErrorSource(screenBinderDependency).apply {
            // Connects hub, middleware, state holder and reducer. The result is typed Any so
            // requestInjection() resolves to it; requesting it performs the binding.
            bindWithValue(eventHub, middleware, sh, reducer)
        }
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            FilterShopsScreenModule::class,
            FragmentScreenModule::class,
        ]
    )
    interface FilterShopsScreenComponent : ScreenComponent2, ComponentInjector {
        override fun inject(presenterBinder: PresenterBinder)

        override fun screenHub(): EventHub2
        override fun requestInjection(): Any
    }
}
