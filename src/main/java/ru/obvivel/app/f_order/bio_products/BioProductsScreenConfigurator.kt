/*
 * Builds the per-screen Dagger component for the bio products fragment on top of the activity
 * component. createScreenComponent rebuilds the route from the fragment args and hands it to the
 * screen module. The module joins the event hub, middleware, state holder and reducer in one
 * ScreenBinder. The component is typed both as a bindable screen for BioProductsFragmentView and
 * as an EventHubDialogComponent for BioProductsEvent.
 */
package ru.obvivel.app.f_order.bio_products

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

class BioProductsScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

	@Component(
		dependencies = [ActivityComponent::class],
		modules = [FragmentScreenModule::class, BioProductsScreenModule::class],
	)
	@PerScreen
	interface BioProductsScreenComponent : BindableScreenComponent<BioProductsFragmentView>, EventHubDialogComponent<BioProductsEvent>

	@Module
	class BioProductsScreenModule(route: BioProductsFragmentRoute) :
		CustomScreenModule<BioProductsFragmentRoute>(route) {

		/**
		 * The binder is returned as Any, so what counts is the bind call made while it is built;
		 * its event hub comes from provideEventHub below.
		 */
		@Provides
		fun provideBinder(
			screenBinderDependency: ScreenBinderDependency,
			eventHub: ScreenEventHub<BioProductsEvent>,
			middleware: BioProductsMiddleware,
			sh: BioProductsStateHolder,
			reducer: BioProductsReducer,
		): Any = ScreenBinder(screenBinderDependency).apply {
				bind(
					eventHub = eventHub,
					middleware = middleware,
					stateHolder = sh,
					reducer = reducer,
				)
			}

		/**
		 * The BioProductsEvent.Lifecycle constructor is passed as a function reference, so the hub
		 * can create Lifecycle events of this screen's event type itself.
		 */
		@Provides
		fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<BioProductsEvent> =
			ScreenEventHub(screenEventHubDependency, BioProductsEvent::Lifecycle)
	}

	/**
	 * The route is rebuilt from args each time the component is created. The parent component and
	 * fragment module are passed on as they are.
	 */
	override fun createScreenComponent(
		parentComponent: ActivityComponent,
		fragmentScreenModule: FragmentScreenModule,
		args: Bundle,
	): ScreenComponent = DaggerBioProductsScreenConfigurator_BioProductsScreenComponent.builder()
		.setActivityComponent(parentComponent)
		.setFragmentScreenModule(fragmentScreenModule)
		.setBioProductsScreenModule(BioProductsScreenModule(BioProductsFragmentRoute(args)))
		.build()
}
