/*
 * Assembles the objects behind the favorites screen from six modules and an activity-level
 * component. The Builder collects the modules. Its build() rejects a missing required module,
 * fills in defaults for the rest and passes them all to FavoritesScreenComponentImpl, whose
 * initialize() links one provider per binding in dependency order. No screen object is created at
 * that point, because each provider wrapped in DoubleCheck makes its value on the first get() and
 * returns that same value afterwards. As a result, the view filled by inject(), screenHub() and
 * the screen binder from requestInjection() share one state holder, commands holder, message
 * controller and event hub per component. Activity-level objects such as schedulers, navigators
 * and interactors are read from the ActivityComponent through small adapter providers.
 */
package ru.obvivel.app.f_favorites.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_favorites.FavoritesCommandsHolder;
import ru.obvivel.app.f_favorites.FavoritesCommandsHolder_Factory;
import ru.obvivel.app.f_favorites.FavoritesFragmentView;
import ru.obvivel.app.f_favorites.FavoritesFragmentView_MembersInjector;
import ru.obvivel.app.f_favorites.FavoritesMiddleware_Factory;
import ru.obvivel.app.f_favorites.FavoritesReducer_Factory;
import ru.obvivel.app.f_favorites.FavoritesStateHolder;
import ru.obvivel.app.f_favorites.FavoritesStateHolder_Factory;
import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.i_catalog.CatalogInteractor;
import ru.obvivel.app.i_favorites.FavoritesInteractor;
import ru.obvivel.app.i_session.SessionChangedInteractor;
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
public final class DaggerFavoritesScreenConfigurator_FavoritesScreenComponent {
  /**
   * Builder's constructor is private, so this is how a component is started.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Keeps modules between setter calls and build(). Only three setters exist, so
   * navigationScreenModule, eventHubModule and errorHandlerModule stay null until build() creates
   * them. After a first build() they hold those instances, and a second build() on the same
   * Builder reuses them along with the modules that were set.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;
    private NavigationScreenModule navigationScreenModule;
    private EventHubModule eventHubModule;
    private ErrorHandlerModule errorHandlerModule;
    private FavoritesScreenConfigurator.FavoritesScreenModule favoritesScreenModule;
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * A later call replaces the module stored by an earlier one. The value passes through
     * Preconditions.checkNotNull before it is stored. Returns this so calls can be chained.
     */
    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Required by build(). A null argument fails here through Preconditions.checkNotNull rather
     * than later in build(). This module supplies the event hub and screen binder bindings.
     */
    public Builder setFavoritesScreenModule(
        FavoritesScreenConfigurator.FavoritesScreenModule favoritesScreenModule) {
      this.favoritesScreenModule = Preconditions.checkNotNull(favoritesScreenModule);
      return this;
    }

    /**
     * Required by build(). The stored reference is handed to every adapter provider in the
     * component, and each adapter queries it again on every get().
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks run in a fixed order: the fragment module, then the defaults, then the favorites
     * module, then the activity component. Preconditions.checkBuilderRequirement throws
     * IllegalStateException naming the first missing class. For example, a Builder given only
     * setActivityComponent fails on FragmentScreenModule. A Builder missing only the favorites
     * module fails after the three defaults have already been stored in it.
     */
    public FavoritesScreenConfigurator.FavoritesScreenComponent build() {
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
      Preconditions.checkBuilderRequirement(favoritesScreenModule, FavoritesScreenConfigurator.FavoritesScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each call returns a new component with its own, still empty, provider caches. Two
      // components built from one Builder therefore share modules but not holders or event hubs.
      return new FavoritesScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, favoritesScreenModule, activityComponent);
    }
  }

  /**
   * Each provider field below is assigned once in initialize(). The public methods read a few of
   * them directly, and the rest are reached through the providers that depend on them.
   */
  private static final class FavoritesScreenComponentImpl implements FavoritesScreenConfigurator.FavoritesScreenComponent {
    private final FavoritesScreenComponentImpl favoritesScreenComponentImpl = this;

    /**
     * Most provider fields are raw Provider, so their get() returns Object, and inject() and
     * screenHub() cast the value to the type they need.
     */
    Provider favoritesStateHolderProvider;

    Provider favoritesCommandsHolderProvider;

    Provider<ActivityProvider> activityProviderProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideScreenEventHubProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider<SchedulersProvider> schedulerProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider<Context> contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider<CartInteractor> cartInteractorProvider;

    Provider<CatalogInteractor> catalogInteractorProvider;

    Provider<FavoritesInteractor> favoritesInteractorProvider;

    Provider<SessionChangedInteractor> sessionChangedInteractorProvider;

    Provider favoritesMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider favoritesReducerProvider;

    Provider provideScreenBinderProvider;

    /**
     * The constructor creates no screen object, since every provider defers creation to its first
     * get().
     */
    FavoritesScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        FavoritesScreenConfigurator.FavoritesScreenModule favoritesScreenModuleParam,
        ActivityComponent activityComponentParam) {
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, favoritesScreenModuleParam, activityComponentParam);

    }

    /**
     * These statements must stay in this order. Each factory's create() captures the provider
     * fields assigned by earlier lines. A field used before its assignment would be captured as
     * null, and would only fail with a NullPointerException when that binding is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final FavoritesScreenConfigurator.FavoritesScreenModule favoritesScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Both holders have no-argument factories and, through DoubleCheck, one instance each. The
      // state holder reaches the view, the middleware and the screen binder; the commands holder
      // reaches the view and the reducer.
      this.favoritesStateHolderProvider = DoubleCheck.provider(FavoritesStateHolder_Factory.create());
      this.favoritesCommandsHolderProvider = DoubleCheck.provider(FavoritesCommandsHolder_Factory.create());
      // Activity-level objects come from activityComponentParam through the adapter classes below.
      // These adapters are the only providers here that are not passed through DoubleCheck.provider.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // Uses activityProviderProvider, which is assigned just above. The single message controller
      // feeds the standard error handler and is also injected into the view.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      // The persistent scope is only used to build the screen state on the next line. The screen
      // state then feeds the event hub dependency and the fragment provider.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      // One shared delegate manager is used by the event hub dependency, the screen binder
      // dependency, the lifecycle freezer, the activity result observer, the activity navigator
      // and the default child fragment navigator.
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Screen state, delegate manager and logger combine into the base event hub dependency. The
      // favorites module turns that dependency into the event hub on the next line.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // This event hub is the one instance returned by screenHub(), injected into the view and
      // passed to the screen binder.
      this.provideScreenEventHubProvider = DoubleCheck.provider(FavoritesScreenConfigurator_FavoritesScreenModule_ProvideScreenEventHubFactory.create(favoritesScreenModuleParam, provideBaseEventHubDependencyProvider));
      // The empty freezer is only an input to the subscription freezer. The subscription freezer
      // then joins the delegate manager in the screen binder dependency.
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // These are adapter providers for activity-level objects. The scheduler feeds the base
      // middleware dependency, and the global navigator feeds the standard error handler.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error-handling chain: the message controller and global navigator build the standard
      // handler, and ErrorHandlerModule turns that into the network error handler. That handler
      // reaches both the base middleware dependency here and the base reactor dependency further
      // down.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      // The lifecycle freezer comes from the navigation module and is used only by the navigation
      // middleware.
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // The fragment provider, derived from screen state, is shared by the activity navigator, the
      // dialog navigator and the default child fragment navigator.
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // The context is read from the activity component and used only to build the split feature
      // installer.
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Combines six providers. The activity provider, fragment provider and delegate manager are
      // shared with other bindings, while the result observer, installer and mode flag are used
      // only here.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // The default child fragment navigator is wrapped by its holder on the next line, and only
      // the holder reaches the app screen navigator.
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Joins every navigator built above with four activity-level adapters into one app screen
      // navigator. This is the only navigator the navigation middleware receives.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Combines the base middleware dependency, the lifecycle freezer and the app screen
      // navigator. The resulting navigation middleware is handed to the favorites middleware
      // below.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      // These four interactor adapters have one consumer, the favorites middleware.
      this.cartInteractorProvider = new CartInteractorProvider(activityComponentParam);
      this.catalogInteractorProvider = new CatalogInteractorProvider(activityComponentParam);
      this.favoritesInteractorProvider = new FavoritesInteractorProvider(activityComponentParam);
      this.sessionChangedInteractorProvider = new SessionChangedInteractorProvider(activityComponentParam);
      // The favorites middleware shares the base middleware dependency with the navigation
      // middleware it receives. It also shares the state holder with the view and the screen
      // binder.
      this.favoritesMiddlewareProvider = DoubleCheck.provider(FavoritesMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, cartInteractorProvider, catalogInteractorProvider, favoritesInteractorProvider, sessionChangedInteractorProvider, favoritesStateHolderProvider));
      // The reducer side needs only the network error handler and the commands holder, not the
      // middleware or the navigation graph.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.favoritesReducerProvider = DoubleCheck.provider(FavoritesReducer_Factory.create(provideBaseReactorDependencyProvider, favoritesCommandsHolderProvider));
      // Assigned last because it reads five fields set above. Its first get() is what creates the
      // middleware, the reducer and, through them, most of the graph.
      this.provideScreenBinderProvider = DoubleCheck.provider(FavoritesScreenConfigurator_FavoritesScreenModule_ProvideScreenBinderFactory.create(favoritesScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideScreenEventHubProvider, favoritesMiddlewareProvider, favoritesStateHolderProvider, favoritesReducerProvider));
    }

    /**
     * Calls on different views of one component hand each view the same cached objects.
     */
    @Override
    public void inject(FavoritesFragmentView favoritesFragmentView) {
      injectFavoritesFragmentView(favoritesFragmentView);
    }

    /**
     * Returns Object because the screen binder binding is untyped. The first call creates the
     * binder and everything it depends on; later calls return the same binder.
     */
    @Override
    public Object requestInjection() {
      return provideScreenBinderProvider.get();
    }

    /**
     * The cast to raw ScreenEventHub is needed because the provider field is raw. The value is the
     * FavoritesEvent hub from the favorites module, the same instance injected into views.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) provideScreenEventHubProvider.get();
    }

    /**
     * Sets four members through FavoritesFragmentView_MembersInjector and returns the same
     * instance. Only the state holder, commands holder, message controller and event hub are
     * requested, so inject() does not create the middleware, reducer or navigators.
     */
    private FavoritesFragmentView injectFavoritesFragmentView(FavoritesFragmentView instance) {
      FavoritesFragmentView_MembersInjector.injectStateHolder(instance, (FavoritesStateHolder) favoritesStateHolderProvider.get());
      FavoritesFragmentView_MembersInjector.injectCommandsHolder(instance, (FavoritesCommandsHolder) favoritesCommandsHolderProvider.get());
      FavoritesFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageController$base_feature_releaseProvider.get());
      FavoritesFragmentView_MembersInjector.injectScreenEventHub(instance, (ScreenEventHub) provideScreenEventHubProvider.get());
      return instance;
    }

    /**
     * get() asks activityComponent again on every call and stores nothing itself. The result
     * passes through Preconditions.checkNotNullFromComponent.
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
     * Like ActivityProviderProvider, this asks activityComponent on each get().
     * Preconditions.checkNotNullFromComponent throws a NullPointerException when the component
     * returns null.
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

    /**
     * Its only consumer is the standard error handler.
     */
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

    /**
     * This adapter and the next three each feed only the app screen navigator.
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

    private static final class CartInteractorProvider implements Provider<CartInteractor> {
      private final ActivityComponent activityComponent;

      CartInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CartInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.cartInteractor());
      }
    }

    private static final class CatalogInteractorProvider implements Provider<CatalogInteractor> {
      private final ActivityComponent activityComponent;

      CatalogInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CatalogInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.catalogInteractor());
      }
    }

    private static final class FavoritesInteractorProvider implements Provider<FavoritesInteractor> {
      private final ActivityComponent activityComponent;

      FavoritesInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FavoritesInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.favoritesInteractor());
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
  }
}
