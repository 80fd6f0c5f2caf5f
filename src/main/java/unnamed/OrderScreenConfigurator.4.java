/*
 * Builds the dependency graph for three fragment screens: checkout, product catalog and favorites.
 * Each builder takes an ActivityComponent, a FragmentScreenModule and the screen's argument
 * Bundle. It turns the bundle into a route object held by a RouteHolder and creates fresh
 * NavigationScreenModule, EventHubModule and ErrorHandlerModule instances. It then fills the
 * fields of a new component object with providers, most wrapped in DoubleCheck.provider so each
 * dependency is built once per component and shared by every consumer of that field. Fields are
 * assigned in dependency order because each factory receives its input providers when it is
 * constructed.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import androidx.core.os.BundleCompat;

import android.os.Bundle;
import android.os.Parcelable;
import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.domain.order.delivery.PickUpPoint;
import ru.obvivel.app.domain.user.User;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware_Factory;
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

public final class OrderScreenConfigurator extends FragmentScreenConfigurator {

	// ==================== CHECKOUT SCREEN COMPONENT ====================
	private ScreenComponent buildCheckoutComponent(Object p0, Object p1, Bundle bundle) {
		// Both parameters are cast without checks, so the caller must pass an ActivityComponent
		// and a FragmentScreenModule in that order; anything else throws ClassCastException before
		// any provider is created.
		ActivityComponent _component = (ActivityComponent) p0;
		FragmentScreenModule _module = (FragmentScreenModule) p1;

		// Args from bundle (EXTRA_FIRST -> User, EXTRA_SECOND -> PickUpPoint, EXTRA_THIRD -> Settlement)
		User user = (User) (Parcelable) BundleCompat.getParcelable(bundle, "EXTRA_FIRST", User.class);
		// BundleCompat.getParcelable returns null when the key is absent or holds another type.
		// The extra Parcelable cast is a plain upcast and cannot fail.
		PickUpPoint point = (PickUpPoint) (Parcelable) BundleCompat.getParcelable(bundle, "EXTRA_SECOND", PickUpPoint.class);
		LocalityFeature.Settlement settlement = (LocalityFeature.Settlement) (Parcelable) BundleCompat.getParcelable(bundle, "EXTRA_THIRD", LocalityFeature.Settlement.class);
		// Each missing extra is replaced with a fixed fallback, so CheckoutArguments never
		// receives null for these three values. For example, a bundle holding only EXTRA_SECOND
		// yields that pick-up point, a User built from nulls, false flags and zero, and
		// Settlement.CheckoutPickup.INSTANCE.
		CheckoutArguments checkoutArgs = new CheckoutArguments(
				user == null ? new User(null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 0, false, false, false, null, false, null, false, false, false, false, null, null, Integer.MAX_VALUE) : user,
				point == null ? new PickUpPoint(null, null, null, null, 0.0d, null, null, false, false, 511, null) : point,
				settlement == null ? LocalityFeature.Settlement.CheckoutPickup.INSTANCE : settlement
		);
		// This one RouteHolder feeds the event hub, the route factory and the screen binder, so
		// all three see the same CheckoutArguments.
		RouteHolder routeHolder = new RouteHolder(checkoutArgs);

		// New module instances are created on every call, so module-level state is never shared
		// between two built components.
		NavigationScreenModule navigationModule = new NavigationScreenModule();
		EventHubModule eventHubModule = new EventHubModule();
		ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
		CheckoutScreenComponentImpl checkout = new CheckoutScreenComponentImpl((byte) 5);

		// Screen state is read directly from the fragment module rather than through a DoubleCheck
		// wrapper. The fragment provider below depends on it.
		checkout.screenStateProvider = InstanceProviders.fromFragmentModule(_module, _module);
		// Memoised so that the event hub, binder dependency, subscription freezer, activity result
		// observer, activity navigator and navigation event filter all receive the same event
		// delegate manager instance.
		checkout.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(_module));
		// The event hub combines the route holder with a base event hub dependency. That
		// dependency is itself built from screen state, the shared event delegate manager and a
		// memoised event logger.
		checkout.eventHubProvider = DoubleCheck.provider(new ScreenRouteFactory(routeHolder, DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, checkout.screenStateProvider, checkout.eventDelegateManagerProvider, DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule)))), (byte) 22));
		// Route state is derived from the route that CustomScreenModule produces out of the same
		// RouteHolder. It is later passed to both the screen middleware and the binder.
		checkout.routeStateProvider = DoubleCheck.provider(new RouteProvider(DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder)), (byte) 26));
		// The binder dependency reuses the shared event delegate manager together with an instance
		// provider over this call's EventHubModule.
		checkout.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, checkout.eventDelegateManagerProvider, InstanceProviders.fromEventHubModule(eventHubModule, eventHubModule)));
		checkout.middlewareComponentProvider = new ActivityRefProviderIc(_component, (byte) 2);
		// messageControllerProvider and activityProvider are assigned as side effects inside this
		// argument list. Java evaluates arguments left to right, so activityProvider exists before
		// the message controller factory that takes it. Both fields are set before the navigators
		// and CartRouteProvider read them, so any rewrite must keep that order. The standard error
		// handler gets a separate ActivityRefProviderFc instance, not activityProvider.
		checkout.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
				DoubleCheck.provider(StandardErrorHandler_Factory.create(
						checkout.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(_module,
								checkout.activityProvider = new ActivityRefProviderFc(_component, (byte) 1))),
						new ActivityRefProviderFc(_component, (byte) 2)))));
		// The cast expects the field to still hold the ActivityRefProviderIc stored above. Storing
		// another provider type there would make this line throw ClassCastException.
		checkout.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(_module, (ActivityRefProviderIc) checkout.middlewareComponentProvider, checkout.networkErrorHandlerProvider));
		// The subscription freezer is fed the shared event delegate manager. It then goes into the
		// navigation middleware alongside the base middleware dependency.
		checkout.subscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule, checkout.eventDelegateManagerProvider));
		// Built from screen state and memoised, so the activity navigator, dialog navigator and
		// navigation event filter share one fragment provider.
		checkout.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(_module, checkout.screenStateProvider));
		checkout.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(_module, checkout.eventDelegateManagerProvider));
		// The split feature installer gets its own ActivityRefProviderHc, which is not stored on
		// the component.
		checkout.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(_module, new ActivityRefProviderHc(_component, (byte) 1)));
		// The activity navigator gathers the activity, fragment provider, result observer, event
		// delegate manager, split installer and a memoised split-mode flag. It casts
		// activityProvider back to the ActivityRefProviderFc assigned inline above.
		checkout.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(_module, (ActivityRefProviderFc) checkout.activityProvider, checkout.fragmentProviderProvider, checkout.activityResultObserverProvider, checkout.eventDelegateManagerProvider, checkout.splitFeatureInstallerProvider, DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(_module))));
		checkout.appNavigatorDependencyProvider = new ActivityRefProviderJc(_component, (byte) 1);
		// The dialog and custom tabs navigators use the same activityProvider as the activity
		// navigator.
		checkout.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(_module, (ActivityRefProviderFc) checkout.activityProvider, checkout.fragmentProviderProvider));
		checkout.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule, (ActivityRefProviderFc) checkout.activityProvider));
		checkout.appNavigatorExtraDependencyProvider = new ActivityRefProviderIc(_component, (byte) 1);
		// The app screen navigator is built inline and is reachable only through this navigation
		// middleware. It combines the four navigators, the two stored ActivityRef providers, a
		// NavigationEventFilter over the module, event delegate manager and fragment provider, and
		// two further unstored providers.
		checkout.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule, checkout.baseMiddlewareDependencyProvider, checkout.subscriptionFreezerProvider,
				DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule, checkout.activityNavigatorProvider, (ActivityRefProviderJc) checkout.appNavigatorDependencyProvider, checkout.dialogNavigatorProvider, checkout.customTabsNavigatorProvider, (ActivityRefProviderIc) checkout.appNavigatorExtraDependencyProvider,
						NavigationEventFilter.create(_module, checkout.eventDelegateManagerProvider, checkout.fragmentProviderProvider, _module), new ActivityRefProviderGc(_component, (byte) 1), new ActivityRefProviderJc(_component, (byte) 0)))));
		// Screen middleware joins the base middleware dependency, the navigation middleware, a
		// memoised CartRouteProvider over the shared message controller and the route state. It
		// passes these positionally, so argument order must match the AppScreenProvider
		// constructor.
		checkout.screenMiddlewareProvider = DoubleCheck.provider(new AppScreenProvider(checkout.baseMiddlewareDependencyProvider, checkout.navigationMiddlewareProvider,
				DoubleCheck.provider(new CartRouteProvider(checkout.messageControllerProvider, (byte) 19)), checkout.routeStateProvider,
				new ActivityRefProviderHc(_component, (byte) 2), new ActivityRefProviderGc(_component, (byte) 2), (byte) 5));
		// The binder is assembled last because it reads the route holder and five providers set
		// earlier. Its final input is a reactor dependency built from the same memoised network
		// error handler that base middleware uses, so both share one handler.
		checkout.screenBinderProvider = DoubleCheck.provider(new ComponentFactoryH(routeHolder, checkout.screenBinderDependencyProvider, checkout.eventHubProvider, checkout.screenMiddlewareProvider, checkout.routeStateProvider,
				DoubleCheck.provider(new EventHubProvider2(DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(_module, checkout.networkErrorHandlerProvider)), (byte) 14)), (byte) 6));
		// Returned as the ScreenComponent interface. Every field this method sets is already
		// assigned at this point.
		return checkout;
	}

	// ==================== CATALOG SCREEN COMPONENT ====================
	private ScreenComponent buildCatalogComponent(Object p0, Object p1, Bundle bundle) {
		// Same unchecked casts as the checkout builder, with the same ClassCastException on wrong
		// argument types.
		ActivityComponent _component = (ActivityComponent) p0;
		FragmentScreenModule _module = (FragmentScreenModule) p1;

		// The whole bundle is handed to ProductCatalogFragmentRoute, so this builder supplies no
		// per-extra defaults of its own.
		RouteHolder routeHolder = new RouteHolder(new ProductCatalogFragmentRoute(bundle));
		NavigationScreenModule navigationModule = new NavigationScreenModule();
		EventHubModule eventHubModule = new EventHubModule();
		ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
		CatalogScreenComponentImpl catalog = new CatalogScreenComponentImpl((byte) 3);

		catalog.screenStateProvider = InstanceProviders.fromFragmentModule(_module, _module);
		catalog.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(_module));
		// Same event hub wiring as checkout, but with its own byte constant passed to
		// ScreenRouteFactory.
		catalog.eventHubProvider = DoubleCheck.provider(new ScreenRouteFactory(routeHolder, DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, catalog.screenStateProvider, catalog.eventDelegateManagerProvider, DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule)))), (byte) 24));
		catalog.routeStateProvider = DoubleCheck.provider(new RouteProvider(DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder)), (byte) 27));
		catalog.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, catalog.eventDelegateManagerProvider, InstanceProviders.fromEventHubModule(eventHubModule, eventHubModule)));
		// Here the middleware component provider is an ActivityRefProviderGc. The cast in the next
		// statement depends on that.
		catalog.middlewareComponentProvider = new ActivityRefProviderGc(_component, (byte) 5);
		// The network error handler and message controller are created inline and not stored in
		// fields. They are reachable only through the base middleware dependency, and the binder
		// below does not reuse them. activityProvider is assigned inside this expression and must
		// stay set before the navigators read it.
		catalog.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(_module, (ActivityRefProviderGc) catalog.middlewareComponentProvider,
				DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
						DoubleCheck.provider(StandardErrorHandler_Factory.create(
								DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(_module,
										catalog.activityProvider = new ActivityRefProviderFc(_component, (byte) 3))),
								new ActivityRefProviderIc(_component, (byte) 4)))))));
		// Freezer, fragment provider and result observer are wired exactly as in checkout, all
		// through the shared event delegate manager and screen state.
		catalog.subscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule, catalog.eventDelegateManagerProvider));
		catalog.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(_module, catalog.screenStateProvider));
		catalog.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(_module, catalog.eventDelegateManagerProvider));
		// splitInstallerComponentProvider is assigned inline here and read again by the binder's
		// EventHubProvider2. Removing the field assignment would leave that later cast reading
		// null.
		catalog.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(_module, catalog.splitInstallerComponentProvider = new ActivityRefProviderIc(_component, (byte) 3)));
		// The casts expect the ActivityRefProviderFc stored as activityProvider above.
		catalog.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(_module, (ActivityRefProviderFc) catalog.activityProvider, catalog.fragmentProviderProvider, catalog.activityResultObserverProvider, catalog.eventDelegateManagerProvider, catalog.splitFeatureInstallerProvider, DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(_module))));
		// The two app navigator dependencies here are an Hc and a Jc, which is the reverse of
		// checkout's Jc and Ic. The casts inside the navigator factory call follow these exact
		// types.
		catalog.appNavigatorDependencyProvider = new ActivityRefProviderHc(_component, (byte) 4);
		catalog.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(_module, (ActivityRefProviderFc) catalog.activityProvider, catalog.fragmentProviderProvider));
		catalog.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule, (ActivityRefProviderFc) catalog.activityProvider));
		catalog.appNavigatorExtraDependencyProvider = new ActivityRefProviderJc(_component, (byte) 3);
		// ComponentFactoryI receives the navigation middleware built inline, so unlike checkout it
		// is not kept in a field. It also takes six unstored ActivityRef providers and the route
		// state, all positional, so their order must match its constructor.
		catalog.screenMiddlewareProvider = DoubleCheck.provider(new ComponentFactoryI(catalog.baseMiddlewareDependencyProvider,
				DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule, catalog.baseMiddlewareDependencyProvider, catalog.subscriptionFreezerProvider,
						DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule, catalog.activityNavigatorProvider, (ActivityRefProviderHc) catalog.appNavigatorDependencyProvider, catalog.dialogNavigatorProvider, catalog.customTabsNavigatorProvider, (ActivityRefProviderJc) catalog.appNavigatorExtraDependencyProvider,
								NavigationEventFilter.create(_module, catalog.eventDelegateManagerProvider, catalog.fragmentProviderProvider, _module), new ActivityRefProviderHc(_component, (byte) 3), new ActivityRefProviderJc(_component, (byte) 2))))),
				new ActivityRefProviderJc(_component, (byte) 4), new ActivityRefProviderGc(_component, (byte) 4), new ActivityRefProviderFc(_component, (byte) 4), catalog.routeStateProvider, new ActivityRefProviderFc(_component, (byte) 5), new ActivityRefProviderGc(_component, (byte) 3), (byte) 2));
		// The binder's last input wraps the split installer component provider in
		// EventHubProvider2, not a reactor dependency from the network error handler as in
		// checkout.
		catalog.screenBinderProvider = DoubleCheck.provider(new ComponentFactoryH(routeHolder, catalog.screenBinderDependencyProvider, catalog.eventHubProvider, catalog.screenMiddlewareProvider, catalog.routeStateProvider,
				DoubleCheck.provider(new EventHubProvider2((ActivityRefProviderIc) catalog.splitInstallerComponentProvider, (byte) 16)), (byte) 7));
		return catalog;
	}

	// ==================== FAVORITES SCREEN COMPONENT ====================
	private ScreenComponent buildFavoritesComponent(Object p0, Object p1, Bundle bundle) {
		// Same unchecked casts as the other builders.
		ActivityComponent _component = (ActivityComponent) p0;
		FragmentScreenModule _module = (FragmentScreenModule) p1;

		// FavoritesFilterArgs from bundle (EXTRA_FIRST..FIFTH), with defaults for missing extras
		String first = bundle.getString("EXTRA_FIRST");
		// bundle is dereferenced directly here, so this builder needs a non-null bundle or it
		// throws NullPointerException. getString returns null for a missing key, and the nulls are
		// replaced below.
		String second = bundle.getString("EXTRA_SECOND");
		// getBoolean yields false when EXTRA_THIRD is absent.
		boolean third = bundle.getBoolean("EXTRA_THIRD");
		// Returns null when the key is missing or holds another type, and the fallback below
		// handles that case.
		AnalyticBundle analytics = (AnalyticBundle) BundleCompat.getSerializable(bundle, "EXTRA_FOURTH", AnalyticBundle.class);
		// A missing EXTRA_FIFTH falls back to the id of AspectRatio.SQUARE, so fromId always
		// receives an id. The int result is boxed into Integer.
		Integer ratioId = bundle.getInt("EXTRA_FIFTH", AspectRatio.SQUARE.getId());
		// Null strings become empty strings and a missing analytics bundle becomes a placeholder.
		// For example, a bundle with only EXTRA_FIRST set to "a" yields ("a", "", false,
		// placeholder analytics, the ratio for SQUARE's id).
		FavoritesFilterArgs filterArgs = new FavoritesFilterArgs(
				first == null ? "" : first,
				second != null ? second : "",
				third,
				analytics == null ? new AnalyticBundle(null, null, null, null, false, 63) : analytics,
				AspectRatioCompanion.fromId(ratioId)
		);
		RouteHolder routeHolder = new RouteHolder(filterArgs);

		NavigationScreenModule navigationModule = new NavigationScreenModule();
		EventHubModule eventHubModule = new EventHubModule();
		ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
		// Unlike the other two components, this one is constructed without a byte argument.
		FavoritesScreenComponentImpl favorites = new FavoritesScreenComponentImpl();

		// The persistent scope is created first because screen state, route state and
		// FavoritesMiddleware all read it.
		favorites.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(_module));
		// Screen state here comes from the persistent scope and is memoised, unlike the direct
		// module read in the other two builders.
		favorites.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(_module, favorites.persistentScopeProvider));
		favorites.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(_module));
		// The event hub is built through EventHubProvider instead of ScreenRouteFactory, but from
		// the same kind of base event hub dependency.
		favorites.eventHubProvider = DoubleCheck.provider(new EventHubProvider(routeHolder, DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, favorites.screenStateProvider, favorites.eventDelegateManagerProvider, DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule)))), (byte) 20));
		// Stored in a field because both the route state provider and the screen middleware read
		// it.
		favorites.routeStateDependencyProvider = new ActivityRefProviderFc(_component, (byte) 8);
		// Route state combines the route, the persistent scope and the dependency above, all
		// inside MiddlewareProviderFactoryE.
		favorites.routeStateProvider = DoubleCheck.provider(new MiddlewareProviderFactoryE(DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder)), favorites.persistentScopeProvider, favorites.routeStateDependencyProvider, (byte) 3));
		// activityProvider is assigned inline. It feeds the message controller here, and later the
		// navigators and the screen middleware.
		favorites.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(_module, favorites.activityProvider = new ActivityRefProviderHc(_component, (byte) 7)));
		favorites.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, favorites.eventDelegateManagerProvider, InstanceProviders.fromEventHubModule(eventHubModule, eventHubModule)));
		favorites.middlewareComponentProvider = new ActivityRefProviderFc(_component, (byte) 11);
		// The stored message controller is reused, so the error handler and screen middleware
		// share one instance.
		favorites.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
				DoubleCheck.provider(StandardErrorHandler_Factory.create(favorites.messageControllerProvider, new ActivityRefProviderFc(_component, (byte) 10)))));
		favorites.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(_module, favorites.middlewareComponentProvider, favorites.networkErrorHandlerProvider));
		favorites.subscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule, favorites.eventDelegateManagerProvider));
		favorites.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(_module, favorites.screenStateProvider));
		favorites.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(_module, favorites.eventDelegateManagerProvider));
		// Assigned as its own statement before the split installer reads it. It is also passed to
		// FavoritesReactorFactory at the end of its argument list.
		favorites.splitInstallerComponentProvider = new ActivityRefProviderJc(_component, (byte) 8);
		favorites.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(_module, favorites.splitInstallerComponentProvider));
		// No casts are needed here, unlike in the other builders.
		favorites.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(_module, favorites.activityProvider, favorites.fragmentProviderProvider, favorites.activityResultObserverProvider, favorites.eventDelegateManagerProvider, favorites.splitFeatureInstallerProvider, DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(_module))));
		favorites.appNavigatorDependencyProvider = new ActivityRefProviderHc(_component, (byte) 9);
		favorites.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(_module, favorites.activityProvider, favorites.fragmentProviderProvider));
		favorites.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule, favorites.activityProvider));
		favorites.appNavigatorExtraDependencyProvider = new ActivityRefProviderFc(_component, (byte) 9);
		// The app screen navigator is built inline as in checkout. It uses the stored app
		// navigator dependencies plus two unstored providers.
		favorites.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule, favorites.baseMiddlewareDependencyProvider, favorites.subscriptionFreezerProvider,
				DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule, favorites.activityNavigatorProvider, favorites.appNavigatorDependencyProvider, favorites.dialogNavigatorProvider, favorites.customTabsNavigatorProvider, favorites.appNavigatorExtraDependencyProvider,
						NavigationEventFilter.create(_module, favorites.eventDelegateManagerProvider, favorites.fragmentProviderProvider, _module), new ActivityRefProviderJc(_component, (byte) 7), new ActivityRefProviderGc(_component, (byte) 7)))));
		// Stored because both FavoritesReactorFactory and the binder's BinderFactoryA receive this
		// same provider.
		favorites.reactorComponentProvider = new ActivityRefProviderIc(_component, (byte) 11);
		// FavoritesMiddleware receives the persistent scope and the navigation middleware.
		// FavoritesReactorFactory takes about twenty positional providers, mixing stored fields
		// with fresh unstored ones, and their order must match its constructor exactly.
		favorites.screenMiddlewareProvider = DoubleCheck.provider(new FavoritesReactorFactory(favorites.baseMiddlewareDependencyProvider, favorites.routeStateProvider, favorites.navigationMiddlewareProvider,
				DoubleCheck.provider(FavoritesMiddleware_Factory.create(favorites.baseMiddlewareDependencyProvider, favorites.persistentScopeProvider, favorites.navigationMiddlewareProvider, new ActivityRefProviderIc(_component, (byte) 10))),
				new ActivityRefProviderHc(_component, (byte) 10), new ActivityRefProviderIc(_component, (byte) 9), new ActivityRefProviderGc(_component, (byte) 11),
				favorites.routeStateDependencyProvider, new ActivityRefProviderJc(_component, (byte) 11), new ActivityRefProviderGc(_component, (byte) 10), new ActivityRefProviderHc(_component, (byte) 8),
				new ActivityRefProviderJc(_component, (byte) 10), new ActivityRefProviderIc(_component, (byte) 8), new ActivityRefProviderJc(_component, (byte) 9),
				favorites.reactorComponentProvider, new ActivityRefProviderIc(_component, (byte) 7), new ActivityRefProviderHc(_component, (byte) 11),
				favorites.activityProvider, new ActivityRefProviderGc(_component, (byte) 9), new ActivityRefProviderGc(_component, (byte) 8),
				favorites.splitInstallerComponentProvider, favorites.messageControllerProvider));
		// The binder is built last. Its reactor part is BinderFactoryA over a memoised base
		// reactor dependency, which uses the stored network error handler, and the reactor
		// component provider.
		favorites.screenBinderProvider = DoubleCheck.provider(new ComponentFactoryH(routeHolder, favorites.screenBinderDependencyProvider, favorites.eventHubProvider, favorites.screenMiddlewareProvider, favorites.routeStateProvider,
				DoubleCheck.provider(new BinderFactoryA(
						DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(_module, favorites.networkErrorHandlerProvider)), favorites.reactorComponentProvider,
						(byte) 11)), (byte) 8));
		// All fields read by the factories have been assigned before the component is returned.
		return favorites;
	}
}
