/*
 * Wires the objects that run the close-Amelie dialog screen and hands them to its view and binder.
 * A builder collects three required inputs and fills in defaults for the other modules, then
 * creates the component. The component's constructor fills its provider fields in two steps:
 * screen and event plumbing first, then navigation and screen logic, because the second step reads
 * fields set by the first. Most providers are wrapped in DoubleCheck, so each component instance
 * creates such an object at most once and shares it; activity-level objects come from small
 * adapters that ask the ActivityComponent on every get. The view, the binder and screenHub() all
 * reach the same event hub, and the view and binder share the same state holder.
 */
package ru.obvivel.app.f_amelie.dialog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCloseAmelieDialogConfigurator_CloseAmelieDialogComponent {
  // Each call returns a new Builder with nothing set, so the three required inputs must be
  // supplied again before build.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the inputs for one component. The fragment screen module, the dialog module and the
  // activity component are required; the navigation, event hub and error handler modules have no
  // setters and are always created by build.
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private CloseAmelieDialogConfigurator.CloseAmelieDialogModule closeAmelieDialogModule;

    /**
     * Source of every activity-level object the dialog uses, read through the adapter providers at
     * the end of the component.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // checkNotNull throws NullPointerException right here on a null argument, so a bad value is
      // reported at the setter call rather than later inside build.
      this.fragmentScreenModule = (FragmentScreenModule) Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setCloseAmelieDialogModule(
        CloseAmelieDialogConfigurator.CloseAmelieDialogModule closeAmelieDialogModule) {
      // Same null rule as the other setters; this module supplies the dialog's route, event hub
      // and binder factories.
      this.closeAmelieDialogModule = (CloseAmelieDialogConfigurator.CloseAmelieDialogModule) Preconditions.checkNotNull(closeAmelieDialogModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = (ActivityComponent) Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Validates the required inputs, defaults the optional modules, then builds a component.
     * Calling build twice on one Builder yields two components with separate singletons but the
     * same module instances.
     */
    public CloseAmelieDialogConfigurator.CloseAmelieDialogComponent build() {
      // Throws IllegalStateException if setFragmentScreenModule was never called; the other two
      // required inputs are checked the same way after the defaults are filled in.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // No setter exists for these three modules, so this branch always runs and each built
      // component gets fresh no-argument instances.
      if (this.navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (this.eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (this.errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(closeAmelieDialogModule, CloseAmelieDialogConfigurator.CloseAmelieDialogModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Module instances are handed to the constructor only; the component keeps providers built
      // from them, not the modules themselves.
      return new CloseAmelieDialogComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, closeAmelieDialogModule, activityComponent);
    }
  }

  // Holds one provider per dependency of the dialog screen. Objects are created lazily on the
  // first get, not when the component is built, so building it does no screen work.
  private static final class CloseAmelieDialogComponentImpl implements CloseAmelieDialogConfigurator.CloseAmelieDialogComponent {
    /**
     * Fields use raw Provider; each read site casts the result to the expected type, so a field
     * must hold a provider of the matching type.
     */
    Provider persistentScope;

    Provider screenState;

    Provider eventDelegateManager;

    Provider eventLogger;

    Provider baseEventHubDependency;

    Provider eventHub;

    Provider route;

    Provider stateHolder;

    Provider commandsHolder;

    Provider emptySubscriptionFreezer;

    Provider subscriptionFreezer;

    Provider screenBinderDependency;

    Provider schedulerProvider;

    Provider activityProvider;

    Provider messageController;

    Provider globalNavigator;

    Provider standardErrorHandler;

    Provider networkErrorHandler;

    Provider baseMiddlewareDependency;

    Provider lifecycleSubscriptionFreezer;

    Provider fragmentProvider;

    Provider activityResultObserver;

    Provider context;

    Provider splitFeatureInstaller;

    Provider isSplitFeatureModeOn;

    Provider activeActivityHolderNavigatorDummy;

    Provider fragmentNavigator;

    Provider dialogNavigator;

    Provider customTabsNavigator;

    Provider defaultFragmentNavigator;

    Provider defaultChildFragmentNavigator;

    Provider defaultChildFragmentNavigatorHolder;

    Provider appTabFragmentNavigator;

    Provider activeActivityHolder;

    Provider appScreenNavigator;

    Provider navigationMiddleware;

    Provider amelieInteractor;

    Provider profileInteractor;

    Provider middleware;

    Provider baseReactorDependency;

    Provider reducer;

    Provider binder;

    private final CloseAmelieDialogComponentImpl closeAmelieDialogComponentImpl = this;

    CloseAmelieDialogComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        CloseAmelieDialogConfigurator.CloseAmelieDialogModule closeAmelieDialogModuleParam,
        ActivityComponent activityComponentParam) {

      // Must run first: initializeNavigation reads activityProvider, fragmentProvider,
      // activityResultObserver, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn,
      // baseMiddlewareDependency, lifecycleSubscriptionFreezer, stateHolder, commandsHolder,
      // networkErrorHandler, screenBinderDependency and eventHub from it; reversing the calls
      // would hand null providers to the factories.
      initializeScreen(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, closeAmelieDialogModuleParam, activityComponentParam);
      initializeNavigation(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, closeAmelieDialogModuleParam, activityComponentParam);

    }

    /**
     * Assigns providers in dependency order: each factory receives provider fields already set
     * above it in this method.
     */
    private void initializeScreen(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final CloseAmelieDialogConfigurator.CloseAmelieDialogModule closeAmelieDialogModuleParam,
        final ActivityComponent activityComponentParam) {
      // Set before screenState, which is built from it.
      this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // screenState feeds both the event hub dependency and, further down, the fragment provider.
      this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
      // One delegate manager is shared by the event hub, screen binder, lifecycle freezer,
      // activity result observer and two of the navigators.
      this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLogger));
      // The single event hub for this component; the view, screenHub() and the binder all receive
      // this same instance.
      this.eventHub = DoubleCheck.provider(CloseAmelieDialogConfigurator_CloseAmelieDialogModule_ProvideEventHubFactory.create(closeAmelieDialogModuleParam, baseEventHubDependency));
      this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(closeAmelieDialogModuleParam));
      // The state holder is derived from the route and is shared by the view, the middleware and
      // the binder.
      this.stateHolder = DoubleCheck.provider(CloseAmelieDialogStateHolder_Factory.create(route));
      // Takes no inputs; the same commands holder goes to the view and to the reducer.
      this.commandsHolder = DoubleCheck.provider(CloseAmelieDialogCommandsHolder_Factory.create());
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer, so both must be set in this
      // order.
      this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
      // Not wrapped in DoubleCheck: every get calls activityComponent.schedulerProvider(), so
      // sharing depends on what the activity component returns. The same holds for each adapter
      // assigned below.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigator = new GlobalNavigatorProvider(activityComponentParam);
      // Standard handling combines the message controller and the global navigator; the network
      // handler on the next line wraps it and is what both the middleware and reducer dependencies
      // receive.
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigator));
      this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
      // Bundles schedulers and the network error handler for every middleware of this screen,
      // including the navigation middleware built later.
      this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, networkErrorHandler));
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
      this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));
      this.context = new ContextProvider(activityComponentParam);
      // The context adapter is set on the previous line so this installer can use it.
      this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, context));
      this.isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    private void initializeNavigation(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final CloseAmelieDialogConfigurator.CloseAmelieDialogModule closeAmelieDialogModuleParam,
        final ActivityComponent activityComponentParam) {
      // Uses the field name as it stands; it is the activity-level navigator handed to the app
      // screen navigator, built from seven providers set in initializeScreen.
      this.activeActivityHolderNavigatorDummy = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn));
      // Fragment, default fragment and tab navigators, and the active activity holder, come from
      // the activity component, not from this screen's modules.
      this.fragmentNavigator = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigator = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));
      // The holder wraps the child navigator created just above, so the two share one instance.
      this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));
      this.appTabFragmentNavigator = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolder = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines every navigator above into the one screen navigator used by the navigation
      // middleware.
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activeActivityHolderNavigatorDummy, fragmentNavigator, dialogNavigator, customTabsNavigator, defaultFragmentNavigator, defaultChildFragmentNavigatorHolder, appTabFragmentNavigator, activeActivityHolder));
      // Navigation middleware takes the base middleware dependency, the lifecycle freezer and the
      // app screen navigator, so it cannot be set earlier.
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
      this.amelieInteractor = new AmelieInteractorProvider(activityComponentParam);
      this.profileInteractor = new ProfileInteractorProvider(activityComponentParam);
      // The dialog's middleware combines base and navigation middleware with the shared state
      // holder and the two interactors from the activity component.
      this.middleware = DoubleCheck.provider(CloseAmelieDialogMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, stateHolder, amelieInteractor, profileInteractor));
      this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandler));
      // The reducer writes through the same commands holder the view receives, which is how
      // commands reach the view.
      this.reducer = DoubleCheck.provider(CloseAmelieDialogReducer_Factory.create(baseReactorDependency, commandsHolder));
      // Built last because it needs the event hub, middleware, state holder and reducer;
      // requesting it forces the whole chain to be created.
      this.binder = DoubleCheck.provider(CloseAmelieDialogConfigurator_CloseAmelieDialogModule_ProvideBinderFactory.create(closeAmelieDialogModuleParam, screenBinderDependency, eventHub, middleware, stateHolder, reducer));
    }

    /**
     * Sets the view's event hub, state holder and commands holder. The first get creates each
     * object; injecting another view from the same component gives it the same instances.
     */
    private CloseAmelieDialogView injectCloseAmelieDialogView(CloseAmelieDialogView instance) {
      CloseAmelieDialogView_MembersInjector.injectScreenEventHub(instance, (ScreenEventHub) eventHub.get());
      CloseAmelieDialogView_MembersInjector.injectStateHolder(instance, (CloseAmelieDialogStateHolder) stateHolder.get());
      CloseAmelieDialogView_MembersInjector.injectCommandsHolder(instance, (CloseAmelieDialogCommandsHolder) commandsHolder.get());
      return instance;
    }

    @Override
    public void inject(CloseAmelieDialogView view) {
      injectCloseAmelieDialogView(view);
    }

    @Override
    public Object requestInjection() {
      return binder.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) eventHub.get();
    }

    /**
     * Adapter that reads the active activity holder from the activity component on every get, with
     * no caching of its own.
     */
    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
      private final ActivityComponent activityComponent;

      ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        // checkNotNullFromComponent throws NullPointerException if the activity component returns
        // null, so a null never reaches a factory.
        return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
      }
    }

    /**
     * Supplies the activity provider used by the message controller and by the activity, dialog
     * and custom-tabs navigators.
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
     * Supplies the interactor that the dialog middleware receives.
     */
    private static final class AmelieInteractorProvider implements Provider<AmelieInteractor> {
      private final ActivityComponent activityComponent;

      AmelieInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AmelieInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.amelieInteractor());
      }
    }

    /**
     * Supplies the tab navigator passed into the app screen navigator.
     */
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

    /**
     * Supplies the Context that the split feature installer is built with.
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
     * Supplies the default fragment navigator for the app screen navigator.
     */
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

    /**
     * Supplies the fragment navigator for the app screen navigator.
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

    /**
     * Supplies the global navigator that the standard error handler uses.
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

    /**
     * Supplies the profile interactor that the dialog middleware receives next to the Amelie
     * interactor.
     */
    private static final class ProfileInteractorProvider implements Provider<ProfileInteractor> {
      private final ActivityComponent activityComponent;

      ProfileInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ProfileInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.profileInteractor());
      }
    }

    /**
     * Supplies schedulers for the base middleware dependency; like the other adapters it asks the
     * activity component again on each get.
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
  }
}
