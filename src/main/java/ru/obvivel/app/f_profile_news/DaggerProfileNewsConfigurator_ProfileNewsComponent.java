/*
 * Assembles the dependency graph of the profile news screen. The Builder takes a fragment screen
 * module, a profile news module and an activity component, which are required, creates default
 * navigation, event hub and error handler modules when none is set, and passes all six to
 * ProfileNewsComponentImpl. Its constructor only wires providers, in two ordered steps. Most
 * providers are wrapped in DoubleCheck, so one component builds one instance per binding on the
 * first get(), while activity component bindings are read afresh on each get(). inject fills four
 * fields of a ProfileNewsFragmentView, and requestInjection returns the binder.
 */
package ru.obvivel.app.f_profile_news;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_profile_news.ProfileNewsConfigurator.ProfileNewsComponent;
import ru.obvivel.app.f_profile_news.ProfileNewsConfigurator.ProfileNewsModule;
import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_config.ConfigInteractor;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor;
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

/**
 * Holds no state of its own and is entered only through builder(); each component it yields is a
 * separate ProfileNewsComponentImpl with its own memoized providers, so cached instances are kept
 * per component, not across components.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerProfileNewsConfigurator_ProfileNewsComponent {
  // Returns a new Builder on every call; builders share nothing with each other.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build(). Each setter rejects null with a NullPointerException
  // from Preconditions.checkNotNull and returns this for chaining, and calling a setter twice
  // keeps the last value. The navigation, event hub and error handler modules have no setter, so
  // build() always creates them here.
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private ProfileNewsModule profileNewsModule;

    /**
     * Source of the twelve bindings read through bridge providers: activity provider, schedulers,
     * global navigator, context, three fragment navigators, the active activity holder and four
     * interactors.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks run in a fixed order. A missing fragment screen module throws IllegalStateException
     * before anything else happens; then the three optional modules are created with their no-arg
     * constructors; then the profile news module and the activity component are checked. So a
     * builder with only the fragment module and activity component set fails on the profile news
     * check after the defaults already exist. The defaults stay in the builder fields, so a second
     * build() on the same builder reuses those module instances.
     */
    public ProfileNewsComponent build() {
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
      Preconditions.checkBuilderRequirement(profileNewsModule, ProfileNewsModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ProfileNewsComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, profileNewsModule, activityComponent);
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setProfileNewsModule(ProfileNewsModule profileNewsModule) {
      this.profileNewsModule = Preconditions.checkNotNull(profileNewsModule);
      return this;
    }
  }

  // Keeps every provider as a field so both init methods and the inject methods share them; many
  // fields are raw Provider types, so their results are cast where they are injected.
  private static final class ProfileNewsComponentImpl implements ProfileNewsComponent {
    private final ProfileNewsComponentImpl profileNewsComponentImpl = this;

    Provider eventDelegateManagerProvider;

    Provider<ActivityProvider> activityProvider;

    Provider messageControllerProvider;

    Provider<Context> contextProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider activityNavigatorProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    /**
     * This and the next three interactor providers are bridges to the activity component and are
     * read only by the profile news middleware factory.
     */
    Provider<ProfileInteractor> profileInteractorProvider;

    Provider<NotificationInteractor> notificationInteractorProvider;

    Provider<AmelieInteractor> amelieInteractorProvider;

    Provider<ConfigInteractor> configInteractorProvider;

    /**
     * Memoized, so the middleware is built once per component; only the binder factory takes it.
     */
    Provider profileNewsMiddlewareProvider;

    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider<SchedulersProvider> schedulerProvider;

    Provider screenBinderDependencyProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider routeProvider;

    /**
     * One holder per component, built from the route and shared by the middleware, the binder and
     * the view's sh field.
     */
    Provider profileNewsHolderProvider;

    /**
     * Built from no inputs; its single instance reaches both the reducer and the view's ch field,
     * so both hold the same object.
     */
    Provider profileNewsCommandHolderProvider;

    Provider baseReactorDependencyProvider;

    Provider reviewListReducerProvider;

    Provider binderProvider;

    /**
     * Despite the name, this is the screen event hub provider; the same memoized hub goes to the
     * binder and to the view's hub field.
     */
    Provider eventEmitterProvider;

    Provider subscriptionFreezerProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider fragmentProvider;

    Provider activityResultObserverProvider;

    Provider splitFeatureInstallerProvider;

    Provider isSplitFeatureModeOnProvider;

    /**
     * Builds nothing yet, it only wires providers. initializeCoreProviders must run first because
     * initializeNavigationProviders reads providers it assigns: activity, fragment and context
     * providers, the base middleware dependency, the network error handler, the event hub, both
     * holders, the screen binder dependency and the lifecycle freezer. In the reverse order those
     * factories would capture fields that are still null.
     */
    ProfileNewsComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, ProfileNewsModule profileNewsModuleParam,
        ActivityComponent activityComponent) {
      initializeCoreProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, profileNewsModuleParam, activityComponent);
      initializeNavigationProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, profileNewsModuleParam, activityComponent);
    }

    private void initializeCoreProviders(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, ProfileNewsModule profileNewsModuleParam,
        ActivityComponent activityComponent) {
      // Within each method a provider is assigned before any factory that takes it: the persistent
      // scope comes first because the screen state is built from it, and the screen state then
      // feeds the event hub dependency and the fragment provider.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Bundles screen state, the event delegate manager and the event logger; the profile news
      // module turns this bundle into the screen's event hub on the next line.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      Provider provider = DoubleCheck.provider(ProfileNewsConfigurator_ProfileNewsModule_ProvideEventHubFactory.create(profileNewsModuleParam, baseEventHubDependencyProvider));
      this.eventEmitterProvider = provider;
      // The local copy is handed at once to the subscription freezer factory, and the screen
      // binder dependency then takes that freezer together with the event delegate manager.
      Provider emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.emptySubscriptionFreezerProvider = emptySubscriptionFreezerProvider;
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Bridges to the activity component are plain wrappers and are not passed through
      // DoubleCheck.provider, so each get() asks the activity component again.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponent);
      // The route comes from the profile news module through a shared screen module factory, and
      // the holder is built from it; the command holder needs no inputs.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(profileNewsModuleParam));
      this.profileNewsHolderProvider = DoubleCheck.provider(ProfileNewsHolder_Factory.create(routeProvider));
      this.profileNewsCommandHolderProvider = DoubleCheck.provider(ProfileNewsCommandHolder_Factory.create());
      this.activityProvider = new ActivityProviderProvider(activityComponent);
      // The message controller is built from the activity provider bridge and feeds the standard
      // error handler, from which the network error handler is built; that one network error
      // handler is shared by the base middleware and base reactor dependencies.
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      GlobalNavigatorProvider globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
      this.globalNavigatorProvider = globalNavigatorProvider;
      Provider provider2 = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.standardErrorHandlerProvider = provider2;
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, provider2));
      // Combines the scheduler bridge with the network error handler; the navigation middleware
      // and the profile news middleware both take this same instance.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, networkErrorHandlerProvider));
      // Built from the event delegate manager and used only by the navigation middleware.
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      // The context bridge is read by the split feature installer here and later by the profile
      // news middleware; the split mode flag depends on the fragment screen module alone.
      ContextProvider contextProvider = new ContextProvider(activityComponent);
      this.contextProvider = contextProvider;
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    /**
     * Wires the navigation chain and the screen logic on top of it: navigator parts, the app
     * screen navigator, the navigation middleware, the profile news middleware, the reducer and
     * finally the binder, each after all of its inputs.
     */
    private void initializeNavigationProviders(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, ProfileNewsModule profileNewsModuleParam,
        ActivityComponent activityComponent) {

      // Takes the fragment screen module plus six providers, all assigned in
      // initializeCoreProviders, among them the split feature installer and the split mode flag.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProvider));
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
      // Merges memoized navigators built here (activity, dialog, custom tabs, default child
      // holder) with four bridges read from the activity component on each get(): fragment,
      // default fragment and app tab navigators and the active activity holder.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.profileInteractorProvider = new ProfileInteractorProvider(activityComponent);
      this.notificationInteractorProvider = new NotificationInteractorProvider(activityComponent);
      this.amelieInteractorProvider = new AmelieInteractorProvider(activityComponent);
      this.configInteractorProvider = new ConfigInteractorProvider(activityComponent);
      // Takes eight providers: the base middleware dependency, the navigation middleware, the four
      // interactor bridges, the context bridge and the holder.
      this.profileNewsMiddlewareProvider = DoubleCheck.provider(ProfileNewsMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, profileInteractorProvider, notificationInteractorProvider, amelieInteractorProvider, configInteractorProvider, contextProvider, profileNewsHolderProvider));
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      // Built from the base reactor dependency and the command holder, the same command holder
      // injected into the view.
      this.reviewListReducerProvider = DoubleCheck.provider(ReviewListReducer_Factory.create(baseReactorDependencyProvider, profileNewsCommandHolderProvider));
      // Wired last because it reads the screen binder dependency, event hub, middleware, holder
      // and reducer; its factory calls get() on all five, so the first requestInjection builds the
      // whole chain.
      this.binderProvider = DoubleCheck.provider(ProfileNewsConfigurator_ProfileNewsModule_ProvideBinderFactory.create(profileNewsModuleParam, screenBinderDependencyProvider, eventEmitterProvider, profileNewsMiddlewareProvider, profileNewsHolderProvider, reviewListReducerProvider));
    }

    /**
     * Casts are needed because these fields are raw Provider types. Each call hands out the
     * instances cached in this component, so two views injected through one component get the same
     * hub, holder, command holder and message controller.
     */
    private ProfileNewsFragmentView injectProfileNewsFragmentView(ProfileNewsFragmentView instance) {
      ProfileNewsFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventEmitterProvider.get());
      ProfileNewsFragmentView_MembersInjector.injectHolder(instance, (ProfileNewsHolder) profileNewsHolderProvider.get());
      ProfileNewsFragmentView_MembersInjector.injectCommandHolder(instance, (ProfileNewsCommandHolder) profileNewsCommandHolderProvider.get());
      ProfileNewsFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
      return instance;
    }

    /**
     * Only sets fields on the view; the binder is not built until requestInjection is called.
     */
    @Override
    public void inject(ProfileNewsFragmentView fragment) {
      injectProfileNewsFragmentView(fragment);
    }

    /**
     * Returns the binder as Object. The first call builds it along with any inputs not yet built,
     * such as the middleware and reducer; later calls return that cached binder.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    /**
     * Each bridge below reads one binding from the activity component on every get(). The result
     * goes through Preconditions.checkNotNullFromComponent before it is returned.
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
     * Read only by the base middleware dependency factory.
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
     * Read only by the standard error handler factory.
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
     * Read by the split feature installer and by the profile news middleware.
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

    private static final class NotificationInteractorProvider implements Provider<NotificationInteractor> {
      private final ActivityComponent activityComponent;

      NotificationInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public NotificationInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.notificationInteractor());
      }
    }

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

    private static final class ConfigInteractorProvider implements Provider<ConfigInteractor> {
      private final ActivityComponent activityComponent;

      ConfigInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ConfigInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.configInteractor());
      }
    }
  }
}
