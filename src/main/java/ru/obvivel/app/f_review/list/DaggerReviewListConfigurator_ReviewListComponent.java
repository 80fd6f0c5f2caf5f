/*
 * Assembles the object graph for the review list screen. The builder collects module instances and
 * the parent ActivityComponent, checks the required ones, then constructs ReviewListComponentImpl,
 * whose constructor wires every provider in two passes. Providers wrapped in DoubleCheck.provider
 * create their value on the first get() and return that same object afterwards. Because of this,
 * the event hub and state holder that inject() puts into the fragment view are the same objects
 * the binder from requestInjection() receives. Values owned by ActivityComponent come through
 * small adapter providers that call the parent on every get(). Each provider field must be
 * assigned before any later provider that takes it as an argument.
 */
package ru.obvivel.app.f_review.list;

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
import ru.obvivel.app.ui.message_controller.IconMessageController;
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
public final class DaggerReviewListConfigurator_ReviewListComponent {
  /**
   * Returns a fresh, empty builder. fragmentScreenModule, reviewListModule and activityComponent
   * must all be set on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds module instances until build(). Each setter rejects null at once through checkNotNull
   * and returns this, so calls chain in any order.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private ReviewListConfigurator.ReviewListModule reviewListModule;

    /**
     * Parent component that supplies activity-level objects such as navigators, schedulers,
     * context and the review interactor.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException, not later inside build().
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The three modules without setters (navigation, event hub, error handler) are always created
     * here with their no-argument constructors. The other three are required. If build() is called
     * twice, the second call finds the defaults already set, so both components share the same
     * module instances.
     */
    public ReviewListConfigurator.ReviewListComponent build() {
      // Throws IllegalStateException naming the module class when fragmentScreenModule was never
      // set; reviewListModule and activityComponent are checked the same way below.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(reviewListModule, ReviewListConfigurator.ReviewListModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ReviewListComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, reviewListModule, activityComponent);
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder reviewListModule(ReviewListConfigurator.ReviewListModule reviewListModule) {
      this.reviewListModule = Preconditions.checkNotNull(reviewListModule);
      return this;
    }
  }

  /**
   * One Provider field per binding, all assigned once in initialize/initialize2. The fields are
   * raw Provider, so values are cast to their types where they are read.
   */
  private static final class ReviewListComponentImpl implements ReviewListConfigurator.ReviewListComponent {
    private final ReviewListComponentImpl reviewListComponentImpl = this;

    Provider activityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider reviewInteractorProvider;

    Provider reviewListMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider reviewListReducerProvider;

    Provider binderProvider;

    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider eventHubProvider;

    Provider routeProvider;

    Provider stateHolderProvider;

    Provider commandHolderProvider;

    Provider activityProvider;

    Provider messageControllerProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulersProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider fragmentProviderProvider;

    Provider activityResultObserverProvider;

    Provider contextProvider;

    Provider splitFeatureInstallerProvider;

    Provider isSplitFeatureModeOnProvider;

    /**
     * initialize must run before initialize2. The second pass reads activityProvider,
     * fragmentProviderProvider, activityResultObserverProvider, baseMiddlewareDependencyProvider
     * and others that the first pass assigns. Swapping the calls would hand null providers to
     * those factories, and their get() would then fail.
     */
    ReviewListComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ReviewListConfigurator.ReviewListModule reviewListModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, reviewListModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, reviewListModuleParam, activityComponentParam);

    }

    /**
     * Builds the screen-state and event chain, the state and command holders, the message
     * controller, subscription freezers, the error-handling chain and the split-feature pieces.
     * Nothing is created yet: DoubleCheck.provider only wraps each factory, and the object is
     * built on its first get().
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ReviewListConfigurator.ReviewListModule reviewListModuleParam,
        final ActivityComponent activityComponentParam) {
      // Assigned first because the screen-state provider on the next line takes it as an argument.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, event delegate manager and event logger into the single dependency
      // the event hub factory needs. That is why those three providers are assigned above it.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      this.eventHubProvider = DoubleCheck.provider(ReviewListConfigurator_ReviewListModule_ProvideEventHubFactory.create(reviewListModuleParam, baseEventHubDependencyProvider));
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(reviewListModuleParam));
      // The state holder is built from the route that reviewListModule supplies, so the route
      // provider must exist first.
      this.stateHolderProvider = DoubleCheck.provider(ReviewListStateHolder_Factory.create(routeProvider));
      this.commandHolderProvider = DoubleCheck.provider(ReviewListCommandHolder_Factory.create());
      // Providers taken from ActivityComponent are not wrapped in DoubleCheck.provider. Each get() on
      // them calls the parent component again.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller depends on activityProvider, which is assigned just above, and is
      // itself reused by the standard error handler further down.
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Schedulers and the global navigator are parent adapters, so they are not cached here. Each
      // get() asks ActivityComponent again.
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler takes the message controller and global navigator. The network
      // error handler wraps it, and the base middleware dependency pairs that handler with the
      // schedulers. Being cached, one base middleware dependency is shared by both the navigation
      // middleware and the review list middleware.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandlerProvider));
      // The lifecycle subscription freezer, fragment provider and activity result observer all
      // take the shared event delegate manager or screen state. They are created here because
      // initialize2 passes them into the navigators and middlewares.
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    /**
     * Builds the navigation layer, then the navigation middleware, review list middleware, reducer
     * and binder, in that order. The binder comes last because it consumes nearly everything built
     * before it.
     */
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ReviewListConfigurator.ReviewListModule reviewListModuleParam,
        final ActivityComponent activityComponentParam) {
      // The activity navigator combines six providers from the first pass, including the
      // split-feature installer and its mode flag.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProviderProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      // Fragment, default fragment and app tab navigators, plus the active activity holder, come
      // from the parent through uncached adapters.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProviderProvider));
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // AppScreenNavigator merges eight navigator-related providers. Because it is cached, the
      // navigation middleware and the review list middleware receive the same instance.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.reviewInteractorProvider = new ReviewInteractorProvider(activityComponentParam);
      // The middleware receives the same cached state holder that the fragment view and binder
      // get, plus the review interactor from the parent.
      this.reviewListMiddlewareProvider = DoubleCheck.provider(ReviewListMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, stateHolderProvider, reviewInteractorProvider, appScreenNavigatorProvider, activityResultObserverProvider));
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      // The reducer gets the network error handler through the base reactor dependency. It also
      // gets the cached command holder, which is the same object injected into the fragment view.
      this.reviewListReducerProvider = DoubleCheck.provider(ReviewListReducer_Factory.create(baseReactorDependencyProvider, commandHolderProvider));
      // Assigned last because the binder factory takes the screen binder dependency, event hub,
      // middleware, state holder and reducer, all assigned earlier.
      this.binderProvider = DoubleCheck.provider(ReviewListConfigurator_ReviewListModule_ProvideBinderFactory.create(reviewListModuleParam, screenBinderDependencyProvider, eventHubProvider, reviewListMiddlewareProvider, stateHolderProvider, reviewListReducerProvider));
    }

    /**
     * The first call creates each of the four objects, and later calls on this component return
     * the same instances. A recreated view instance therefore shares the event hub, holders and
     * message controller with the binder.
     */
    private ReviewListFragmentView injectReviewListFragmentView(ReviewListFragmentView instance) {
      ReviewListFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      ReviewListFragmentView_MembersInjector.injectStateHolder(instance, (ReviewListStateHolder) stateHolderProvider.get());
      ReviewListFragmentView_MembersInjector.injectCommandHolder(instance, (ReviewListCommandHolder) commandHolderProvider.get());
      ReviewListFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
      return instance;
    }

    @Override
    public void inject(ReviewListFragmentView reviewListFragmentView) {
      injectReviewListFragmentView(reviewListFragmentView);
    }

    /**
     * Returns the binder as Object. The first call triggers creation of the whole chain behind it
     * (event hub, middlewares, navigators, reducer), and later calls return that same binder.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    /**
     * Adapter that fetches the value from ActivityComponent on every get() without caching.
     * checkNotNullFromComponent throws NullPointerException if the parent returns null. The other
     * adapters below follow the same pattern.
     */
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

    /**
     * Read only through the cached base middleware dependency, so in this component the parent is
     * asked for schedulers once, at that dependency's first creation.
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
     * Used only by the cached split-feature installer, so the parent's context() is read when that
     * installer is first built.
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
     * Only the cached review list middleware reads this, so the interactor is fetched from the
     * parent once, when the middleware is created.
     */
    private static final class ReviewInteractorProvider implements Provider<ReviewInteractor> {
      private final ActivityComponent activityComponent;

      ReviewInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ReviewInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.reviewInteractor());
      }
    }
  }
}
