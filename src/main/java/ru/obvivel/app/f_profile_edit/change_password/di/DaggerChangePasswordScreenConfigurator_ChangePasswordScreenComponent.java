/*
 * Builds the object graph for the change-password screen from an activity-level component and a
 * set of screen modules. The Builder collects the required parts, creates defaults for the
 * optional modules, and passes them to a component implementation that assigns every provider
 * field in two ordered passes. Most factory results are wrapped in DoubleCheck, so each is built
 * on first request and then reused for the life of that component. Objects owned by the activity
 * component are reached through small adapter providers that call its accessor on every get.
 * inject fills three fields of the view, and requestInjection returns the screen binder; pulling
 * the binder builds the middleware, reactor, event hub and state holder it depends on.
 */
package ru.obvivel.app.f_profile_edit.change_password.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordActivityView;
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordActivityView_MembersInjector;
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordMiddleware_Factory;
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordReactor_Factory;
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordStateHolder;
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordStateHolder_Factory;
import ru.obvivel.app.f_profile_edit.change_password.di.ChangePasswordScreenConfigurator.ChangePasswordScreenComponent;
import ru.obvivel.app.f_profile_edit.change_password.di.ChangePasswordScreenConfigurator.ChangePasswordScreenModule;
import ru.obvivel.app.f_profile_edit.change_password.validation.ChangePasswordValidationMiddleware_Factory;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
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
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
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

/**
 * Entry point for callers: obtain a Builder, set the activity component and the two required
 * modules, then call build to get a ready component.
 */
@DaggerGenerated
public final class DaggerChangePasswordScreenConfigurator_ChangePasswordScreenComponent {
  /**
   * Each call returns a new, independent Builder, so no module references are shared between two
   * builds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the parts for one component until build. The setters reject null with checkNotNull, so a
   * field is null only if it was never set, and build relies on that to detect a missing part.
   */
  public static final class Builder {
    private ActivityScreenModule activityScreenModule;

    /**
     * No setter in this Builder assigns this field, eventHubModule or errorHandlerModule, so build
     * always gives all three a new default instance.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private ChangePasswordScreenModule changePasswordScreenModule;

    private ActivityComponent activityComponent;

    /**
     * The private constructor means the only way to get a Builder is the static builder method.
     */
    private Builder() {
    }

    /**
     * Required: this component supplies the persistent scope, activity provider, schedulers,
     * global navigator, profile interactor, context and all fragment navigators used below. A
     * second call replaces the earlier value.
     */
    public Builder setActivityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setActivityScreenModule(ActivityScreenModule module) {
      this.activityScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the required parts in a fixed order (activity screen module, change-password module,
     * activity component), so if several are missing the thrown error names ActivityScreenModule
     * first. The optional modules are filled in between these checks. Every call makes a new
     * component with its own cached instances, even when the same modules are passed.
     */
    public ChangePasswordScreenComponent build() {
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // The default is written back into the Builder field, so a later build on this Builder
      // reuses the same NavigationScreenModule instance.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(changePasswordScreenModule, ChangePasswordScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order must match the constructor parameters, because several of them have no
      // distinct type check beyond their declared class.
      return new ChangePasswordScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, changePasswordScreenModule, activityComponent);
    }

    public Builder setChangePasswordScreenModule(ChangePasswordScreenModule module) {
      this.changePasswordScreenModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Component implementation whose fields are package-private and are assigned only in the two
   * initializer methods. Untyped Provider fields hold providers whose value type is not declared
   * here, so their results are cast where a concrete type is needed.
   */
  private static final class ChangePasswordScreenComponentImpl implements ChangePasswordScreenComponent {
    Provider<ProfileInteractor> profileInteractorProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider validationMiddlewareProvider;

    Provider changePasswordMiddlewareProvider;

    Provider baseMiddlewareDependency;

    Provider activityNavigator;

    Provider baseReactorDependencyProvider;

    Provider changePasswordReactorProvider;

    Provider binderProvider;

    Provider screenStateProvider;

    Provider screenEventHub;

    /**
     * One instance per component, shared by the view, the validation middleware, the
     * change-password middleware and the binder, so state written by one is seen by all of them.
     */
    Provider<ChangePasswordStateHolder> stateHolder;

    /**
     * Shared by the view, the standard error handler and the validation middleware, so every one
     * of them shows messages through the same controller.
     */
    Provider<IconMessageController> messageController;

    Provider screenBinderDependency;

    Provider lifecycleSubscriptionFreezer;

    Provider persistentScopeProvider;

    Provider eventDelegateManagerProvider;

    Provider<ActivityPersistentScope> persistentScope;

    Provider eventLogger;

    Provider baseEventHubDependency;

    Provider subscriptionFreezer;

    Provider emptySubscriptionFreezer;

    Provider<ActivityProvider> activityProviderProvider;

    Provider activityResultObserver;

    Provider<Context> contextProvider;

    Provider splitFeatureInstaller;

    Provider isSplitFeatureModeOn;

    Provider<SchedulersProvider> schedulersProviderProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandler;

    Provider networkErrorHandler;

    private final ChangePasswordScreenComponentImpl self = this;

    /**
     * The second initializer reads fields set by the first (activityProviderProvider,
     * messageController, stateHolder, networkErrorHandler, baseMiddlewareDependency,
     * activityNavigator, screenEventHub, screenBinderDependency, lifecycleSubscriptionFreezer).
     * Swapping the two calls would pass null providers into those factories.
     */
    ChangePasswordScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ChangePasswordScreenModule changePasswordScreenModuleParam,
        ActivityComponent activityComponentParam) {

      initializeProviders(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, changePasswordScreenModuleParam, activityComponentParam);
      initializeMoreProviders(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, changePasswordScreenModuleParam, activityComponentParam);

    }

    /**
     * Assignment order matters: each create call captures the current value of the fields it
     * receives, so a provider must be assigned before any factory that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initializeProviders(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ChangePasswordScreenModule changePasswordScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Both the screen state and the persistent-scope providers read the activity's persistent
      // scope through this adapter.
      this.persistentScope = new ActivityPersistentScopeProvider(activityComponentParam);
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScope));
      this.persistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScope));
      // Feeds the event hub dependency, the binder dependency, the lifecycle freezer, the activity
      // result observer and the activity navigator, so it has to be assigned before all of them.
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, event delegate manager and event logger; the screen module then
      // turns this into the event hub handed to the view.
      this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLogger));
      this.screenEventHub = DoubleCheck.provider(ChangePasswordScreenConfigurator_ChangePasswordScreenModule_ProvideEventHubFactory.create(changePasswordScreenModuleParam, baseEventHubDependency));
      // Has no inputs, so its create call takes nothing; DoubleCheck makes it the single shared
      // state holder for this component.
      this.stateHolder = DoubleCheck.provider(ChangePasswordStateHolder_Factory.create());
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // Uses the activity provider adapter, so the controller is built from whatever activity the
      // activity component reports when it is first requested.
      this.messageController = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer receives the empty freezer as an input, so the empty one is
      // assigned first.
      this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezer));
      this.schedulersProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard handler reports through the shared message controller and can navigate
      // through the global navigator. The network handler wraps it and is reused by both the
      // middleware and the reactor dependencies.
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigatorProvider));
      this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
      // Bundles schedulers and the network error handler; both the navigation middleware and the
      // change-password middleware receive this same cached bundle.
      this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulersProviderProvider, networkErrorHandler));
      this.profileInteractorProvider = new ProfileInteractorProvider(activityComponentParam);
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.activityResultObserver = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstaller = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOn = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator needs five inputs, including the split-feature installer and its
      // on/off flag, so those three providers are assigned directly above it.
      this.activityNavigator = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, eventDelegateManagerProvider, activityResultObserver, splitFeatureInstaller, isSplitFeatureModeOn));
    }

    /**
     * Second pass; it depends on fields from the first pass, as noted at the constructor.
     */
    @SuppressWarnings("unchecked")
    private void initializeMoreProviders(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ChangePasswordScreenModule changePasswordScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Adapter providers like this one are not wrapped in DoubleCheck, so each get calls the
      // activity component accessor again; whether that yields the same object depends on the
      // activity component.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Joins the activity navigator with seven more navigation providers into one screen
      // navigator, which the navigation middleware below uses.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Navigation middleware takes the shared base dependency and the lifecycle freezer, so
      // navigation work follows the same schedulers, error handling and lifecycle as the other
      // middleware.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigatorProvider));
      // This is the only factory result in the component that is stored without DoubleCheck.provider
      // around it. It shares messageController and stateHolder with the view.
      this.validationMiddlewareProvider = ChangePasswordValidationMiddleware_Factory.create(messageController, stateHolder);
      // The change-password middleware composes the base dependency, shared state holder, profile
      // interactor, navigation middleware and validation middleware. Being cached, it receives its
      // validation middleware only once, when it is first built.
      this.changePasswordMiddlewareProvider = DoubleCheck.provider(ChangePasswordMiddleware_Factory.create(baseMiddlewareDependency, stateHolder, profileInteractorProvider, navigationMiddlewareProvider, validationMiddlewareProvider));
      // The reactor dependency reuses the network error handler already cached by the first pass.
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, networkErrorHandler));
      this.changePasswordReactorProvider = DoubleCheck.provider(ChangePasswordReactor_Factory.create(baseReactorDependencyProvider));
      // The binder is the top of the graph: getting it forces creation of the event hub,
      // middleware chain, state holder and reactor in one go.
      this.binderProvider = DoubleCheck.provider(ChangePasswordScreenConfigurator_ChangePasswordScreenModule_ProvideBinderFactory.create(changePasswordScreenModuleParam, screenBinderDependency, screenEventHub, changePasswordMiddlewareProvider, stateHolder, changePasswordReactorProvider));
    }

    /**
     * Sets the view's event hub, state holder and message controller. The hub is cast because its
     * provider is untyped. Calling this before or after requestInjection gives the same hub and
     * state holder that the binder holds, since both are cached in this component.
     */
    private ChangePasswordActivityView injectChangePasswordActivityView(
        ChangePasswordActivityView instance) {
      ChangePasswordActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) screenEventHub.get());
      ChangePasswordActivityView_MembersInjector.injectStateHolder(instance, stateHolder.get());
      ChangePasswordActivityView_MembersInjector.injectMessageController(instance, messageController.get());
      return instance;
    }

    /**
     * Only the three injected fields are set; the binder is not touched here and is built only
     * when requestInjection is called.
     */
    @Override
    public void inject(ChangePasswordActivityView activity) {
      injectChangePasswordActivityView(activity);
    }

    /**
     * Returns the cached binder, so repeated calls return the same object for this component
     * instance.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    /**
     * Reads the activity's persistent scope on every get; checkNotNullFromComponent throws a
     * NullPointerException if the accessor returns null instead of passing null into the graph.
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
     * Gives the message controller, dialog, custom tabs and activity navigators access to the
     * current activity provider; a null result from the accessor throws at get time.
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
     * Supplies the schedulers provider to the base middleware dependency; nothing here caches it,
     * but that dependency is cached, so it calls this at most once.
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
     * Supplies the global navigator used by the standard error handler; fails with a
     * NullPointerException if the activity component returns null.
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
     * Supplies the profile interactor only to the change-password middleware; the lookup happens
     * when that middleware is first built.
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
     * Supplies the context used to build the split-feature installer; because the installer is
     * cached, this is read once per component.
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
     * Passes the activity component's fragment navigator into the app screen navigator; every get
     * repeats the accessor call.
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
     * Passes the default fragment navigator into the app screen navigator, with the same null
     * check as the other adapters.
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
     * Passes the tab fragment navigator into the app screen navigator; null from the accessor
     * throws rather than reaching the navigator.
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
     * Last of the adapters; supplies the active activity holder to the app screen navigator and,
     * like the others, does no caching of its own.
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
  }
}
