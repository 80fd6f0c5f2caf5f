/*
 * Builds the object graph for the feed screen. A builder collects the screen's modules and the
 * enclosing activity component, and the component wires lazy providers for the event hub, state
 * holder, command holder, middlewares, reactor and binder. Each binding built here from a module
 * or factory is memoized per component instance, so every consumer gets the same object. Services
 * taken from the activity component are fetched from it again on each request. A caller builds the
 * component, calls inject on the fragment view, then calls requestInjection to build the binder
 * that connects those same instances with the middleware and reactor.
 */
package ru.obvivel.app.f_home.feed_fragment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_home.feed_fragment.FeedCommandHolder;
import ru.obvivel.app.f_home.feed_fragment.FeedCommandHolder_Factory;
import ru.obvivel.app.f_home.feed_fragment.FeedFragmentView;
import ru.obvivel.app.f_home.feed_fragment.FeedFragmentView_MembersInjector;
import ru.obvivel.app.f_home.feed_fragment.FeedMiddleware_Factory;
import ru.obvivel.app.f_home.feed_fragment.FeedReactor_Factory;
import ru.obvivel.app.f_home.feed_fragment.FeedStateHolder;
import ru.obvivel.app.f_home.feed_fragment.FeedStateHolder_Factory;
import ru.obvivel.app.f_home.feed_fragment.di.FeedScreenConfigurator.FeedScreenComponent;
import ru.obvivel.app.f_home.feed_fragment.di.FeedScreenConfigurator.FeedScreenModule;
import ru.obvivel.app.i_deeplink.DeeplinkInteractor;
import ru.obvivel.app.i_feed.FeedInteractor;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.i_session.SessionChangedInteractor;
import ru.obvivel.app.i_story.StorySeenInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_home.feed_fragment.FeedEvent;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.MainBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware_Factory;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.picture.PicturePreloader;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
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

/**
 * Entry point for the feed screen graph: callers reach the component only through builder(),
 * because the implementation class is private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedScreenConfigurator_FeedScreenComponent {
  // Returns a fresh builder on each call, so each build produces an independent graph with its own
  // memoized instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects three required inputs (fragment module, feed module, activity component) and three
  // optional modules that build() fills with defaults when they are left unset.
  public static final class Builder {
    /**
     * Required; supplies the persistent scope, screen state, event delegate manager, navigators
     * and the base middleware and reactor dependencies.
     */
    private FragmentScreenModule fragmentModule;

    /**
     * No setter exists for this module in this builder, so build() always fills it with a new
     * default instance.
     */
    private NavigationScreenModule navigationModule;

    /**
     * Also filled by build() with a default instance; it supplies the event logger, subscription
     * freezers and the base event hub and screen binder dependencies.
     */
    private EventHubModule eventHubModule;

    /**
     * Filled by build() with a default instance; it wraps the standard error handler into the
     * network error handler.
     */
    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required; supplies the typed event hub, the route for the state holder and the final binder.
     */
    private FeedScreenModule feedModule;

    /**
     * Required; the source of activity-level services, which the component reads through the small
     * adapter providers at the bottom of the implementation.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a bad argument fails here rather than
     * deep inside provider construction.
     */
    public Builder fragmentModule(FragmentScreenModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder feedModule(FeedScreenModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Validates the required inputs and fills the optional modules, then creates the component. A
     * missing required input makes checkBuilderRequirement throw an IllegalStateException naming
     * that module's class. Calling build() twice returns two separate components that share the
     * same module objects but no memoized instances.
     */
    public FeedScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentScreenModule.class);
      // Assigning the default to the field means a second build() call on this builder reuses that
      // same module object instead of creating another.
      if (navigationModule == null) {
        this.navigationModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // Checks run in this order, so when several inputs are missing, the error names
      // FragmentScreenModule first, then FeedScreenModule, then ActivityComponent.
      Preconditions.checkBuilderRequirement(feedModule, FeedScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Modules are passed positionally, and the constructor relies on this exact order.
      return new FeedScreenComponentImpl(fragmentModule, navigationModule, eventHubModule, errorHandlerModule, feedModule, activityComponent);
    }
  }

  // Holds one provider per binding and resolves nothing at construction time; objects are created
  // only when inject, bus, screenHub or requestInjection call get().
  private static final class FeedScreenComponentImpl implements FeedScreenComponent {
    private final FeedScreenComponentImpl feedScreenComponentImpl = this;

    /**
     * Built from the fragment module and the persistent scope provider; the fragment provider
     * reads the screen state from it.
     */
    Provider provideScreenState$base_feature_releaseProvider;

    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * One memoized hub per component. The fragment view, screenHub() and the binder all receive
     * this same instance.
     */
    Provider<ScreenEventHub<FeedEvent>> provideEventHubProvider;

    Provider provideRouteProvider;

    /**
     * Memoized, so the state holder injected into the view is the same object that the feed
     * middleware and the binder use.
     */
    Provider<FeedStateHolder> feedStateHolderProvider;

    Provider<ActivityProvider> activityProviderProvider;

    Provider<IconMessageController> provideMessageController$base_feature_releaseProvider;

    /**
     * Has no dependencies. Because it is memoized, the view and the reactor share one command
     * holder.
     */
    Provider<FeedCommandHolder> feedCommandHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider<SchedulersProvider> schedulerProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    /**
     * Wraps the standard error handler and is shared by the base middleware dependency and the
     * base reactor dependency, so middleware and reactor report errors through one handler.
     */
    Provider provideNetworkErrorHandlerProvider;

    /**
     * Combines the scheduler provider and the network error handler; the navigation, favorites and
     * feed middlewares all take it.
     */
    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider<Context> contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider<Boolean> provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    /**
     * Aggregates the activity, fragment, dialog, custom-tab, default, child and tab navigators
     * plus the active activity holder into one navigator for the navigation middleware.
     */
    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider<ProductInteractor> productInteractorProvider;

    Provider favoritesMiddlewareProvider;

    Provider<FeedInteractor> feedInteractorProvider;

    Provider<NodeInteractor> nodeInteractorProvider;

    Provider<StorySeenInteractor> storySeenInteractorProvider;

    Provider<SessionChangedInteractor> sessionChangedInteractorProvider;

    Provider<DeeplinkInteractor> deeplinkInteractorProvider;

    Provider<MainBus> mainBusProvider;

    Provider<PicturePreloader> picturePreloaderProvider;

    Provider<AnalyticServiceCommon> analyticsServiceProvider;

    Provider feedMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider feedReactorProvider;

    /**
     * Holds the binder returned by requestInjection(); its type is Object because the module's
     * binder factory produces Object.
     */
    Provider<Object> provideBinderProvider;

    /**
     * Built only in initialize3 and used only by bus(); no other binding in this graph depends on
     * it.
     */
    Provider<SimpleDialogResultBus> simpleDialogResultBusProvider;

    /**
     * Splits wiring across three methods that must run in this order. Later steps read provider
     * fields assigned by earlier ones, and a field read before its assignment is still null.
     */
    FeedScreenComponentImpl(FragmentScreenModule fragmentModuleParam, NavigationScreenModule navigationModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FeedScreenModule feedModuleParam, ActivityComponent activityComponentParam) {

      // Wires everything up to the feed interactor. initialize2 reads several of these fields,
      // including feedInteractorProvider, favoritesMiddlewareProvider and
      // provideNavigationMiddlewareProvider, so this call must come first.
      initialize(fragmentModuleParam, navigationModuleParam, eventHubModuleParam, errorHandlerModuleParam, feedModuleParam, activityComponentParam);
      initialize2(fragmentModuleParam, navigationModuleParam, eventHubModuleParam, errorHandlerModuleParam, feedModuleParam, activityComponentParam);
      initialize3(fragmentModuleParam, navigationModuleParam, eventHubModuleParam, errorHandlerModuleParam, feedModuleParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentModuleParam,
        final NavigationScreenModule navigationModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final FeedScreenModule feedModuleParam, final ActivityComponent activityComponentParam) {
      // Created before the screen state because that factory takes this provider. Both later see
      // one shared scope, which the favorites middleware and feed reactor also use.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentModuleParam, providePersistentScope$base_feature_releaseProvider));
      // A single memoized delegate manager is shared by the event hub and screen binder
      // dependencies, the lifecycle subscription freezer, the activity result observer, the
      // activity navigator and the child fragment navigator.
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines the screen state, delegate manager and event logger, all three already assigned
      // above, into the base dependency from which the feed module builds the typed hub.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      this.provideEventHubProvider = DoubleCheck.provider(FeedScreenConfigurator_FeedScreenModule_ProvideEventHubFactory.create(feedModuleParam, provideBaseEventHubDependencyProvider));
      // The route comes from the feed module through a custom-screen factory and is the only input
      // of the state holder on the next line.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(feedModuleParam));
      this.feedStateHolderProvider = DoubleCheck.provider(FeedStateHolder_Factory.create(provideRouteProvider));
      // Not memoized: every get() calls activityComponent.activityProvider() again, so instance
      // identity is decided by the activity component.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller needs the activity provider, so the adapter is assigned on the line
      // above it.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentModuleParam, activityProviderProvider));
      this.feedCommandHolderProvider = DoubleCheck.provider(FeedCommandHolder_Factory.create());
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer. The screen binder
      // dependency then pairs it with the delegate manager.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Shows errors through the memoized message controller and navigates through the global
      // navigator; the next line wraps it as the network error handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // Reads the memoized screen state, so the dialog navigator, activity navigator and child
      // fragment navigator all work against the same fragment.
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // Needs the activity context, fetched through the adapter assigned on the line above.
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentModuleParam));
      // Takes seven inputs, all assigned earlier in this method, including the split feature
      // installer and the split-mode flag.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Eight inputs: memoized screen-level navigators mixed with adapters that fetch
      // activity-level navigators and the active activity holder on each request.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Combines the shared base middleware dependency, the lifecycle subscription freezer and the
      // app screen navigator; both the favorites and feed middlewares take it.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      this.productInteractorProvider = new ProductInteractorProvider(activityComponentParam);
      // Shares the persistent scope and the navigation middleware with the feed middleware, which
      // receives this favorites middleware as an input in initialize2.
      this.favoritesMiddlewareProvider = DoubleCheck.provider(FavoritesMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, providePersistentScope$base_feature_releaseProvider, provideNavigationMiddlewareProvider, productInteractorProvider));
      // Last assignment of this method; initialize2 reads it when building the feed middleware.
      this.feedInteractorProvider = new FeedInteractorProvider(activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentScreenModule fragmentModuleParam,
        final NavigationScreenModule navigationModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final FeedScreenModule feedModuleParam, final ActivityComponent activityComponentParam) {
      // Assigns the remaining activity adapters first, because the feed middleware on the
      // following lines takes them.
      this.nodeInteractorProvider = new NodeInteractorProvider(activityComponentParam);
      this.storySeenInteractorProvider = new StorySeenInteractorProvider(activityComponentParam);
      this.sessionChangedInteractorProvider = new SessionChangedInteractorProvider(activityComponentParam);
      this.deeplinkInteractorProvider = new DeeplinkInteractorProvider(activityComponentParam);
      this.mainBusProvider = new MainBusProvider(activityComponentParam);
      this.picturePreloaderProvider = new PicturePreloaderProvider(activityComponentParam);
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      // Takes fourteen providers. The state holder, navigation middleware, activity result
      // observer and activity provider are the same ones used elsewhere in this component, so the
      // middleware and the view see one state holder.
      this.feedMiddlewareProvider = DoubleCheck.provider(FeedMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, feedStateHolderProvider, provideNavigationMiddlewareProvider, favoritesMiddlewareProvider, feedInteractorProvider, nodeInteractorProvider, storySeenInteractorProvider, sessionChangedInteractorProvider, deeplinkInteractorProvider, mainBusProvider, picturePreloaderProvider, provideActivityResultObserver$base_feature_releaseProvider, analyticsServiceProvider, activityProviderProvider));
      // Uses the same network error handler as the base middleware dependency.
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentModuleParam, provideNetworkErrorHandlerProvider));
      // The reactor shares the command holder with the view and the persistent scope with the
      // favorites middleware.
      this.feedReactorProvider = DoubleCheck.provider(FeedReactor_Factory.create(baseReactorDependencyProvider, feedCommandHolderProvider, providePersistentScope$base_feature_releaseProvider));
      // The cast drops the FeedEvent type argument so the typed hub provider fits the raw
      // parameter; the same memoized provider is passed, so the binder binds the hub that the view
      // holds.
      this.provideBinderProvider = DoubleCheck.provider(FeedScreenConfigurator_FeedScreenModule_ProvideBinderFactory.create(feedModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, (Provider) provideEventHubProvider, feedMiddlewareProvider, feedStateHolderProvider, feedReactorProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final FragmentScreenModule fragmentModuleParam,
        final NavigationScreenModule navigationModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final FeedScreenModule feedModuleParam, final ActivityComponent activityComponentParam) {
      // The dialog result bus has no dependencies, so it needs nothing from the earlier steps.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
    }

    /**
     * Assigns the view's hub, state holder, message controller and command holder. Each get() is
     * memoized, so the first call may construct these objects and later calls return the same
     * ones. Neither the middleware nor the reactor is built here.
     */
    private FeedFragmentView injectFeedFragmentView(FeedFragmentView instance) {
      // This hub is the same instance that screenHub() returns and that the binder receives.
      FeedFragmentView_MembersInjector.injectHub(instance, provideEventHubProvider.get());
      FeedFragmentView_MembersInjector.injectStateHolder(instance, feedStateHolderProvider.get());
      FeedFragmentView_MembersInjector.injectMessageController(instance, provideMessageController$base_feature_releaseProvider.get());
      FeedFragmentView_MembersInjector.injectCommandHolder(instance, feedCommandHolderProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedFragmentView fragment) {
      injectFeedFragmentView(fragment);
    }

    @Override
    public SimpleDialogResultBus bus() {
      return simpleDialogResultBusProvider.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      return provideEventHubProvider.get();
    }

    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Adapts one activity component method to a Provider. All seventeen adapters below follow this
     * pattern and do no caching of their own.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // checkNotNullFromComponent throws a NullPointerException if the activity component
        // returns null, so a missing activity service fails at the point of use.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    /**
     * Supplies the schedulers taken by the base middleware dependency, fetched from the activity
     * component on each get().
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
      }
    }

    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
      private final ActivityComponent activityComponent;

      GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
      }
    }

    /**
     * Supplies the activity component's context, used only by the split feature installer.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.context());
      }
    }

    /**
     * Supplies the activity-level fragment navigator, one of the eight inputs of the app screen
     * navigator.
     */
    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
      private final ActivityComponent activityComponent;

      FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
      }
    }

    private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
      private final ActivityComponent activityComponent;

      DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
      }
    }

    private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
      private final ActivityComponent activityComponent;

      AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppTabFragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
      }
    }

    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
      private final ActivityComponent activityComponent;

      ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
      }
    }

    /**
     * Supplies the product interactor, used only by the favorites middleware.
     */
    private static final class ProductInteractorProvider implements Provider<ProductInteractor> {
      private final ActivityComponent activityComponent;

      ProductInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ProductInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.productInteractor());
      }
    }

    /**
     * Supplies the feed interactor for the feed middleware. It is assigned at the end of
     * initialize, before initialize2 reads it.
     */
    private static final class FeedInteractorProvider implements Provider<FeedInteractor> {
      private final ActivityComponent activityComponent;

      FeedInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FeedInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.feedInteractor());
      }
    }

    private static final class NodeInteractorProvider implements Provider<NodeInteractor> {
      private final ActivityComponent activityComponent;

      NodeInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public NodeInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.nodeInteractor());
      }
    }

    private static final class StorySeenInteractorProvider implements Provider<StorySeenInteractor> {
      private final ActivityComponent activityComponent;

      StorySeenInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StorySeenInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.storySeenInteractor());
      }
    }

    private static final class SessionChangedInteractorProvider implements Provider<SessionChangedInteractor> {
      private final ActivityComponent activityComponent;

      SessionChangedInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SessionChangedInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sessionChangedInteractor());
      }
    }

    private static final class DeeplinkInteractorProvider implements Provider<DeeplinkInteractor> {
      private final ActivityComponent activityComponent;

      DeeplinkInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DeeplinkInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkInteractor());
      }
    }

    /**
     * Supplies the main bus for the feed middleware; each get() asks the activity component again.
     */
    private static final class MainBusProvider implements Provider<MainBus> {
      private final ActivityComponent activityComponent;

      MainBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public MainBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.mainBus());
      }
    }

    private static final class PicturePreloaderProvider implements Provider<PicturePreloader> {
      private final ActivityComponent activityComponent;

      PicturePreloaderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public PicturePreloader get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.picturePreloader());
      }
    }

    /**
     * Supplies the common analytics service, the thirteenth of the feed middleware's fourteen
     * inputs.
     */
    private static final class AnalyticsServiceProvider implements Provider<AnalyticServiceCommon> {
      private final ActivityComponent activityComponent;

      AnalyticsServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AnalyticServiceCommon get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.analyticsService());
      }
    }
  }
}
