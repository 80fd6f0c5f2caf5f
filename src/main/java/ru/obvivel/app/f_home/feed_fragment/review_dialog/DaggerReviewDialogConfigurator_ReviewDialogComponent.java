/*
 * Builds the review dialog's object graph from five module instances and a parent
 * ActivityComponent, then hands out two things: a binder object through requestInjection and two
 * field values for ReviewDialogView through inject. The Builder checks the required inputs and
 * fills in defaults, and the component constructor wires every Provider in two passes. Most
 * providers are wrapped in DoubleCheck, so each of those bindings is built on first use and then
 * reused for the life of the component. Because of that caching, the view, the middleware and the
 * binder all work on one ReviewDialogStateHolder, and the view and the binder share one event hub.
 * Bindings taken from ActivityComponent go through uncached adapter classes instead.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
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

@DaggerGenerated
public final class DaggerReviewDialogConfigurator_ReviewDialogComponent {
  /**
   * Each call returns a new Builder. DoubleCheck caches belong to one component, so two components
   * built separately hold separate state holders, event hubs and binders, even if they were given
   * the same module objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules and the parent ActivityComponent. Each setter passes its argument through
   * Preconditions.checkNotNull before storing it. Setters may be called in any order and more than once, and
   * the last value wins.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * No setter exists for this module or for the two fields below it, so build() always replaces
     * their null with a new default instance.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private ReviewDialogConfigurator.ReviewDialogModule reviewDialogModule;

    /**
     * Parent component. Every binding the dialog needs from outside the five modules is read from
     * it through the adapter classes at the bottom of the component.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder reviewDialogModule(ReviewDialogConfigurator.ReviewDialogModule reviewDialogModule) {
      this.reviewDialogModule = Preconditions.checkNotNull(reviewDialogModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Required inputs are checked in this order: fragmentScreenModule, then reviewDialogModule,
     * then activityComponent. The first one that is missing makes checkBuilderRequirement throw
     * IllegalStateException naming its class, so a builder missing both the fragment and the
     * review module reports only the fragment module.
     */
    public ReviewDialogConfigurator.ReviewDialogComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Defaults are created only while the field is still null and are stored back on the
      // builder. Calling build() twice on one builder therefore gives two components that share
      // these three module instances.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(reviewDialogModule, ReviewDialogConfigurator.ReviewDialogModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The constructor only wires providers. No dependency object is created until something
      // calls get(), which happens first through requestInjection or inject.
      return new ReviewDialogComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, reviewDialogModule, activityComponent);
    }
  }

  private static final class ReviewDialogComponentImpl implements ReviewDialogConfigurator.ReviewDialogComponent {
    /**
     * These fields are not final because initialize and initialize2 assign them after construction
     * has begun. Each one holds either a DoubleCheck wrapper or an adapter over the parent
     * component.
     */
    Provider provideRouteProvider;

    /**
     * The state holder is shared three ways: it is injected into the view and passed to both the
     * middleware factory and the binder factory. Because this provider caches, all three receive
     * the same instance.
     */
    Provider reviewDialogStateHolderProvider;

    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    /**
     * Six other providers take this one: the event hub dependency, the screen binder dependency,
     * the lifecycle freezer, the activity result observer, the activity navigator and the child
     * fragment navigator. All six share the single cached manager.
     */
    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * Read both by injectReviewDialogView and by the binder factory, so the view and the binder
     * publish and listen on the same hub.
     */
    Provider provideEventHubProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider<SchedulersProvider> schedulerProvider;

    Provider<ActivityProvider> activityProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider fragmentProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider<ReviewInteractor> reviewInteractorProvider;

    Provider<ReviewDialogMiddleware> reviewDialogMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider reviewDialogReactorProvider;

    /**
     * Root of the graph. Resolving it pulls in the event hub, the middleware with its navigation
     * stack, the state holder and the reactor.
     */
    Provider provideBinderProvider;

    private final ReviewDialogComponentImpl reviewDialogComponentImpl = this;

    ReviewDialogComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ReviewDialogConfigurator.ReviewDialogModule reviewDialogModuleParam,
        ActivityComponent activityComponentParam) {
      // The two passes must run in this order. initialize2 passes fields set in initialize, for
      // example activityProvider, fragmentProvider and provideBaseMiddlewareDependencyProvider,
      // into new factories, and a field read before it is assigned would be captured as null.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, reviewDialogModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, reviewDialogModuleParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final ReviewDialogConfigurator.ReviewDialogModule reviewDialogModuleParam,
        final ActivityComponent activityComponentParam) {
      // Within each pass, a provider is assigned before any factory that takes it as an argument.
      // Moving a line above its inputs would hand a null Provider to the later create call; the
      // route here, for instance, must exist before the state holder factory on the next line uses
      // it.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(reviewDialogModuleParam));
      // The state holder is built from the route that comes from reviewDialogModule, so the
      // dialog's state is seeded from the module the caller gave the builder.
      this.reviewDialogStateHolderProvider = DoubleCheck.provider(ReviewDialogStateHolder_Factory.create(provideRouteProvider));
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Screen state depends on the persistent scope assigned on the line above. The fragment
      // provider in this pass is derived from this screen state in turn.
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the delegate manager and the logger into the dependency that the
      // review dialog module turns into its event hub on the next line.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      this.provideEventHubProvider = DoubleCheck.provider(ReviewDialogConfigurator_ReviewDialogModule_ProvideEventHubFactory.create(reviewDialogModuleParam, provideBaseEventHubDependencyProvider));
      // First link of a chain: the empty freezer feeds the subscription freezer, and that freezer,
      // together with the delegate manager, feeds the screen binder dependency that the binder
      // factory receives.
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Providers backed by ActivityComponent are not passed through DoubleCheck.provider. Each get() on
      // them calls the parent component's method again.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      // Four factories read activityProvider: the message controller, the activity navigator, the
      // dialog navigator and the custom tabs navigator.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is layered: the message controller and the global navigator make the
      // standard handler, which the error handler module wraps into a network error handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      // The network error handler feeds provideBaseMiddlewareDependencyProvider here and
      // provideBaseReactorDependencyProvider in initialize2. Middleware and reactor therefore
      // report errors through one cached handler.
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // schedulerProvider is read only by this factory within this component.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // The fragment provider is read by the activity navigator, the dialog navigator and the
      // default child fragment navigator, so all three work against one fragment source.
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // contextProvider is read only by the split feature installer factory on the next line.
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes six providers beyond the module. activityProvider comes from
      // the parent uncached, and the other five are cached providers of this component.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final ReviewDialogConfigurator.ReviewDialogModule reviewDialogModuleParam,
        final ActivityComponent activityComponentParam) {
      // An uncached adapter like the others from the parent. It is assigned here because only the
      // app screen navigator below uses it.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, fragmentProvider));
      // The holder wraps the cached child navigator, so the app screen navigator receives the
      // holder rather than the navigator itself.
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Aggregates eight navigation providers. Five of them are uncached or come from the parent
      // (fragment, default fragment and app tab navigators, plus the active activity holder among
      // them), and the rest are cached in this component.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Navigation middleware joins the base middleware dependency, the lifecycle freezer and the
      // app screen navigator. The review middleware factory below takes it as its first argument.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      this.reviewInteractorProvider = new ReviewInteractorProvider(activityComponentParam);
      // Because this provider caches, the middleware factory runs once per component, and
      // reviewInteractorProvider is therefore asked for an interactor only at that moment.
      this.reviewDialogMiddlewareProvider = DoubleCheck.provider(ReviewDialogMiddleware_Factory.create(provideNavigationMiddlewareProvider, reviewDialogStateHolderProvider, provideBaseMiddlewareDependencyProvider, reviewInteractorProvider));
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The reactor depends only on the base reactor dependency, which carries the network error
      // handler.
      this.reviewDialogReactorProvider = DoubleCheck.provider(ReviewDialogReactor_Factory.create(provideBaseReactorDependencyProvider));
      // The binder ties together the screen binder dependency, the event hub, the middleware, the
      // state holder and the reactor. All five are cached here, so the binder sees the same
      // objects that inject gives the view.
      this.provideBinderProvider = DoubleCheck.provider(ReviewDialogConfigurator_ReviewDialogModule_ProvideBinderFactory.create(reviewDialogModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, reviewDialogMiddlewareProvider, reviewDialogStateHolderProvider, reviewDialogReactorProvider));
    }

    /**
     * Sets only the state holder and the event hub on the view and leaves its other members as
     * they were. It returns the same instance it was given.
     */
    private ReviewDialogView injectReviewDialogView(ReviewDialogView instance) {
      // The cast is needed because the field is a raw Provider whose get() returns Object.
      ReviewDialogView_MembersInjector.injectStateHolder(instance, (ReviewDialogStateHolder) reviewDialogStateHolderProvider.get());
      ReviewDialogView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      return instance;
    }

    @Override
    public Object requestInjection() {
      // The first call builds the binder and everything it needs, and later calls return the same
      // cached object. The return type is Object because the binder binding is declared as Object.
      return provideBinderProvider.get();
    }

    @Override
    public void inject(ReviewDialogView target) {
      // May be called before or after requestInjection. Both paths read the same cached state
      // holder and event hub, so the order does not change which instances the view receives.
      injectReviewDialogView(target);
    }

    /**
     * This adapter and the ones below expose a single ActivityComponent binding as a Provider.
     * Each get() passes the parent's return value through Preconditions.checkNotNullFromComponent.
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

    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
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

    private static final class ReviewInteractorProvider implements Provider<ReviewInteractor> {
      private final ActivityComponent activityComponent;

      ReviewInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ReviewInteractor get() {
        // Resolved only when the review middleware is first built. Since that provider is cached,
        // the parent's reviewInteractor() is called once per component.
        return Preconditions.checkNotNullFromComponent(activityComponent.reviewInteractor());
      }
    }
  }
}
