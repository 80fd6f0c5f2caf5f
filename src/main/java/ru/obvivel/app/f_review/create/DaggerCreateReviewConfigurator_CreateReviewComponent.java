/*
 * Assembles the object graph for the create-review screen from three required inputs: an
 * ActivityScreenModule, a CreateReviewModule and an ActivityComponent. It also uses three modules
 * that build() creates itself. The Builder collects and checks those inputs.
 * CreateReviewComponentImpl then wires every provider in initialize, in an order where each
 * provider is assigned before it is handed to another. Objects the activity component already owns
 * are fetched from it on each request, while screen-level objects are cached so one component
 * holds a single instance of each. Those shared instances join the pieces: the view receives the
 * same event hub, state holder, command holder and message controller that the binder, reducer and
 * error handler use.
 */
package ru.obvivel.app.f_review.create;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware_Factory;
import ru.obvivel.app.i_profile.profile.PictureUploadInteractor;
import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_picture_provider.PictureProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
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
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvidePermissionManager$base_featureFactory;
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
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

@DaggerGenerated
public final class DaggerCreateReviewConfigurator_CreateReviewComponent {
  /**
   * Returns a fresh Builder on every call, so values set on one builder never reach another; the
   * Builder constructor is private, so this method is the only way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until activityScreenModule(...) is called; build() checks this field before any
     * other input, so it is the first one reported when several are missing.
     */
    private ActivityScreenModule activityScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required input; besides being passed to the event hub and binder factories, it is the source
     * of the route handed to the state holder factory.
     */
    private CreateReviewConfigurator.CreateReviewModule createReviewModule;

    /**
     * Required input; every uncached provider in the component calls into this object lazily on
     * get(), so it is used long after build() returns, not only during construction.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * The value is passed through Preconditions.checkNotNull before it is stored. Calling this setter again
     * replaces the earlier value.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The value is passed through Preconditions.checkNotNull before it is stored. build() needs this setter
     * to have been called.
     */
    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    /**
     * This Builder has no setters for navigationScreenModule, eventHubModule or
     * errorHandlerModule. Those fields are therefore always null here, and each one is always
     * replaced by a new default instance. activityScreenModule, createReviewModule and
     * activityComponent have no defaults. Each is passed to Preconditions.checkBuilderRequirement with its class before
     * the component is built.
     */
    public CreateReviewConfigurator.CreateReviewComponent build() {
      // Example: a Builder given only activityComponent and createReviewModule throws an
      // IllegalStateException here naming ActivityScreenModule, before any default module is
      // created.
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // On a second build() from the same Builder this field is no longer null, so both components
      // share the module created during the first call; the same holds for the two default modules
      // below.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // These two required inputs are checked only after the defaults are filled in, so a missing
      // createReviewModule is reported only once activityScreenModule is present, and a missing
      // activityComponent only once both are present.
      Preconditions.checkBuilderRequirement(createReviewModule, CreateReviewConfigurator.CreateReviewModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each call yields a separate component with its own cached instances, even when the same
      // modules are passed in, so two builds produce two event hubs, two state holders and two
      // binders.
      return new CreateReviewComponentImpl(
          activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, createReviewModule, activityComponent);
    }

    /**
     * The value is passed through Preconditions.checkNotNull before it is stored. build() needs this setter
     * to have been called.
     */
    public Builder createReviewModule(CreateReviewConfigurator.CreateReviewModule createReviewModule) {
      this.createReviewModule = Preconditions.checkNotNull(createReviewModule);
      return this;
    }
  }

  /**
   * Holds one Provider per binding. The DoubleCheck-wrapped ones keep their first instance for the
   * life of this object, so discarding the component and building a new one starts every
   * screen-level object afresh.
   */
  private static final class CreateReviewComponentImpl implements CreateReviewConfigurator.CreateReviewComponent {
    private final CreateReviewComponentImpl self = this;

    /**
     * Every Provider field is assigned once, inside initialize, and never reassigned afterwards;
     * the fields are raw Provider types, so each read site casts the result to the type it needs.
     */
    Provider activityPersistentScopeProvider;

    Provider screenStateProvider;

    Provider persistentScopeProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider eventHubProvider;

    Provider routeProvider;

    Provider createReviewStateHolderProvider;

    Provider createReviewCommandHolderProvider;

    Provider activityProviderProvider;

    Provider messageControllerProvider;

    Provider screenEmptySubscriptionFreezerProvider;

    Provider screenSubscriptionFreezerProvider;

    Provider accessorsProvider;

    Provider schedulerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider activityResultObserverProvider;

    Provider contextProvider;

    Provider splitFeatureInstallerProvider;

    Provider isSplitFeatureModeOnProvider;

    Provider activityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider getActiveActivityHolderProvider;

    Provider getAppScreenNavigatorProvider;

    Provider getNavigationMiddlewareProvider;

    Provider pictureProviderProvider;

    Provider getSharedPreferencesProvider;

    Provider providePermissionManagerProvider;

    Provider getPictureUploadInteractorProvider;

    Provider provideBusProvider;

    Provider getAnalyticsServiceProvider;

    Provider localPictureMiddlewareProvider;

    Provider getReviewInteractorProvider;

    Provider createReviewMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider provideReducerProvider;

    Provider provideBinderProvider;

    CreateReviewComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, CreateReviewConfigurator.CreateReviewModule createReviewModuleParam,
        ActivityComponent activityComponentParam) {

      // All fields are filled here before the constructor returns, so bus(), inject() and
      // requestInjection() never run against an unassigned provider.
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, createReviewModuleParam, activityComponentParam);

    }

    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final CreateReviewConfigurator.CreateReviewModule createReviewModuleParam,
        final ActivityComponent activityComponentParam) {

      // Providers that only forward to activityComponent are created plain. Providers that build
      // screen-level objects are wrapped with DoubleCheck.provider.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      // screenStateProvider and persistentScopeProvider both draw on
      // activityPersistentScopeProvider, so it has to be assigned first; persistentScopeProvider
      // in turn must exist before the event delegate manager below is created from it.
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.persistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      // This single cached delegate manager is shared by the base event hub dependency, the screen
      // binder accessors, the lifecycle subscription freezer, the activity result observer, the
      // activity navigator and the permission manager.
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // The event hub is cached, so the binder assigned at the end and the view filled by
      // injectCreateReviewActivityView receive the same hub.
      this.eventHubProvider = DoubleCheck.provider(CreateReviewConfigurator_CreateReviewModule_ProvideEventHubFactory.create(createReviewModuleParam, baseEventHubDependencyProvider));
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(createReviewModuleParam));
      // The state holder takes the route from createReviewModule. Its one instance is shared by
      // the create-review middleware, the binder and the view.
      this.createReviewStateHolderProvider = DoubleCheck.provider(CreateReviewStateHolder_Factory.create(routeProvider));
      // The command holder needs no inputs; the reducer and the view share its single cached
      // instance.
      this.createReviewCommandHolderProvider = DoubleCheck.provider(CreateReviewCommandHolder_Factory.create());
      // This provider is not cached, so each consumer that asks receives whatever
      // activityComponent returns at that moment; the cached consumers keep the value they got on
      // their own first get().
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller is cached, so the standard error handler and the view hold the same
      // object.
      this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.screenEmptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built from the empty freezer on the previous line, which is
      // why that line must come first; the accessors provider then needs both this freezer and the
      // delegate manager.
      this.screenSubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, screenEmptySubscriptionFreezerProvider));
      this.accessorsProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, screenSubscriptionFreezerProvider));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is built in layers: the standard handler from the message controller and
      // the global navigator, the network handler from it, then the base middleware dependency
      // from that handler plus the schedulers provider.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      // networkErrorHandlerProvider also feeds the base reactor dependency further down, so the
      // middlewares and the reducer both reach this one network error handler.
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split-feature installer takes the context fetched from activityComponent; it and the
      // flag on the next line must both be assigned before the activity navigator that consumes
      // them.
      this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator takes five providers assigned above. Fields are passed by value, so
      // moving this line above any of them would hand a null provider to the factory.
      this.activityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, eventDelegateManagerProvider, activityResultObserverProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.getActiveActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator combines the activity, dialog and custom-tabs navigators built
      // here with the child fragment navigator holder and the four navigation objects fetched from
      // activityComponent.
      this.getAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, getActiveActivityHolderProvider));
      // The navigation middleware is cached and shared by the local picture middleware and the
      // create-review middleware.
      this.getNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, getAppScreenNavigatorProvider));
      this.pictureProviderProvider = new PictureProviderProvider(activityComponentParam);
      this.getSharedPreferencesProvider = new SharedPreferencesProvider(activityComponentParam);
      // The permission manager takes the activity navigator, so it is placed after it; shared
      // preferences and the activity provider come straight from activityComponent.
      this.providePermissionManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePermissionManager$base_featureFactory.create(activityScreenModuleParam, eventDelegateManagerProvider, activityNavigatorProvider, getSharedPreferencesProvider, activityProviderProvider));
      this.getPictureUploadInteractorProvider = new PictureUploadInteractorProvider(activityComponentParam);
      // The dialog result bus has no inputs; its single cached instance goes to both middlewares
      // and is the one bus() returns.
      this.provideBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      this.getAnalyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      // The local picture middleware must be assigned before the create-review middleware, which
      // takes it as an input.
      this.localPictureMiddlewareProvider = DoubleCheck.provider(LocalPictureMiddleware_Factory.create(baseMiddlewareDependencyProvider, getNavigationMiddlewareProvider, pictureProviderProvider, providePermissionManagerProvider, getPictureUploadInteractorProvider, provideBusProvider, getAnalyticsServiceProvider));
      this.getReviewInteractorProvider = new ReviewInteractorProvider(activityComponentParam);
      this.createReviewMiddlewareProvider = DoubleCheck.provider(CreateReviewMiddleware_Factory.create(baseMiddlewareDependencyProvider, getNavigationMiddlewareProvider, localPictureMiddlewareProvider, createReviewStateHolderProvider, getReviewInteractorProvider, provideBusProvider));
      // The base reactor dependency reuses the network error handler and feeds only the reducer.
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, networkErrorHandlerProvider));
      this.provideReducerProvider = DoubleCheck.provider(CreateReviewReducer_Factory.create(baseReactorDependencyProvider, createReviewCommandHolderProvider));
      // The binder is assigned last because it takes the accessors, event hub, create-review
      // middleware, state holder and reducer, which together reach most of the other providers.
      this.provideBinderProvider = DoubleCheck.provider(CreateReviewConfigurator_CreateReviewModule_ProvideBinderFactory.create(createReviewModuleParam, accessorsProvider, eventHubProvider, createReviewMiddlewareProvider, createReviewStateHolderProvider, provideReducerProvider));
    }

    @Override
    public SimpleDialogResultBus bus() {
      // Whichever code asks first causes the bus to be created. Later calls, and the two
      // middlewares, get that same instance for as long as this component lives.
      return (SimpleDialogResultBus) provideBusProvider.get();
    }

    @Override
    public void inject(CreateReviewActivityView createReviewActivityView) {
      // Each call injects the same cached objects, so two views injected from one component would
      // share a state holder, command holder, event hub and message controller.
      injectCreateReviewActivityView(createReviewActivityView);
    }

    @Override
    public Object requestInjection() {
      // The first call resolves the binder and, through its inputs, the middlewares, reducer and
      // event hub; every later call returns the same binder, typed only as Object.
      return provideBinderProvider.get();
    }

    private CreateReviewActivityView injectCreateReviewActivityView(CreateReviewActivityView instance) {
      // Members are set one at a time in this order; if a provider throws partway through, the
      // members set before it stay on the view.
      CreateReviewActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      CreateReviewActivityView_MembersInjector.injectStateHolder(instance, (CreateReviewStateHolder) createReviewStateHolderProvider.get());
      CreateReviewActivityView_MembersInjector.injectCommandHolder(instance, (CreateReviewCommandHolder) createReviewCommandHolderProvider.get());
      CreateReviewActivityView_MembersInjector.injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
      return instance;
    }

    /**
     * Each get() asks activityComponent again and passes the result through Preconditions.checkNotNullFromComponent. This
     * class keeps no value of its own.
     */
    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
      private final ActivityComponent activityComponent;

      ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
      }
    }

    /**
     * Fetched on every get() from activityComponent. Used by the message controller, the activity,
     * dialog and custom-tabs navigators and the permission manager.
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
     * Fetched on every get() from activityComponent; its only consumer here is the base middleware
     * dependency.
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
     * Fetched on every get() from activityComponent; its only consumer here is the standard error
     * handler.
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
     * Fetched on every get() from activityComponent; its only consumer here is the split-feature
     * installer.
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
     * Fetched on every get() from activityComponent; its only consumer here is the app screen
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

    /**
     * Fetched on every get() from activityComponent; its only consumer here is the app screen
     * navigator.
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
     * Fetched on every get() from activityComponent; its only consumer here is the app screen
     * navigator.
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
     * Fetched on every get() from activityComponent; its only consumer here is the app screen
     * navigator.
     */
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
     * Fetched on every get() from activityComponent; its only consumer here is the local picture
     * middleware.
     */
    private static final class PictureProviderProvider implements Provider<PictureProvider> {
      private final ActivityComponent activityComponent;

      PictureProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public PictureProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.pictureProvider());
      }
    }

    /**
     * Fetched on every get() from activityComponent; its only consumer here is the permission
     * manager.
     */
    private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
      private final ActivityComponent activityComponent;

      SharedPreferencesProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences());
      }
    }

    /**
     * Fetched on every get() from activityComponent; its only consumer here is the local picture
     * middleware.
     */
    private static final class PictureUploadInteractorProvider implements Provider<PictureUploadInteractor> {
      private final ActivityComponent activityComponent;

      PictureUploadInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public PictureUploadInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.pictureUploadInteractor());
      }
    }

    /**
     * Fetched on every get() from activityComponent; its only consumer here is the local picture
     * middleware.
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

    /**
     * Fetched on every get() from activityComponent; its only consumer here is the create-review
     * middleware.
     */
    private static final class ReviewInteractorProvider implements Provider<ReviewInteractor> {
      private final ActivityComponent activityComponent;

      ReviewInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ReviewInteractor get() {
        // checkNotNullFromComponent throws a NullPointerException if activityComponent returns
        // null, so a missing interactor fails on the first get() rather than reaching the
        // middleware.
        return Preconditions.checkNotNullFromComponent(activityComponent.reviewInteractor());
      }
    }
  }
}
