/*
 * Builds the Dagger component for the filters list fragment and wires its MVI pieces together.
 * createScreenComponent passes in the activity component, the fragment module and a screen module
 * holding a route built from the fragment arguments. That module provides a screen event hub and a
 * binder that connects the hub, middleware, state holder and reducer into one flow.
 */
package ru.obvivel.app.f_filters.filters_list

import android.os.Bundle

import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class FiltersListScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

	override fun createScreenComponent(parentComponent: ActivityComponent, fragmentScreenModule: FragmentScreenModule, args: Bundle): ScreenComponent {
		// Dagger generates this builder for the nested component and names it by joining the outer
		// and inner class names with an underscore.
		return DaggerFiltersListScreenConfigurator_FiltersListScreenComponent.builder()
			.activityComponent(parentComponent)
			.fragmentScreenModule(fragmentScreenModule)
			.filtersListScreenModule(FiltersListScreenModule(FiltersListFragmentRoute(args)))
			.build()
	}

	@dagger.Component(modules = [FragmentScreenModule::class, FiltersListScreenModule::class], dependencies = [ActivityComponent::class])
	interface FiltersListScreenComponent : BindableScreenComponent<FiltersListFragmentView> {
		override fun requestInjection(): Any
		fun screenHub(): ScreenEventHub<FiltersListEvent>
	}

	@dagger.Module
	class FiltersListScreenModule(route: FiltersListFragmentRoute) : CustomScreenModule<FiltersListFragmentRoute>(route) {
		/**
		 * The lambda wraps each lifecycle value the hub emits as a FiltersListEvent.Lifecycle.
		 */
		@dagger.Provides
		fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency) = ScreenEventHub<FiltersListEvent>(screenEventHubDependency, { FiltersListEvent.Lifecycle(it) })

		/**
		 * The binder is returned as Any; the binding happens inside apply while Dagger provides
		 * it.
		 */
		@dagger.Provides
		fun provideBinder(
			screenBinderDependency: ScreenBinderDependency,
			eventHub: ScreenEventHub<FiltersListEvent>,
			middleware: FiltersListMiddleware,
			sh: FiltersListStateHolder,
			reducer: FiltersListReducer
		): Any = ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware, sh, reducer) }
	}
}
