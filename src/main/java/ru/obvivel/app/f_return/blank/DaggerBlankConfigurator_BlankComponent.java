/*
 * Assembles the blank screen's object graph from five modules and an ActivityComponent that
 * supplies activity-wide objects. Builder.build checks the required inputs, defaults the optional
 * ones and constructs BlankComponentImpl. The constructor wires every provider but creates no
 * object yet. Screen-level providers are wrapped in DoubleCheck, so each object is made on its
 * first get and reused for the component's life. inject fills a BlankFragmentView, and
 * requestInjection returns the binder. Both take the event hub and state holder from the same
 * cached providers, so the view and the binder share those two instances.
 */
package ru.obvivel.app.f_return.blank;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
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
public final class DaggerBlankConfigurator_BlankComponent {
  /**
   * Each call returns a fresh Builder with every field null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules and the parent component. Fields stay null until set, and build decides
   * which nulls are errors and which get defaults.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private BlankConfigurator.BlankModule blankModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Checks run in field order. For example, with both fragmentScreenModule and activityComponent
     * unset, the IllegalStateException names FragmentScreenModule, because it is checked first.
     */
    public BlankConfigurator.BlankComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // NavigationScreenModule, EventHubModule and ErrorHandlerModule have no setter on this
      // Builder, so these three branches always create them with their no-argument constructors.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // blankModule and activityComponent have no default. A missing one fails here instead of
      // later inside a provider.
      Preconditions.checkBuilderRequirement(blankModule, BlankConfigurator.BlankModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The current field values are handed over to the new component, so a setter called on this
      // Builder afterwards does not change a component that is already built.
      return new BlankComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, blankModule, activityComponent);
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // The value passes through Preconditions.checkNotNull before it is stored. A setter that is never
      // called leaves its field null, and build then rejects it.
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Calling a setter again replaces the earlier value; build uses whatever was set last.
     */
    public Builder blankModule(BlankConfigurator.BlankModule blankModule) {
      this.blankModule = Preconditions.checkNotNull(blankModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Holds one provider per binding. The fields are raw Provider, so each get returns Object, and
   * consumers such as injectBlankFragmentView have to cast.
   */
  private static final class BlankComponentImpl implements BlankConfigurator.BlankComponent {
    private final BlankComponentImpl blankComponentImpl = this;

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

    Provider blankMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider blankReducerProvider;

    Provider binderProvider;

    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider eventHubProvider;

    Provider routeProvider;

    Provider stateHolderProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulersProvider;

    Provider activityProvider;

    Provider messageControllerProvider;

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

    Provider activityNavigatorProvider;

    BlankComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, BlankConfigurator.BlankModule blankModuleParam,
        ActivityComponent activityComponentParam) {
      // Order matters: initialize2 passes providers that initialize assigns, such as
      // activityProvider, fragmentProviderProvider and baseMiddlewareDependencyProvider. Running
      // it first would hand null in place of those providers.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, blankModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, blankModuleParam, activityComponentParam);
    }

    /**
     * Each statement reads only provider fields assigned above it, in dependency order. Moving a
     * line above one that it reads would pass null instead of a provider into the factory being
     * created.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final BlankConfigurator.BlankModule blankModuleParam,
        final ActivityComponent activityComponentParam) {
      // The persistent scope comes first because the screen state factory on the next line reads
      // it.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Worked chain: the first eventHubProvider.get calls provideEventHub, which pulls this
      // dependency. This dependency in turn pulls screen state, the event delegate manager and the
      // event logger, and screen state pulls the persistent scope. Each result is cached, so a
      // second get on any of them returns the stored object.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // The hub comes from blankModule's provideEventHub. Wrapping it in DoubleCheck makes it one
      // instance, shared by the binder and the injected fragment view.
      this.eventHubProvider = DoubleCheck.provider(BlankConfigurator_BlankModule_ProvideEventHubFactory.create(blankModuleParam, baseEventHubDependencyProvider));
      // The route is also taken from blankModule, through the route factory. The first state
      // holder get on the next line creates the route if it is not cached yet.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(blankModuleParam));
      this.stateHolderProvider = DoubleCheck.provider(BlankStateHolder_Factory.create(routeProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built from the empty freezer assigned just above, so that line
      // has to stay first.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      // The binder dependency combines the event delegate manager and the subscription freezer.
      // binderProvider reads it later, in initialize2.
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Activity-level objects are read from activityComponent on each get. Unlike the
      // screen-level providers, they are not wrapped in DoubleCheck.provider.
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      // This provider has no cache of its own. Several screen objects below take it as an input,
      // including the message controller and the activity, dialog and custom tabs navigators.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller is cached here, although its activityProvider input is not.
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The error handling chain runs in two steps: the standard handler is built from the message
      // controller and the global navigator, and the network handler is built from it through
      // ErrorHandlerModule. Both the middleware dependency and the reactor dependency read that
      // network handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Combines the activity's schedulers with the network error handler. initialize2 feeds this
      // one cached instance to both NavigationMiddleware and BlankMiddleware.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      // Context is read from the activity component, and in this graph it feeds only the
      // split-feature installer.
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes seven inputs, six of them providers assigned earlier in this
      // method, so it has to stay after all of them.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProviderProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
    }

    /**
     * Finishes the wiring with the navigators, middleware, reactor dependency, reducer and binder.
     * It reads provider fields that initialize fills, so it only works after that method has run.
     */
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final BlankConfigurator.BlankModule blankModuleParam,
        final ActivityComponent activityComponentParam) {
      // FragmentNavigator, DefaultFragmentNavigator, AppTabFragmentNavigator and
      // ActiveActivityHolder come from the activity component without caching, like the other
      // activity-level objects.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProviderProvider));
      // The holder is built from the child navigator on the line above, so the two lines keep this
      // order.
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator gathers eight navigation providers into one. The navigation
      // middleware on the next line needs it, so this assignment must come first.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      // BlankMiddleware receives the same cached base dependency as the navigation middleware, so
      // both work with one instance.
      this.blankMiddlewareProvider = DoubleCheck.provider(BlankMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider));
      // Besides the fragment module, the reactor dependency reads only the network error handler,
      // not the schedulers.
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      this.blankReducerProvider = DoubleCheck.provider(BlankReducer_Factory.create(baseReactorDependencyProvider));
      // The binder is wired last because it needs providers from both halves of the setup. Its
      // event hub and state holder are the same cached instances that inject gives the fragment
      // view.
      this.binderProvider = DoubleCheck.provider(BlankConfigurator_BlankModule_ProvideBinderFactory.create(blankModuleParam, screenBinderDependencyProvider, eventHubProvider, blankMiddlewareProvider, stateHolderProvider, blankReducerProvider));
    }

    /**
     * Since both providers are cached, a second fragment view injected by this component gets the
     * same hub and state holder as the first one.
     */
    private BlankFragmentView injectBlankFragmentView(BlankFragmentView instance) {
      // The casts are needed because the provider fields are raw and return Object.
      BlankFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) eventHubProvider.get());
      BlankFragmentView_MembersInjector.injectStateHolder(instance, (BlankStateHolder) stateHolderProvider.get());
      return instance;
    }

    @Override
    public void inject(BlankFragmentView blankFragmentView) {
      // Only fills fields on an existing view; the binder is not built here.
      injectBlankFragmentView(blankFragmentView);
    }

    @Override
    public Object requestInjection() {
      // The first call builds the whole binder chain through its providers. Later calls return the
      // cached binder.
      return binderProvider.get();
    }

    /**
     * Adapts one ActivityComponent accessor to a Provider. It caches nothing: each get calls the
     * accessor again, so how shared the result is depends on the activity component. The seven
     * classes below follow the same pattern for their own accessors.
     */
    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
      private final ActivityComponent activityComponent;

      FragmentNavigatorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public FragmentNavigator get() {
        // Whatever the activity component returns passes through Preconditions.checkNotNullFromComponent before it reaches
        // the screen graph.
        return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
      }
    }

    private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
      private final ActivityComponent activityComponent;

      DefaultFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public DefaultFragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
      }
    }

    private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
      private final ActivityComponent activityComponent;

      AppTabFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public AppTabFragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
      }
    }

    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
      private final ActivityComponent activityComponent;

      ActiveActivityHolderProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public ActiveActivityHolder get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
      }
    }

    /**
     * The accessor here is schedulerProvider. Because this adapter is not cached, the middleware
     * dependency factory receives a Provider that asks the activity component each time it is
     * read.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public SchedulersProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
      }
    }

    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
      private final ActivityComponent activityComponent;

      GlobalNavigatorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public GlobalNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
      }
    }

    /**
     * The Context is read anew from the activity component at every get.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ContextProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.context());
      }
    }
  }
}
