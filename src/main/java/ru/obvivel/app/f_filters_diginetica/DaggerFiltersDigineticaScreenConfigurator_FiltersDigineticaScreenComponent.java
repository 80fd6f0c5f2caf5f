/*
 * Wires one screen's object graph. A builder collects the screen module, the activity screen
 * module and the parent ActivityComponent, then builds a component whose initialize step links
 * lazy providers in dependency order. Values owned by the parent component are reached through
 * small adapter providers that forward each get() to ActivityComponent. Objects made locally are
 * wrapped so each is created once per component. The graph ends in two outputs: inject() puts the
 * event hub into the activity view, and requestInjection() returns the screen binder, which
 * receives that same hub together with the middleware and the binder dependency.
 */
package ru.obvivel.app.f_filters_diginetica;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.screen.ActivityScreenModule;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFiltersDigineticaScreenConfigurator_FiltersDigineticaScreenComponent {
  // Entry point for callers. The screen module, the activity screen module and the parent
  // component must all be set on the returned builder before build().
  public static Builder builder() {
    return new Builder();
  }

  // Holds the pieces until build(). The setters reject null immediately, so a bad argument fails
  // at the call site rather than as a null deep inside the graph.
  public static final class Builder {
    /**
     * Required piece. It supplies the event hub, the binder and, through the route factory, the
     * screen's route.
     */
    private FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenModule filtersDigineticaScreenModule;

    private ActivityScreenModule activityScreenModule;

    /**
     * This builder has no setter for this module or the next two, so all three stay null until
     * build() fills them with default-constructed instances.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Parent component. Every object taken from outside this screen is read from it, including
     * schedulers, context, navigators and the persistent scope.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder filtersDigineticaScreenModule(
        FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenModule filtersDigineticaScreenModule) {
      // Throws NullPointerException at once on null, so the builder never stores a null module.
      this.filtersDigineticaScreenModule = Preconditions.checkNotNull(filtersDigineticaScreenModule);
      return this;
    }

    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Validates and fills in modules, then constructs the component. Each call creates a new
     * component with its own cached objects, so calling it twice gives two independent graphs.
     */
    public FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenComponent build() {
      // Throws IllegalStateException naming the class if activityScreenModule was never set.
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // Defaulting here means callers never pass these three modules.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // Applies the same check to the screen module and the parent component. Any of the three
      // required pieces being missing stops build() before any provider is created.
      Preconditions.checkBuilderRequirement(filtersDigineticaScreenModule, FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The constructor takes the modules in a different order than initialize() does, so keep
      // both signatures in step when adding a module.
      return new FiltersDigineticaScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, filtersDigineticaScreenModule, activityComponent);
    }
  }

  // Holds one provider per node of the screen's graph. Only provider objects are created at
  // construction; the real instances appear on the first get().
  private static final class FiltersDigineticaScreenComponentImpl implements FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenComponent {
    private final FiltersDigineticaScreenComponentImpl filtersDigineticaScreenComponentImpl = this;

    /**
     * Adapter over the parent component, not cached here, so each get() asks ActivityComponent
     * again.
     */
    private Provider<ActivityPersistentScope> activityPersistentScopeProvider;

    /**
     * Cached per component and read only by the base event hub dependency.
     */
    private Provider screenStateProvider;

    private Provider persistentScopeProvider;

    /**
     * Shared by the event hub dependency, the binder dependency, the lifecycle freezer, the
     * activity result observer and the activity navigator, so all of them see one instance per
     * component.
     */
    private Provider eventDelegateManagerProvider;

    private Provider eventLoggerProvider;

    private Provider baseEventHubDependencyProvider;

    /**
     * One hub per component. The view (through inject) and the binder (through requestInjection)
     * both read this provider and so share the same hub.
     */
    private Provider<ScreenEventHub<FiltersDigineticaEvent>> screenEventHubProvider;

    private Provider emptySubscriptionFreezerProvider;

    private Provider subscriptionFreezerProvider;

    /**
     * Built from the event delegate manager and the subscription freezer, and consumed only by the
     * binder.
     */
    private Provider screenBinderDependencyProvider;

    private Provider<SchedulersProvider> schedulersProvider;

    private Provider<ActivityProvider> activityProviderProvider;

    private Provider messageControllerProvider;

    private Provider<GlobalNavigator> globalNavigatorProvider;

    private Provider standardErrorHandlerProvider;

    private Provider provideNetworkErrorHandlerProvider;

    /**
     * Shared by the navigation middleware and the screen middleware. It combines the schedulers
     * with the network error handler.
     */
    private Provider baseMiddlewareDependencyProvider;

    private Provider lifecycleSubscriptionFreezerProvider;

    /**
     * Feeds only the activity navigator.
     */
    private Provider provideActivityResultObserver$base_feature_releaseProvider;

    private Provider<Context> contextProvider;

    private Provider splitFeatureInstallerProvider;

    /**
     * Boolean flag read by the activity navigator alongside the split feature installer.
     */
    private Provider<Boolean> provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    private Provider provideActivityNavigator$base_feature_releaseProvider;

    private Provider<FragmentNavigator> fragmentNavigatorProvider;

    private Provider provideDialogNavigator$base_feature_releaseProvider;

    private Provider provideCustomTabsNavigatorProvider;

    private Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    private Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    private Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    private Provider<ActiveActivityHolder> activeActivityHolderProvider;

    /**
     * Navigator assembled from the activity, fragment, dialog, custom tabs, default, child holder,
     * tab and active-activity pieces. The screen middleware receives it both directly and inside
     * the navigation middleware.
     */
    private Provider provideAppScreenNavigatorProvider;

    private Provider provideNavigationMiddlewareProvider;

    /**
     * Route for this screen, read only by the screen middleware.
     */
    private Provider provideRouteProvider;

    /**
     * Cached, so the binder and any later get() on this component reuse one middleware.
     */
    private Provider<FiltersDigineticaMiddleware> filtersDigineticaMiddlewareProvider;

    /**
     * Output of requestInjection(). It is typed as Object because the binder factory is declared
     * as a Factory of Object.
     */
    private Provider<Object> provideBinderProvider;

    /**
     * Delegates straight to initialize(), so the component is fully wired once the constructor
     * returns.
     */
    FiltersDigineticaScreenComponentImpl(
        ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenModule filtersDigineticaScreenModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(filtersDigineticaScreenModuleParam, activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, activityComponentParam);

    }

    /**
     * Order matters here. Each factory captures the provider fields it is given at that moment, so
     * a provider must be assigned before any later line passes it on. Moving a line above its
     * dependencies would hand a null provider to a factory and fail on first get(). For example,
     * the event hub chain runs activityPersistentScope, then screenState and persistentScope, then
     * eventDelegateManager, then baseEventHubDependency, then screenEventHub.
     */
    private void initialize(
        final FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenModule filtersDigineticaScreenModuleParam,
        final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final ActivityComponent activityComponentParam) {
      // Adapter over the parent component, left unwrapped; the caching layers built on top of it
      // hold whatever they obtain on first use.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      // DoubleCheck memoizes the factory. The first get() creates the value in a thread-safe way,
      // and every later get() on this component returns that same instance.
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.persistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      // The event logger needs only its module, so it has no upstream providers.
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // Screen-specific hub, built by the screen module from the shared base dependency assigned
      // just above.
      this.screenEventHubProvider = DoubleCheck.provider(FiltersDigineticaScreenConfigurator_FiltersDigineticaScreenModule_ProvideEventHubFactory.create(filtersDigineticaScreenModuleParam, baseEventHubDependencyProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is derived from the empty freezer assigned on the previous line,
      // so that line must stay first.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Schedulers from the parent component; further down they are combined with the network
      // error handler into the base middleware dependency.
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling chain: the message controller and the global navigator make the standard
      // handler, and the next line has the error module turn it into the network error handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Schedulers and the network error handler are both assigned by now, which is what this
      // dependency needs.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulersProvider, provideNetworkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      // Context from the parent component, used only by the split feature installer below.
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator takes six inputs, so the result observer, the installer and the
      // split flag must already be assigned above.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, eventDelegateManagerProvider, provideActivityResultObserver$base_feature_releaseProvider, splitFeatureInstallerProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // All nine navigator inputs are assigned at this point; this is the widest join in the
      // graph.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, provideAppScreenNavigatorProvider));
      // The route comes from the screen module instance itself, so it reflects whatever that
      // module was built with.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(filtersDigineticaScreenModuleParam));
      // The screen middleware joins the base dependency, the navigation middleware, the navigator
      // and the route, so it must follow all four.
      this.filtersDigineticaMiddlewareProvider = DoubleCheck.provider(FiltersDigineticaMiddleware_Factory.create(baseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, provideAppScreenNavigatorProvider, provideRouteProvider));
      // Last step. The binder needs the binder dependency, the hub and the middleware, which is
      // why it is assigned at the end.
      this.provideBinderProvider = DoubleCheck.provider(FiltersDigineticaScreenConfigurator_FiltersDigineticaScreenModule_ProvideBinderFactory.create(filtersDigineticaScreenModuleParam, screenBinderDependencyProvider, screenEventHubProvider, filtersDigineticaMiddlewareProvider));
    }

    /**
     * Only writes the hub field and does not build the binder; requestInjection() is a separate
     * call.
     */
    @Override
    public void inject(FiltersDigineticaActivityView filtersDigineticaActivityView) {
      injectFiltersDigineticaActivityView(filtersDigineticaActivityView);
    }

    @Override
    public Object requestInjection() {
      // The first call triggers the whole chain of lazy creations behind the binder; later calls
      // return the cached binder.
      return provideBinderProvider.get();
    }

    private FiltersDigineticaActivityView injectFiltersDigineticaActivityView(
        FiltersDigineticaActivityView instance) {
      // Uses the component's cached hub, so the view holds the same instance the binder receives.
      FiltersDigineticaActivityView_MembersInjector.injectEventHub(instance, screenEventHubProvider.get());
      return instance;
    }

    /**
     * The nine adapter classes from here on share one pattern: each keeps the parent component and
     * forwards get() to one of its accessor methods.
     */
    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
      private final ActivityComponent activityComponent;

      ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        // Throws NullPointerException if the parent component returns null, so a null from the
        // parent stops here instead of being passed on to the factories.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
      }
    }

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
        // Called on every get(), since this adapter does not cache; only the split feature
        // installer uses it.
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
  }
}
