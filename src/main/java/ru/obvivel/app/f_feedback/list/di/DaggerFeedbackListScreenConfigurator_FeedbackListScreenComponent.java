/*
 * Builds the object graph for the feedback list screen with Dagger. A builder collects the
 * screen's modules and the activity-level component, then creates a component that wires each
 * screen object as a provider. Most providers are wrapped in DoubleCheck, so each object is
 * created lazily on first get and then shared within that component: for example, the state holder
 * given to the fragment is the same one the middleware and screen binder receive. Objects owned by
 * the activity component are reached through small adapter providers that ask it on every get. The
 * fragment receives its fields through inject, while requestInjection creates the screen binder,
 * and with it the event hub, middleware, state holder and reducer behind it.
 */
package ru.obvivel.app.f_feedback.list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.f_feedback.list.FeedbackListCommandHolder;
import ru.obvivel.app.f_feedback.list.FeedbackListCommandHolder_Factory;
import ru.obvivel.app.f_feedback.list.FeedbackListFragmentView;
import ru.obvivel.app.f_feedback.list.FeedbackListFragmentView_MembersInjector;
import ru.obvivel.app.f_feedback.list.FeedbackListMiddleware_Factory;
import ru.obvivel.app.f_feedback.list.FeedbackListReducer_Factory;
import ru.obvivel.app.f_feedback.list.FeedbackListStateHolder;
import ru.obvivel.app.f_feedback.list.FeedbackListStateHolder_Factory;
import ru.obvivel.app.i_feedback.FeedbackInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory;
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

@DaggerGenerated
public final class DaggerFeedbackListScreenConfigurator_FeedbackListScreenComponent {
	/**
	 * Each call returns a fresh builder with nothing set, so the three required setters must be
	 * called before build.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Holds six inputs. Navigation, event hub and error handler modules fall back to no-arg
	 * instances in build; the fragment screen module, the feedback list screen module and the
	 * activity component have no fallback.
	 */
	public static final class Builder {
		private FragmentScreenModule fragmentScreenModule;

		private NavigationScreenModule navigationScreenModule;

		private EventHubModule eventHubModule;

		private ErrorHandlerModule errorHandlerModule;

		private FeedbackListScreenConfigurator.FeedbackListScreenModule feedbackListScreenModule;

		/**
		 * Source of every activity-wide object this screen uses, such as schedulers, navigators,
		 * the feedback interactor, analytics and strings.
		 */
		private ActivityComponent activityComponent;

		private Builder() {
		}

		/**
		 * checkNotNull rejects null here at the call, not later in build. Calling again replaces
		 * the earlier value, and the same builder is returned for chaining.
		 */
		public Builder setActivityComponent(ActivityComponent activityComponent) {
			this.activityComponent = Preconditions.checkNotNull(activityComponent);
			return this ;
		}

		/**
		 * Validates the required inputs, fills in defaults, then constructs the component; nothing
		 * is resolved yet because every provider is lazy.
		 */
		public FeedbackListScreenConfigurator.FeedbackListScreenComponent build() {
			// checkBuilderRequirement throws IllegalStateException naming
			// FragmentScreenModule.class when setFragmentScreenModule was never called.
			Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
			// These three modules have no setter in this builder, so the defaults are always used.
			// They are stored back into the builder, so a second build reuses the same module
			// instances.
			if (navigationScreenModule == null) {
				this.navigationScreenModule = new NavigationScreenModule();
			}
			if (eventHubModule == null) {
				this.eventHubModule = new EventHubModule();
			}
			if (errorHandlerModule == null) {
				this.errorHandlerModule = new ErrorHandlerModule();
			}
			Preconditions.checkBuilderRequirement(feedbackListScreenModule, FeedbackListScreenConfigurator.FeedbackListScreenModule.class);
			Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
			// Each build makes a new component with its own cached objects: two builds from one
			// builder share module instances but not, say, the state holder or event hub.
			return new FeedbackListScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, feedbackListScreenModule, activityComponent);
		}

		public Builder setFeedbackListScreenModule(FeedbackListScreenConfigurator.FeedbackListScreenModule feedbackListScreenModule) {
			this.feedbackListScreenModule = Preconditions.checkNotNull(feedbackListScreenModule);
			return this ;
		}

		public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
			this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
			return this ;
		}
	}

	/**
	 * Implements the screen component. The constructor assigns every provider field once, and the
	 * public methods only read through those providers.
	 */
	private static final class FeedbackListScreenComponentImpl implements FeedbackListScreenConfigurator.FeedbackListScreenComponent {
		private final FeedbackListScreenComponentImpl feedbackListScreenComponentImpl = this ;

		/**
		 * Provider fields are raw-typed, so each get result is cast at its use site.
		 */
		Provider fragmentNavigatorProvider;

		Provider dialogNavigator;

		Provider customTabsNavigator;

		Provider defaultFragmentNavigatorProvider;

		Provider defaultChildFragmentNavigator;

		Provider defaultChildFragmentNavigatorHolder;

		Provider appTabFragmentNavigatorProvider;

		Provider activeActivityHolderProvider;

		Provider appScreenNavigator;

		Provider navigationMiddleware;

		Provider feedbackInteractorProvider;

		Provider analyticsServiceProvider;

		Provider feedbackListMiddleware;

		Provider baseReactorDependency;

		Provider stringsProviderProvider;

		Provider feedbackListReducer;

		Provider screenBinder;

		Provider feedbackListStateHolder;

		Provider feedbackListCommandHolder;

		Provider activityProviderProvider;

		Provider messageController;

		Provider persistentScope;

		Provider screenState;

		Provider eventDelegateManager;

		Provider eventLogger;

		Provider baseEventHubDependency;

		Provider screenEventHub;

		Provider emptySubscriptionFreezer;

		Provider subscriptionFreezer;

		Provider screenBinderDependency;

		Provider schedulerProviderProvider;

		Provider globalNavigatorProvider;

		Provider standardErrorHandler;

		Provider networkErrorHandler;

		Provider baseMiddlewareDependency;

		Provider lifecycleSubscriptionFreezer;

		Provider fragmentProvider;

		Provider activityResultObserver;

		Provider contextProvider;

		Provider splitFeatureInstaller;

		Provider isSplitFeatureModeOn;

		Provider activityNavigator;

		/**
		 * initCoreProviders must run first, because initNavigationProviders reads fields it
		 * assigns, such as activityProviderProvider, fragmentProvider, activityNavigator,
		 * eventDelegateManager, baseMiddlewareDependency, networkErrorHandler, screenEventHub and
		 * the two holders. Swapped, those factories would be handed null instead of providers.
		 */
		FeedbackListScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FeedbackListScreenConfigurator.FeedbackListScreenModule feedbackListScreenModuleParam, ActivityComponent activityComponentParam) {
			initCoreProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, feedbackListScreenModuleParam, activityComponentParam);
			initNavigationProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, feedbackListScreenModuleParam, activityComponentParam);
		}

		/**
		 * Assigns providers in dependency order: each line only references fields already assigned
		 * above it. Creating a provider builds nothing; objects appear on the first get.
		 */
		private void initCoreProviders(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FeedbackListScreenConfigurator.FeedbackListScreenModule feedbackListScreenModuleParam, ActivityComponent activityComponentParam) {
			// Neither holder has dependencies. DoubleCheck gives one instance per component: the
			// state holder is shared by the fragment, the middleware and the screen binder, and
			// the command holder by the fragment and the reducer.
			feedbackListStateHolder = DoubleCheck.provider(FeedbackListStateHolder_Factory.create());
			feedbackListCommandHolder = DoubleCheck.provider(FeedbackListCommandHolder_Factory.create());
			// Adapter without caching; every get calls activityComponent.activityProvider().
			activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
			// One message controller per component, shared by the fragment, standardErrorHandler
			// and feedbackListMiddleware.
			messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
			persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
			// screenState needs persistentScope, which is why persistentScope is assigned on the
			// line before.
			screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
			// The shared event delegate manager feeds the event hub dependency, the screen binder
			// dependency, lifecycleSubscriptionFreezer, activityResultObserver, activityNavigator
			// and defaultChildFragmentNavigator.
			eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
			eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
			// Combines screen state, the delegate manager and the event logger; all three must
			// already be assigned.
			baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLogger));
			// This single hub is injected into the fragment, returned by screenHub and passed to
			// the screen binder, so all three see the same event stream.
			screenEventHub = DoubleCheck.provider(FeedbackListScreenConfigurator_FeedbackListScreenModule_ProvideScreenEventHubFactory.create(feedbackListScreenModuleParam, baseEventHubDependency));
			emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
			// The subscription freezer is built on top of the empty freezer created just before.
			subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
			screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
			schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
			globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
			// Error handling chain: the standard handler, using the message controller and global
			// navigator, is wrapped by the network error handler. That handler then feeds both the
			// middleware and the reactor base dependencies.
			standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigatorProvider));
			networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
			// Shared by both navigationMiddleware and feedbackListMiddleware, so both use the same
			// schedulers and network error handler.
			baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, networkErrorHandler));
			lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
			fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
			activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));
			// Adapter whose only consumer is splitFeatureInstaller on the next line.
			contextProvider = new ContextProvider(activityComponentParam);
			splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
			isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
			// Takes seven inputs, all assigned above, which is why it comes last in this method.
			// initNavigationProviders later passes it into appScreenNavigator.
			activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn));
		}

		/**
		 * Builds the navigators, then the screen's pipeline: the app screen navigator feeds
		 * navigation middleware, which feeds the feedback list middleware. The reducer follows,
		 * and finally the screen binder that ties them together.
		 */
		private void initNavigationProviders(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FeedbackListScreenConfigurator.FeedbackListScreenModule feedbackListScreenModuleParam, ActivityComponent activityComponentParam) {
			fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
			dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider));
			customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
			defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
			defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));
			defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));
			appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
			activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
			// Aggregates eight navigation sources; activityNavigator comes from initCoreProviders,
			// while the four adapter providers are not cached and resolve through the activity
			// component on each get.
			appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigatorProvider, dialogNavigator, customTabsNavigator, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolder, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
			// Combines the base middleware dependency, the lifecycle freezer and the app screen
			// navigator into one navigation middleware per component.
			navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
			feedbackInteractorProvider = new FeedbackInteractorProvider(activityComponentParam);
			analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
			// The screen's middleware gets navigation, the feedback interactor, the shared state
			// holder, activity access, the message controller and analytics; the interactor and
			// analytics are used nowhere else in this component.
			feedbackListMiddleware = DoubleCheck.provider(FeedbackListMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, feedbackInteractorProvider, feedbackListStateHolder, activityProviderProvider, messageController, analyticsServiceProvider));
			// The reactor base depends only on the network error handler.
			baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandler));
			stringsProviderProvider = new StringsProviderProvider(activityComponentParam);
			// The reducer receives the shared command holder, the same instance the fragment gets
			// through inject.
			feedbackListReducer = DoubleCheck.provider(FeedbackListReducer_Factory.create(baseReactorDependency, stringsProviderProvider, feedbackListCommandHolder));
			// Assigned last because it depends on the binder dependency, event hub, middleware,
			// state holder and reducer. Its first get builds that whole chain.
			screenBinder = DoubleCheck.provider(FeedbackListScreenConfigurator_FeedbackListScreenModule_ProvideScreenBinderFactory.create(feedbackListScreenModuleParam, screenBinderDependency, screenEventHub, feedbackListMiddleware, feedbackListStateHolder, feedbackListReducer));
		}

		/**
		 * Sets four fields from cached providers, so every fragment injected by this component
		 * receives the same holders, message controller and hub that the middleware and binder
		 * use.
		 */
		private FeedbackListFragmentView injectFeedbackListFragmentView(FeedbackListFragmentView instance) {
			FeedbackListFragmentView_MembersInjector.injectStateHolder(instance, (FeedbackListStateHolder) feedbackListStateHolder.get());
			FeedbackListFragmentView_MembersInjector.injectCommandHolder(instance, (FeedbackListCommandHolder) feedbackListCommandHolder.get());
			FeedbackListFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) messageController.get());
			FeedbackListFragmentView_MembersInjector.injectScreenEventHub(instance, (ScreenEventHub) screenEventHub.get());
			return instance;
		}

		/**
		 * Delegates to the private injector and discards its return value.
		 */
		@Override
		public void inject(FeedbackListFragmentView instance) {
			injectFeedbackListFragmentView(instance);
		}

		/**
		 * The first call builds the screen binder and everything it depends on; later calls return
		 * the cached instance. The result is typed Object, so callers must cast it.
		 */
		@Override
		public Object requestInjection() {
			return screenBinder.get();
		}

		/**
		 * Returns the same hub instance that inject placed in the fragment and that the screen
		 * binder was built with.
		 */
		@Override
		public ScreenEventHub screenHub() {
			return (ScreenEventHub) screenEventHub.get();
		}

		/**
		 * Each adapter below keeps the activity component and calls one accessor on every get,
		 * without caching. checkNotNullFromComponent throws NullPointerException if the accessor
		 * returns null. This one feeds only appScreenNavigator.
		 */
		private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
			private final ActivityComponent activityComponent;

			FragmentNavigatorProvider(ActivityComponent activityComponentParam) {
				this.activityComponent = activityComponentParam;
			}

			@Override
			public FragmentNavigator get() {
				return (FragmentNavigator) Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
			}
		}

		/**
		 * Feeds only appScreenNavigator.
		 */
		private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
			private final ActivityComponent activityComponent;

			DefaultFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
				this.activityComponent = activityComponentParam;
			}

			@Override
			public DefaultFragmentNavigator get() {
				return (DefaultFragmentNavigator) Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
			}
		}

		/**
		 * Feeds only appScreenNavigator.
		 */
		private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
			private final ActivityComponent activityComponent;

			AppTabFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
				this.activityComponent = activityComponentParam;
			}

			@Override
			public AppTabFragmentNavigator get() {
				return (AppTabFragmentNavigator) Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
			}
		}

		/**
		 * Consumed only by feedbackListMiddleware.
		 */
		private static final class FeedbackInteractorProvider implements Provider<FeedbackInteractor> {
			private final ActivityComponent activityComponent;

			FeedbackInteractorProvider(ActivityComponent activityComponentParam) {
				this.activityComponent = activityComponentParam;
			}

			@Override
			public FeedbackInteractor get() {
				return (FeedbackInteractor) Preconditions.checkNotNullFromComponent(activityComponent.feedbackInteractor());
			}
		}

		/**
		 * Consumed only by feedbackListMiddleware.
		 */
		private static final class AnalyticsServiceProvider implements Provider<AnalyticServiceCommon> {
			private final ActivityComponent activityComponent;

			AnalyticsServiceProvider(ActivityComponent activityComponentParam) {
				this.activityComponent = activityComponentParam;
			}

			@Override
			public AnalyticServiceCommon get() {
				return (AnalyticServiceCommon) Preconditions.checkNotNullFromComponent(activityComponent.analyticsService());
			}
		}

		/**
		 * Consumed only by feedbackListReducer.
		 */
		private static final class StringsProviderProvider implements Provider<StringsProvider> {
			private final ActivityComponent activityComponent;

			StringsProviderProvider(ActivityComponent activityComponentParam) {
				this.activityComponent = activityComponentParam;
			}

			@Override
			public StringsProvider get() {
				return (StringsProvider) Preconditions.checkNotNullFromComponent(activityComponent.stringsProvider());
			}
		}

		/**
		 * Consumed only by baseMiddlewareDependency.
		 */
		private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
			private final ActivityComponent activityComponent;

			SchedulerProviderProvider(ActivityComponent activityComponentParam) {
				this.activityComponent = activityComponentParam;
			}

			@Override
			public SchedulersProvider get() {
				return (SchedulersProvider) Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
			}
		}

		/**
		 * Consumed only by standardErrorHandler.
		 */
		private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
			private final ActivityComponent activityComponent;

			GlobalNavigatorProvider(ActivityComponent activityComponentParam) {
				this.activityComponent = activityComponentParam;
			}

			@Override
			public GlobalNavigator get() {
				return (GlobalNavigator) Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
			}
		}

		/**
		 * Consumed only by splitFeatureInstaller.
		 */
		private static final class ContextProvider implements Provider<Context> {
			private final ActivityComponent activityComponent;

			ContextProvider(ActivityComponent activityComponentParam) {
				this.activityComponent = activityComponentParam;
			}

			@Override
			public Context get() {
				return (Context) Preconditions.checkNotNullFromComponent(activityComponent.context());
			}
		}

		/**
		 * Feeds only appScreenNavigator.
		 */
		private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
			private final ActivityComponent activityComponent;

			ActiveActivityHolderProvider(ActivityComponent activityComponentParam) {
				this.activityComponent = activityComponentParam;
			}

			@Override
			public ActiveActivityHolder get() {
				return (ActiveActivityHolder) Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
			}
		}

		/**
		 * The most shared adapter: used by the message controller, the activity, dialog and custom
		 * tabs navigators, and feedbackListMiddleware.
		 */
		private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
			private final ActivityComponent activityComponent;

			ActivityProviderProvider(ActivityComponent activityComponentParam) {
				this.activityComponent = activityComponentParam;
			}

			@Override
			public ActivityProvider get() {
				return (ActivityProvider) Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
			}
		}
	}
}
